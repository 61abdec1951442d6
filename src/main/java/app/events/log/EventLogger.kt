/*
 * Logs ad lifecycle callbacks and turns one event code into a queued ad task. describe builds a
 * text summary of a request, and every logging method reuses it. log maps the numeric event code
 * to a label and adds payload details for code 4. For code 3 it builds a SlotKey carrying an
 * observer and, if the task manager accepts the key's type, adds it to the manager's task list and
 * schedules PriorityAdTask. One shared instance is created lazily through the companion.
 */
package app.events.log

import com.htd.v.StringDecoder
import app.ads.manager.AdEventPayload
import app.ads.lifecycle.manager.AdEventType
import app.ads.manager.AdLifecycleHub
import app.ads.manager.AdRequest
import app.bootstrap.policy.TaskWorker
import app.download.tasks.TaskManager
import app.lifecycle.request.Attribute
import app.lifecycle.request.SlotKey
import app.logging.impl.Logger2
import app.ui.action.variant.VariantTagProvider
import ad.nativead.task.PriorityAdTask
import com.htd.v.StringDecoder as TextCipher
import app.util.format.strings.StringUtils as BuilderCipher

class EventLogger : AdLifecycleHub.Listener {

    /**
     * A null request yields a fixed fallback text. Otherwise the request's value, type, name,
     * lowercased label, id and index are joined between decoded separators.
     */
    fun describe(req: AdRequest?): String {
        return req?.let {
            "${StringDecoder.decrypt(byteArrayOf(), 179)}${it.value}${TextCipher.decode(byteArrayOf(), 121)}${it.type}${TextCipher.decode(byteArrayOf(), 223)}${it.name}${StringDecoder.decrypt(byteArrayOf(), 55)}${it.label.lowercase()}${StringDecoder.decrypt(byteArrayOf(), 239)}${it.id}${StringDecoder.decrypt(byteArrayOf(), 135)}${it.index}"
        } ?: TextCipher.decode(byteArrayOf(), 97)
    }

    override fun log(req: AdRequest?, event: Int) {
        // Code 1 is tested first and codes 2 to 8 go through the when. Any other code gets an
        // empty label, but the raw number still appears in brackets, so code 9 logs as an empty
        // label followed by [9].
        val evtStr = if (event == 1) TextCipher.decode(byteArrayOf(), 61)
        else when (event) {
            4 -> StringDecoder.decrypt(byteArrayOf(), 2)
            3 -> StringDecoder.decrypt(byteArrayOf(), 133)
            2 -> StringDecoder.decrypt(byteArrayOf(), 61)
            5 -> StringDecoder.decrypt(byteArrayOf(), 80)
            6 -> StringDecoder.decrypt(byteArrayOf(), 33)
            7 -> StringDecoder.decrypt(byteArrayOf(), 83)
            8 -> TextCipher.decode(byteArrayOf(), 37)
            else -> ""
        }

        // Payload text is built only for event 4, and each field is added only when it is non-null
        // and non-empty. A missing request or payload adds nothing.
        Logger2.log(VariantTagProvider, StringDecoder.decrypt(byteArrayOf(), 204),
            TextCipher.decode(byteArrayOf(), 93) + "${describe(req)} $evtStr[$event] ${if (event == 4) {
                // Payload details, only the fields that are present
                req?.payload?.let { payload ->
                    BuilderCipher.appendDecoded(byteArrayOf(), 83, StringBuilder().apply {
                        append(StringDecoder.decrypt(byteArrayOf(), 138))
                        if (payload.adUnitId.isNullOrEmpty().not()) append("${StringDecoder.decrypt(byteArrayOf(), 107)}${payload.adUnitId}${TextCipher.decode(byteArrayOf(), 176)}")
                        if (payload.adType.isNullOrEmpty().not()) append("${StringDecoder.decrypt(byteArrayOf(), 58)}${payload.adType}${TextCipher.decode(byteArrayOf(), 77)}")
                        if (payload.platformName.isNullOrEmpty().not()) append("${TextCipher.decode(byteArrayOf(), 185)}${payload.platformName}${TextCipher.decode(byteArrayOf(), 169)}")
                        if (payload.source.isNullOrEmpty().not()) append("${StringDecoder.decrypt(byteArrayOf(), 184)}${payload.source}")
                    })
                } ?: ""
            } else ""}"
        )

        val value = req?.value
        val name = req?.name
        val kind = req?.type

        // Only requests whose name the task manager accepts are queued
        if (event != 3 || value == null || name == null || kind == null || TaskManager.instance.isValidName(name).not()) return

        // The non-null assertion holds here because the early return already required value to be
        // non-null, which can only happen when req is non-null.
        val id: Int = req!!.id
        val index: Int = req.index
        val attr = Attribute(value, kind, name)
        val key = SlotKey(id, attr)

        // Index and observer are set after construction, and the observer is built from the same
        // request.
        key.index = index
        key.observer = AdEventObserver(req)

        TaskManager.instance.let { mgr ->
            Logger2.log(VariantTagProvider, TextCipher.decode(byteArrayOf(), 237), "${StringDecoder.decrypt(byteArrayOf(), 227)}$key")
            // Only keys whose attribute type is among the manager's suffixes are queued. Any other
            // type is logged and dropped.
            if (mgr.suffixes.contains(key.attribute.type)) {
                // The key is added to the shared task list before the schedule call, so the list
                // already holds it when PriorityAdTask is scheduled.
                mgr.tasks.add(key)
                TaskWorker.SCHEDULER.schedule(PriorityAdTask::class.java, 0)
            } else {
                Logger2.log(VariantTagProvider,
                    TextCipher.decode(byteArrayOf(), 184),
                    "${TextCipher.decode(byteArrayOf(), 124)}${key.attribute.type}]"
                )
            }
        }
    }

    /**
     * Discards are ignored and produce no log line.
     */
    override fun onDiscard(req: AdRequest?) {}

    /**
     * SHOWN logs only the request summary. Every other type also appends the payload's JSON, and a
     * null payload is appended as the text null.
     */
    override fun reportEvent(req: AdRequest?, type: AdEventType, payload: AdEventPayload?) {
        if (type == AdEventType.SHOWN) {
            Logger2.log(VariantTagProvider, StringDecoder.decrypt(byteArrayOf(), 166), "${TextCipher.decode(byteArrayOf(), 227)}${describe(req)}")
        } else {
            Logger2.log(VariantTagProvider, StringDecoder.decrypt(byteArrayOf(), 149), TextCipher.decode(byteArrayOf(), 118) + describe(req) + TextCipher.decode(byteArrayOf(), 170)  + payload?.toJson())
        }
    }

    override fun reportRemoved(req: AdRequest?) {
        Logger2.log(VariantTagProvider, StringDecoder.decrypt(byteArrayOf(), 214), "${StringDecoder.decrypt(byteArrayOf(), 124)}${describe(req)}")
    }

    companion object {
        init {
            StringDecoder.decrypt(byteArrayOf(), 36)
        }

        @JvmField
        val lazyInstance: Lazy<EventLogger> = lazy(EventLoggerSupplier)
        fun getInstance() = lazyInstance.value
    }

    private object EventLoggerSupplier : () -> EventLogger {
        override fun invoke(): EventLogger = EventLogger()
    }
}
