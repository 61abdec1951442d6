/*
 * Click handler that clears the loading flag on the detail view model's mModel and then calls
 * toggle on it.
 */
package app.ui.detail.fragment

import android.view.View

class DetailToggleClickListener(
    private val detailModel: DetailViewModel
) : View.OnClickListener {

    override fun onClick(v: View?) {
        detailModel.apply {
            mModel.setLoading(false)
            mModel.toggle()
        }
    }

}
