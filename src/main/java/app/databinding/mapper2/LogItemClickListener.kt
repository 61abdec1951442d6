/*
 * Each click on an item in a ScrollAnchor list sends one remote log message, whatever the position
 * or view.
 */
package app.databinding.mapper2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.htd.v.StringDecoder as StringCipher
import app.logging.remote.RemoteLogger
import app.swipe.ScrollAnchor

object LogItemClickListener : ScrollAnchor.OnItemClickListener {
    override fun onItemClick(recyclerView: RecyclerView, view: View, position: Int) {
        RemoteLogger.getInstance().send(StringCipher.decode(byteArrayOf(), 7))
    }
}
