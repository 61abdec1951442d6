/*
 * Finishes the held gallery activity on every click, whichever view was clicked.
 */
package app.databinding.mapper2

import android.view.View
import com.belrimex.gallery.GalleryActivity

class CloseOnClickListener(
    private val activity: GalleryActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }
}
