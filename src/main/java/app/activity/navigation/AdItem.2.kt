package app.activity.navigation

import app.callback.handler.ResultCallback
import app.ui.base.BaseBindingFragment

class AdItem : BaseBindingFragment<FragmentAdItemBinding>(FragmentAdItemBinding::inflate) {

    companion object {
        private val TAG = log(AdItem::class)
    }

    private var index = -1
    private var selectionListener: ResultCallback<Int>? = null


    override fun onDestroyView() {
        // Captured first so the listener still receives the index after the field is nulled below.
        val listener = selectionListener
        super.onDestroyView()
        selectionListener = null
        // Report the current index to the listener once the view is gone
        listener?.accept(index)
    }
}
