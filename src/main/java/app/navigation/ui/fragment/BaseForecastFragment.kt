/*
 * Base fragment for a forecast page that inflates a ForecastBinding and loads the page's content
 * the first time it becomes visible. It asks the activity-scoped FragmentViewModel to load the
 * subclass's page key and passes the result to a ResultConsumer. That consumer either swaps the
 * placeholder for the loaded child fragment or shows a message.
 */
package app.navigation.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.htd.v.StringDecoder as TextDecoder
import app.crash.report.LogHelper
import app.databinding.layout.ForecastBinding
import app.ui.base.BaseBindingFragment
import com.htd.v.StringDecoder

/**
 * 天气详情基类，按页面key加载对应的Fragment进行展示
 */
abstract class BaseForecastFragment : BaseBindingFragment<ViewDataBinding>() {

    /**
     * Scoped to the activity, so all fragments of one activity share this FragmentViewModel
     * instance.
     */
    val viewModel by lazy { ViewModelProvider(requireActivity()).get(FragmentViewModel::class.java) }

    /**
     * 是否展示header view
     */
    open fun shouldShowHeader(): Boolean {
        return false
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        val binding = ForecastBinding.inflate(inflater, parent, false)
        // Header visibility is fixed when the binding is inflated, so subclasses decide it through
        // shouldShowHeader before creation.
        if (shouldShowHeader()) {
            binding.headerView.visibility = View.VISIBLE
        } else {
            binding.headerView.visibility = View.GONE
        }
        return binding
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        LogHelper.logError(
            TextDecoder.decode(byteArrayOf(), 138),
            StringDecoder.decode(byteArrayOf(), 176) + getPageKey()
        )
        // The placeholder is shown before loading starts so it covers the container until
        // ResultConsumer hides it.
        showPlaceholder()
        viewModel.loadResourceByKey(requireActivity(), getPageKey(), ResultConsumer(this))
    }

    fun showPlaceholder() {
        // The cast holds because createBinding always returns a ForecastBinding.
        val binding = binding as ForecastBinding
        binding.placeholderLayout.visibility = View.VISIBLE
    }

    /**
     * 获取当前页面的PageKey
     */
    abstract fun getPageKey(): String

    companion object {

        const val DEFAULT_POSITION = 0

    }
}
