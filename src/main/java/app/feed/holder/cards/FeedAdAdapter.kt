/*
 * Shows feed ad items in a list. Each row is a bare full-width, wrap-height frame with an ad
 * holder created from it. Binding an ItemPair either opens a load session through ViewLoader or
 * hands the item's existing session the row's holder. The session is stored on the item itself, so
 * it stays with the item when rows are recycled.
 */
package app.feed.holder.cards

import ads.cpu.feed.ItemPair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ad.nativead.view.AdHolder
import ad.nativead.view.createHolder
import app.callback.handler.ResultCallback
import app.download.tasks.ViewLoader
import app.lifecycle.request.LoadRequest
import app.weather.common.module.action.model.SetupPayload as ChangeEvent
import com.beibei.weather.forecast.R
import app.base.adapter.BaseAdapter

class FeedAdAdapter(
    val lifecycleOwner: LifecycleOwner,
    val callback: ResultCallback<ChangeEvent<LoadRequest>>
) : BaseAdapter() {

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        return FrameHolder(FrameLayout(group.context).apply {
            id = R.id.z92
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
            layoutParams = FrameLayout.LayoutParams(-1, -2)
        })
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: Any
    ) {
        // These casts throw ClassCastException if the adapter is handed another holder or item
        // type.
        holder as FrameHolder
         item as ItemPair
        val token = item.parent

        // First bind opens a session for the item; later binds hand the existing one the new holder.
        if (token == null) {
            val loadRequest = LoadRequest(item.key, lifecycleOwner, item.left)
            loadRequest.previous = item.right
            item.parent = ViewLoader.getInstance().openSession(loadRequest, holder.adHolder, callback)
        } else {
            token.canHandle(holder.adHolder)
        }


    }

    class FrameHolder(view: View) : RecyclerView.ViewHolder(view) {

        val frameLayout: FrameLayout
        val adHolder: AdHolder

        init {
            frameLayout = view as FrameLayout
            adHolder = frameLayout.createHolder()
        }
    }
}
