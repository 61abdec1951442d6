/*
 * Builds the screen for a route. It resolves the route's source key through NameAliases, looks up
 * a configured attribute type in the placement store, registers the name with ViewLoader if it has
 * no entries yet, and sends an event through RemoteLogger on the EVENTS channel. It then marks the
 * request shown and returns a FinishFragment built from the resolved name and request.
 */
package app.handler

import androidx.fragment.app.Fragment
import app.callback.NameAliases
import app.download.events.LogChannel
import app.download.tasks.PlacementConfigStore as ConfigHolder
import app.download.tasks.ViewLoader
import app.init.task.factory.FragmentFactoryBase
import app.init.task.route.FragmentSlot
import app.init.task.route.RouteEntry
import app.logging.remote.RemoteLogger
import com.htd.v.StringDecoder as TextCipher
import com.htd.v.StringDecoder

class PickerFragment : FragmentFactoryBase() {

    /**
     * Every fragment from this factory is full screen, has no title bar and is not kept alive.
     */
    override fun configureSlot(slot: FragmentSlot) {
        slot.showTitleBar = false
        slot.fullScreen = true
        slot.keepAlive = false
    }

    public override fun createFragment(route: RouteEntry): Fragment? {
        val request = route.toRecord()
        val resolvedName = NameAliases.resolve(route.source.getKey())
        val cacheKey = request.cacheKey
        val configHolder = ConfigHolder.getInstance()
        val attr = configHolder.findAttribute(resolvedName)
        // Two fallbacks: one when no attribute is configured, one when it has no type
        val type = if (attr == null) {
            StringDecoder.decrypt(byteArrayOf(), 160)
        } else {
            attr.type ?: StringDecoder.decrypt(byteArrayOf(), 130)
        }
        val download = ViewLoader.getInstance()
        // Read before addEntry, so the group value reflects ViewLoader's state from before this
        // call.
        val abToken = download.hasEntries(resolvedName)
        if (!abToken) {
            download.addEntry(resolvedName)
        }
        val group = if (abToken) {
            TextCipher.decode(byteArrayOf(118, 116, 69, 61, 10), 50)
        } else {
            TextCipher.decode(byteArrayOf(54, 89, 122, 57, 10), 234)
        }

        val eventName = TextCipher.decode(byteArrayOf(), 156)
        val params = RemoteLogger.buildParams(byteArrayOf(), 110, eventName)
        params.put(StringDecoder.decrypt(byteArrayOf(), 124), eventName)
        params.put(StringDecoder.decrypt(byteArrayOf(), 188), resolvedName)
        params.put(StringDecoder.decrypt(byteArrayOf(), 225), type)
        params.put(TextCipher.decode(byteArrayOf(), 74), cacheKey)
        params.put(TextCipher.decode(byteArrayOf(), 201), group)
        val logMsg = TextCipher.decode(byteArrayOf(), 116)
        RemoteLogger.log(LogChannel.EVENTS, logMsg, params)

        // Runs only after the event has been sent, just before the fragment is created.
        request.markShown()

        // ReportingActions gets the original route, not the record or the resolved name.
        return FinishFragment.HOLDER.create(resolvedName, request, ReportingActions(route))
    }
}
