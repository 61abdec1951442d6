/*
 * Finishes the search activity on click, but only when submitQuery returns true.
 */
package app.search.ui.result

import android.view.View
import com.talmetec.bridge.SearchActivity

class BackClickListener(
    val activity: SearchActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (activity.submitQuery()) activity.finish()
    }
}
