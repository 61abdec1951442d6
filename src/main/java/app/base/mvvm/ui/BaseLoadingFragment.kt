/*
 * Fragment base that runs initData and then initView on first visibility. It shares one lazily
 * built TipDialog for showing and hiding a loading message.
 */
package app.base.mvvm.ui

import android.view.KeyEvent
import app.ui.dialog4.TipDialog
import app.ui.base.BaseRxFragment

abstract class BaseLoadingFragment : BaseRxFragment() {
    /**
     * requireContext throws unless the fragment is attached, so the first show or hide must happen
     * while attached.
     */
    private val mLoadingDialog by lazy<TipDialog> { TipDialog(requireContext()) }

    override fun onFirstVisible() {
        initData()
        initView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs on every hide or show change.
        onFirstVisibleRunner.run()
    }

    abstract fun initData()

    override fun initLayout() {}

    abstract fun initView()

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        // Returning true consumes the first back press, so it does not cancel the dialog; repeats
        // pass through.
        mLoadingDialog.setOnKeyListener({ dialog, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0
        })
        mLoadingDialog.setCanceledOnTouchOutside(cancel)
    }

    fun hideLoading() {
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss()
        }
    }

    /**
     * The message is updated even when already showing; show is called only once.
     */
    fun showLoading(tips: String = "") {
        mLoadingDialog.setMessage(tips)
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show()
        }
    }
}
