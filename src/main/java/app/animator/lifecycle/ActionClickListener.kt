package app.animator.lifecycle

import android.view.View
import android.widget.ImageView
import app.dialog.list.ListItem

/**
 * A tap on the page's ad image: when the pop-up is built and not showing, shows it below the image and
 * disables the image until the pop-up is dismissed.
 */
class ActionClickListener(private val item: ListItem, private val image: ImageView) : View.OnClickListener {
    override fun onClick(view: View) {
        if (item.isReady) {
            item.dispatch(image, 2, 0)
            item.performAction()
            image.isEnabled = false
        }
    }
}
