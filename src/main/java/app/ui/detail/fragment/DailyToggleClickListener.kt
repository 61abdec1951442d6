/*
 * Click handler that clears the loading flag on the repository's mModel and then calls toggle on
 * it.
 */
package app.ui.detail.fragment

import android.view.View

class DailyToggleClickListener(
    private val repository: DailyRepository
) : View.OnClickListener {

    override fun onClick(v: View?) {
        repository.apply {
            mModel.setLoading(false)
            // toggle runs only after loading has been set to false.
            mModel.toggle()
        }
    }

}
