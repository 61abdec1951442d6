package app.cache.dialog.click

import android.view.View

class DismissClickListener(@JvmField val fragment: AdInitListener) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.dismiss()
    }
}
