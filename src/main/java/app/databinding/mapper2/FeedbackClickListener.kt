/*
 * On click, opens the viewer's confirm dialog with a decoded message, with ItemActionLambda as one
 * action and UnitLambda as the other.
 */
package app.databinding.mapper2

import android.view.View
import com.app.monitor.PhotoViewerActivity
import com.htd.v.StringDecoder

class FeedbackClickListener(private val page: PhotoViewerActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        page.showConfirmDialog(
            StringDecoder.decode(byteArrayOf(), 240),
            ItemActionLambda(page),
            UnitLambda
        )
    }
}
