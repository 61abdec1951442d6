/*
 * Hosts a forecast screen. It inflates a layout with a toolbar and a container, then, once the
 * activity exists, reads three string arguments into public fields and shows the title in the
 * toolbar. It then asks ARouter for a fragment, passes it the city code and name, and adds it to
 * the container through the child fragment manager.
 */
package app.download.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter as Router
import app.forecast.databinding.ForecastHostActivity
import com.htd.v.StringDecoder as TextDecoder
import app.ui.base.BaseBindingFragment
import androidx.fragment.app.Fragment as ClickCoroutine
import com.htd.v.StringDecoder

/**
 * 天气 Fragment：设置工具栏，并通过路由嵌入子 Fragment
 */
class ForecastFragment : BaseBindingFragment<ViewDataBinding>() {

    /**
     * These fields start empty and are filled only in onActivityCreated, so reading them before
     * that returns the empty defaults.
     */
    @JvmField
    var title="";
    @JvmField
    var cityCode="";
    @JvmField
    var cityName="";
    override fun createBinding(i: LayoutInflater, c: ViewGroup?): ViewDataBinding {
        val marker = ForecastHostActivity.MARKER
        // Passing false keeps the layout unattached, because the fragment framework adds the
        // returned root view itself.
        return ForecastHostActivity.inflate(i, c, false);
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
           title=arguments?.getString(StringDecoder.decode(byteArrayOf(), 68),"").toString()
          cityCode=arguments?.getString(StringDecoder.decode(byteArrayOf(), 160),"").toString()
          cityName=arguments?.getString(TextDecoder.decode(byteArrayOf(), 112),"").toString()
          (binding as ForecastHostActivity).toolbar.setTitle(title)
        (binding as ForecastHostActivity).toolbar.setNavigationOnClickListener(FragmentClickListener(this))
        // The navigation() result is cast to Fragment, so a null result or a non-fragment target
        // throws here.
        val fragment = Router.getInstance()
                        .build(StringDecoder.decode(byteArrayOf(), 149))
                        .withString(StringDecoder.decode(byteArrayOf(), 28),cityCode)
                        .withString(StringDecoder.decode(byteArrayOf(), 75),cityName)
                        .navigation() as ClickCoroutine
                    // The child fragment manager ties the nested fragment's lifecycle to this one;
                    // it is added under a tag for later lookup.
                    val transaction = childFragmentManager.beginTransaction()
                    transaction.add((binding as ForecastHostActivity).container.id, fragment, StringDecoder.decode(byteArrayOf(), 56))
                    transaction.commit()
    }

    companion object {
        @JvmField
        val MARKER = 0
    }

}
