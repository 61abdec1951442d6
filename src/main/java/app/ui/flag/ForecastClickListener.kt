/*
 * Handles item clicks in a CardsFragment list. It first reports two remote events and then asks
 * the clicked BaseDialogHelper to show itself, with a ShowLoadingCallback bound to the fragment.
 */
package app.ui.flag

import android.view.View
import app.ui.flag.CardsFragment as DialogListFragment
import app.ui.flag.ShowLoadingCallback as TryShowCallback2
import app.base.mvvm.ui.BaseRecyclerAdapter
import app.util.event.params.HashUtil as EventHelper
import com.htd.v.StringDecoder as TextDecoder
import app.logging.remote.RemoteLogger
import app.ui.dialog.flow.BaseDialogHelper
import app.utils.context.getResources2
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

class ForecastClickListener(@JvmField val fragment: DialogListFragment) : BaseRecyclerAdapter.OnItemClickListener<BaseDialogHelper> {
    override fun onItemClick(itemView: View, position: Int, item: BaseDialogHelper) {
        val clickValue = TextDecoder.decode(byteArrayOf(), 246)
        // The same decoded value seeds the params and is also stored under a second key.
        val clickParams = EventHelper.newParams(byteArrayOf(), 27, clickValue)
        clickParams.put(TextDecoder.decode(byteArrayOf(), 129), clickValue)
        val clickEvent = TextDecoder.decode(byteArrayOf(), 36)
        EventHelper.report(RemoteLogger, clickEvent, clickParams)

        val map = HashMap<String, String>()
        // This value comes from a string resource, so it follows the device locale.
        map[StringDecoder.decrypt(byteArrayOf(), 115)] = getResources2().getString(R.string.w5o)
        map[StringDecoder.decrypt(byteArrayOf(), 21)] = StringDecoder.decrypt(byteArrayOf(), 23)
        RemoteLogger.instance.dispatch(StringDecoder.decrypt(byteArrayOf(), 57), map)

        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        item.tryShow(fragment.requireContext(), TryShowCallback2(fragment))
    }
}
