/*
 * On an item click, reports a show event built from a StringDecoder prefix plus the item's name
 * and dismisses the dialog.
 */
package app.forecast.ui2

import android.view.View
import app.base.mvvm.ui.BaseRecyclerAdapter
import app.playback.model.TaskInfo
import app.storage.kv.EventReporter
import com.htd.v.StringDecoder

class ItemClickListener(private val adapter: AlbumGridDialog) :
    BaseRecyclerAdapter.OnItemClickListener<TaskInfo> {
    override fun onItemClick(view: View, position: Int, item: TaskInfo) {
        val name: String = item.name
        EventReporter.trackShow(StringDecoder.decrypt(ByteArray(0), 1) + name)
        adapter.dismiss()

        // Forwarding happens only when the category is non-empty and itemBinder is not null; the
        // dialog is already dismissed either way.
        if (item.category.isNotEmpty()) {
            adapter.itemBinder?.onItemClick(view, position, item)
        }
    }
}
