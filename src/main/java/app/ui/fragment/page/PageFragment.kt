/*
 * Hosts one content page and swaps a child fragment into it as results arrive. The page's type and
 * tab key come from its argument bundle: newInstance writes them and initData reads them back.
 * initObserver ties SettingsStore's result LiveData to a PageStateObserver, which reads pageType,
 * pageKey and currentFragment to pick and install a child. A placeholder container stays visible
 * until a child is shown. removeCurrentFragment drops the shown child when the view is destroyed
 * or when a new child replaces it.
 */
package app.ui.fragment.page

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.common.util.ConfigKeyProvider
import app.common.util.FragmentHelper
import app.databinding.mapper.FragmentBinding
import com.htd.v.StringDecoder as TextDecoder
import app.weather.core.base.fragment.BaseBindingFragment as BaseFragment
import app.ui.base2.ScopedViewModel
import app.ui.fragment.router.SettingsStore
import com.beibei.weather.forecast.R

class PageFragment : BaseFragment() {
    /**
     * Holds the child fragment now shown. PageStateObserver sets it, and removeCurrentFragment
     * clears it.
     */
    var currentFragment: Fragment? = null
    var pageKey: String = ""
    var pageType: Int = 0

    override fun createViewModel(): ScopedViewModel {
        // The ViewModel is scoped to the hosting activity, so every PageFragment in that activity
        // gets the same PageViewModel.
        return ViewModelProvider(this.requireActivity()).get(PageViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.gwy
    }

    override fun initData() {
        // Missing arguments or keys fall back to type 0 and an empty key. The keys are decoded
        // with the same calls that newInstance uses to write them.
        this.pageType = arguments?.getInt(TextDecoder.decode(byteArrayOf(), 109), 0) ?: 0
        this.pageKey = arguments?.getString(TextDecoder.decode(byteArrayOf(), 160), "") ?: ""
    }

    override fun initObserver() {
        // Observing with the view lifecycle owner stops updates once the view is destroyed. Each
        // new view registers a fresh observer.
        SettingsStore.getInstance().resultLiveData
            .observe(this.viewLifecycleOwner, PageStateObserver(this))
    }

    override fun initView() {
        (this.binding as FragmentBinding).container.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.removeCurrentFragment()
    }

    fun removeCurrentFragment() {
        currentFragment?.let { fragment ->
            FragmentHelper.getInstance()
            ConfigKeyProvider.TAG.d(
                TextDecoder.decode(byteArrayOf(), 133),
                TextDecoder.decode(byteArrayOf(), 178) + fragment
            )
            val transaction = childFragmentManager.beginTransaction()
            // A fragment that was never added is only forgotten here; no remove is issued for it.
            if (fragment.isAdded) {
                transaction.remove(fragment)
                // commitAllowingStateLoss lets the removal go through even after the state has
                // been saved, which can already be true by the time onDestroyView runs.
                transaction.commitAllowingStateLoss()
            }
        }
        // The field is cleared in every case, so a later call does nothing.
        currentFragment = null
    }

    companion object {
        // Decodes string constants when the class loads.
        init {
            TextDecoder.decode(byteArrayOf(), 86)
            TextDecoder.decode(byteArrayOf(), 65)
            TextDecoder.decode(byteArrayOf(), 167)
        }

        /** A content page of [type] for the tab [key] (read back in [initData]). */
        @JvmStatic
        fun newInstance(type: Int, key: String): PageFragment {
            val fragment = PageFragment()
            fragment.arguments = android.os.Bundle().apply {
                putInt(TextDecoder.decode(byteArrayOf(), 109), type)
                putString(TextDecoder.decode(byteArrayOf(), 160), key)
            }
            return fragment
        }
    }
}
