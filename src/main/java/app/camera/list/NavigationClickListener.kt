package app.camera.list

import android.view.View
import androidx.fragment.app.Fragment

/** The title bar's back arrow: leaves the page. */
class NavigationClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.activity?.onBackPressed()
    }
}
