package app.ui.flag

import android.view.View

class BackClickListener(val fragment: ForecastFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val fragment = fragment
        fragment.activity?.onBackPressed()
    }
}
