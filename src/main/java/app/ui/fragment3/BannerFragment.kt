/*
 * Loads a native ad into the banner container, keyed by the request label, and then sets the title
 * and subtitle from the shared spec. When the spec type is in IdList.ids, the freshness reported
 * by the CacheGuard at registry entry 0 chooses between the alternate texts (badge and footer) and
 * the plain ones. A stale entry also gets lastShownAt stamped with the current time. Types not in
 * that list always show description and summary.
 */
package app.ui.fragment3

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.download.tasks.ViewLoader
import ad.nativead.view.AdHolder
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel2
import app.cache.guard.CacheGuard
import app.cache.registry.CacheRegistry
import app.cache.registry.IdList
import app.forecast.databinding.BannerBinding
import app.feed.binding.CardBinder
import app.feature.monitor.AnimationViewModel
import app.feature.monitor.SessionViewModelFactory
import com.beibei.weather.forecast.R

class BannerFragment : BaseBindingFragment<ViewDataBinding, BaseViewModel2>() {

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.np5
    }

    override fun getViewModel(): BaseViewModel2 {
        return ViewModelProvider(requireActivity(), SessionViewModelFactory()).get(
            AnimationViewModel::class.java
        )
    }

    override fun initData() {

    }

    override fun initView() {
        val load = ViewLoader.Router.create()
        val key = (mModel as AnimationViewModel).request.label ?: ""
        val binding = mBinding as BannerBinding
        val host = AdHolder(binding.container)
        load.load(
            key,
            host,
            this,
            CardBinder(),
            listener = AdVisibilityListener(this)
        )

        val spec = (mModel as AnimationViewModel).spec
        // The cast assumes registry entry 0 is a CacheGuard, and anything else throws a
        // ClassCastException here.
        val guard = CacheRegistry.instanceLazy.value.getEntry(0) as CacheGuard
        val mode = guard.isFresh(spec.type)
        val idList = spec.type
        if (IdList.ids.contains(idList)) {
            // While the entry is fresh the alternate texts are shown when present
            binding.titleView.text = if (mode) spec.badge.ifBlank { spec.description } else spec.description
            binding.subtitleView.text = if (mode) spec.footer.ifBlank { spec.summary } else spec.summary

            val currentType = spec.type
            // Freshness is asked again here rather than reusing mode. A stale type gets its holder
            // entry stamped in milliseconds, and the safe call skips a missing entry.
            if (!guard.isFresh(currentType)) {
                guard.holder.getEntry(currentType)?.lastShownAt = System.currentTimeMillis()
            }

        } else {
            binding.titleView.text = spec.description
            binding.subtitleView.text = spec.summary
        }

    }
}
