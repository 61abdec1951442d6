/*
 * Each click on an item in a ScrollAnchor list sends one remote log message, ignoring which item
 * was hit.
 */
package app.databinding.mapper2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.logging.remote.RemoteLogger
import app.swipe.ScrollAnchor
import com.htd.v.StringDecoder

object TrackItemClickListener : ScrollAnchor.OnItemClickListener {
    override fun onItemClick(recyclerView: RecyclerView, view: View, position: Int) {
        RemoteLogger.getInstance().send(StringDecoder.decrypt(byteArrayOf(), 249))
    }
}
