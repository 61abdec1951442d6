/*
 * Handles PageEntry callbacks with logging and analytics. Two AtomicBoolean flags let the status
 * and result callbacks log at most once each, until onCreate re-arms both. onAdShow builds an
 * analytics event from the TabItem. Preload, load and click forward work to AdDelayTask, HashUtil
 * or RemoteLogger.
 */
package app.push.fontscale

import android.content.Context
import app.StringLookup.ErrorMessageBuilder.StringUtils.HashUtil
import com.htd.v.StringDecoder as TextDecoder
import app.auth.credentials.PageEntry
import app.auth.credentials.TabItem
import app.bootstrap.init.AnalyticsReporter
import app.lifecycle.request.LoadRequest
import app.logging.remote.RemoteLogger
import com.htd.v.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

class PushPlugin : PageEntry {

    /**
     * True until the first onAdStatus after creation claims it.
     */
    @JvmField
    val firstPlayPending = AtomicBoolean(true)
    /**
     * Plays the same one-shot role for onResult.
     */
    @JvmField
    val firstFinishPending = AtomicBoolean(true)

    override fun onAdStatus(code: Int, flag: Boolean) {
        // compareAndSet lets only one caller, even across threads, flip the flag and write the
        // log; later calls do nothing until onCreate resets it.
        if (firstPlayPending.compareAndSet(true, false)) {
            HashUtil.writeLog(byteArrayOf(), 83, TextDecoder.decode(byteArrayOf(), 199), StringDecoder.decode(byteArrayOf(), 139))
        }
    }

    override fun getCodeId(): String = AdDelayTask.codeFor(0)

    override fun onAdPreload(context: Context, item: TabItem) {
        AdDelayTask.schedule(context)
        HashUtil.writeLog(byteArrayOf(), 134, StringDecoder.decode(byteArrayOf(), 198), TextDecoder.decode(byteArrayOf(), 243))
    }

    override fun onAdShow(context: Context, item: TabItem) {
        // Type 0 and every type other than 0 or 1 get fixed labels; only type 1 chooses between
        // two labels.
        val posLabel = when (item.type) {
            0 -> TextDecoder.decode(byteArrayOf(), 141)
            1 -> {
                // Null tags count as an empty list, so null or two tags give the second label and
                // three or more give the first.
                val isTiled = (item.tags ?: emptyList()).size >= 3
                if (isTiled) TextDecoder.decode(byteArrayOf(), 123) else TextDecoder.decode(byteArrayOf(), 250)
            }
            else -> TextDecoder.decode(byteArrayOf(), 231)
        }
        val action = item.action
        // One fixed string stands in when there is no action and another when the action has no
        // url, so the event never carries a null url.
        val clickUrl = if (action == null) {
            StringDecoder.decode(byteArrayOf(), 167)
        } else {
            action.url ?: TextDecoder.decode(byteArrayOf(), 25)
        }
        // Sends one event with five entries: the item key as text, the position label, the click
        // url, the item's default value and one constant pair.
        AnalyticsReporter.reportEvent(
            TextDecoder.decode(byteArrayOf(), 98),
            mapOf(
                TextDecoder.decode(byteArrayOf(), 132) to item.key.toString(),
                StringDecoder.decode(byteArrayOf(), 186) to posLabel,
                TextDecoder.decode(byteArrayOf(), 127) to clickUrl,
                StringDecoder.decode(byteArrayOf(), 151) to item.defaultValue,
                TextDecoder.decode(byteArrayOf(), 3) to StringDecoder.decode(byteArrayOf(), 72)
            )
        )
    }

    override fun onAdLoad(context: Context, request: LoadRequest) {
        HashUtil.writeLogAlt(byteArrayOf(), 106, TextDecoder.decode(byteArrayOf(), 172),
            byteArrayOf().let { b ->
                // undo the chained XOR from the end, then unmask the first byte
                for (i in 18 downTo 1) b[i] = (b[i].toInt() xor b[i - 1].toInt()).toByte()
                b[0] = (b[0].toInt() xor 58).toByte()
                String(b)
            })
    }

    override fun onAdClick(context: Context, request: LoadRequest) {
        // This first message goes out only for one particular tag value; the second send below
        // runs on every click.
        if (request.tag == TextDecoder.decode(byteArrayOf(), 225)) {
            RemoteLogger.getInstance().send(TextDecoder.decode(byteArrayOf(), 195))
        }
        val data = byteArrayOf()
        // undo the chained XOR from the end, then unmask the first byte
        for (i in 19 downTo 1) {
            data[i] = (data[i].toInt() xor data[i - 1].toInt()).toByte()
        }
        data[0] = ((219).toByte().toInt() xor data[0].toInt()).toByte()
        RemoteLogger.getInstance().send(String(data))
    }

    override fun onAdClose(context: Context, request: LoadRequest) {
    }

    override fun onResume() {
    }

    override fun onDestroy() {
    }

    override fun onCreate() {
        // Re-arms both guards, so the next status and result callbacks after creation log again.
        firstPlayPending.set(true)
        firstFinishPending.set(true)
    }

    override fun onResult(code: Int, flag: Boolean, force: Boolean) {
        // Only the first result since onCreate is logged; force picks writeLog, otherwise
        // writeLogAlt is used.
        if (firstFinishPending.compareAndSet(true, false)) {
            if (force) {
                HashUtil.writeLog(byteArrayOf(), 13, TextDecoder.decode(byteArrayOf(), 233), StringDecoder.decode(byteArrayOf(), 16))
            } else {
                HashUtil.writeLogAlt(byteArrayOf(), 32, TextDecoder.decode(byteArrayOf(), 141), StringDecoder.decode(byteArrayOf(), 77))
            }
        }
    }

}
