/*
 * Binds list rows to views driven by a renderer handle, loading that handle only once per item.
 * Each ItemState caches the handle returned by ViewLoader. A later bind of the same item hands the
 * new row's helper to the cached handle instead of loading again. Change events from the load
 * reach displayModeConsumer through CardEventConsumer.
 */
package app.ui.card.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.DefaultNativeRender
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.recycler.adapter.BaseAdapter
import app.ui.card.state.ItemState
import app.download.tasks.ViewLoader
import app.lifecycle.request.DisplayMode
import ad.nativead.view.createHolder
import app.callback.handler.ResultCallback
import com.beibei.weather.forecast.R

class CardAdapter(
    private val lifecycleOwner: LifecycleOwner,
    val displayModeConsumer: ResultCallback<DisplayMode>
) : BaseAdapter() {
    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): RecyclerView.ViewHolder {
        val inflate = layoutInflater.inflate(R.layout.owi, viewGroup, false)
        return CardViewHolder(inflate)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, obj: Any) {
        // Both casts throw ClassCastException if this adapter is given other holder or item types.
        val castViewHolder = viewHolder as CardViewHolder
        val itemState = obj as ItemState
        val renderer = itemState.renderer
        // First bind of this item: load and store the handle on the ItemState, so rebinding a
        // recycled row for it skips the load.
        if (renderer == null) {
            val loader = ViewLoader.getInstance()
            val nativeRender = DefaultNativeRender()
            val consumer = CardEventConsumer(this)
            val dialogHandle = loader.load(
                null,
                castViewHolder.helper,
                lifecycleOwner,
                nativeRender,
                0,
                0,
                consumer
            )
            itemState.renderer = dialogHandle
        } else {
            // Reuses the cached handle with this row's helper, so one item keeps one handle across
            // recycled rows.
            renderer.canHandle(castViewHolder.helper)
        }
    }

    class CardViewHolder(itemView: android.view.View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The helper is built once per holder around the FrameLayout slot in the inflated row.
         */
        private val container = itemView.findViewById<FrameLayout>(R.id.j8s)
        val helper = createHolder(container)
    }
}
