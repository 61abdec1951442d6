/*
 * Fragment base that defers setup until resume: onViewCreated flags the new view, and the next
 * onResume runs initData, initView and initObserver once, in that order.
 */
package app.ui.base2

import android.os.Bundle
import android.view.View
import app.ui.dialog4.TipDialog as LoadingDialog
import androidx.fragment.app.Fragment

/**
 * Fragment基类
 */
abstract class BaseFragment : Fragment() {

    private var pendingInit = false

    abstract fun initObserver()

    abstract fun initView()

    abstract fun initData()

    /**
     * requireContext throws if this is first used while the fragment is detached.
     */
    private val loadingDialog by lazy { LoadingDialog(requireContext()) }

    override fun onDestroyView() {
        super.onDestroyView()
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        if (pendingInit) {
            // Cleared first so later resumes of the same view skip setup.
            pendingInit = false
            initData()
            initView()
            initObserver()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pendingInit = true
    }
}
