/*
 * Resolves a child page through ARouter when the observers are set up, and passes the outcome to
 * FragmentSwapConsumer, which makes every later display change. The lookup runs synchronously
 * inside initObserver, so each call delivers exactly one ApiResponse: code 0 with the fragment, or
 * code 1 with a message built from the route path. The view model is taken from the activity
 * scope.
 */
package app.ui.fragment.route

import android.view.View
import androidx.fragment.app.Fragment
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel2
import app.callback.handler.ApiResponse
import app.main.home.page.databinding.FragmentBinding
import com.alibaba.android.arouter.launcher.ARouter as Router
import app.util.helper.outline.OutlinedCalls
import com.htd.v.StringDecoder as StringCodec
import com.beibei.weather.forecast.R

/**
 * 通过路由取得子 Fragment，并交给 FragmentSwapConsumer 显示
 */
class NavigationFragment : BaseBindingFragment<ViewDataBinding, BaseViewModel2>() {

    override fun getLayoutId() = R.layout.b8v

    override fun initData() {}

    override fun initView() {
        (mBinding as FragmentBinding).emptyText.text = StringCodec.decode(byteArrayOf(), 55)
    }

    override fun initObserver() {
        super.initObserver()
        // Sets adLayout visible before the lookup, since the consumer's success path acts on that
        // same view.
        showLoadingView()
        val context = requireContext()
        val path = StringCodec.decode(byteArrayOf(), 245)
        val callback = FragmentSwapConsumer(this@NavigationFragment)
        // 按路径取得目标页面，取不到 Fragment 时返回错误信息
        val target = Router.getInstance().build(path).navigation(context)
        // navigation can return null or an object that is not a Fragment; as? sends both to the
        // error branch.
        val fragment = target as? Fragment
        val response = if (fragment != null) {
            ApiResponse<Fragment>(0, StringCodec.decode(byteArrayOf(), 46), fragment)
        } else {
            val builder = StringBuilder()
            // Combines decoded text with the path, so the error message names the route that
            // failed.
            OutlinedCalls.appendDecoded(byteArrayOf(), 62, builder, path)
            val message = OutlinedCalls.appendDecodedToString(byteArrayOf(), 49, builder)
            ApiResponse<Fragment>(1, message)
        }
        // Delivered directly on the calling thread, with no observer or queue in between.
        callback.accept(response)
    }

    /**
     * Activity scope: every fragment of this activity asking for LoadingState gets the same
     * instance.
     */
    override fun getViewModel(): BaseViewModel2 =
        ViewModelProvider(requireActivity()).get(LoadingState::class.java)

    /**
     * Also called by FragmentSwapConsumer when no fragment was found.
     */
    fun showLoadingView() {
        (mBinding as FragmentBinding).adLayout.visibility = View.VISIBLE
    }
}
