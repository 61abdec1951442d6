package app.feature.detail.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.cache.session.MemoryCache
import com.htd.v.StringDecoder as TextCodec
import app.databinding3.WeatherForecastBinding
import app.forecast.ui.detail2.SearchFragment
import com.alibaba.android.arouter.facade.Postcard
import com.htd.v.StringDecoder
import lifecycle.bridge.LifecycleContextWrapper

/**
 * Stores the copied text and a new forecast fragment in the shared cache,
 * then opens the routed page.
 */
class NavigateClickListener(val host: WeatherForecastFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val cache = MemoryCache.shared
        val key = StringDecoder.decode(byteArrayOf(), 236)
        val text = (host.mBinding as WeatherForecastBinding).copyText.text
        cache.put(key, text)
        cache.put(TextCodec.decode(byteArrayOf(), 155), TextCodec.decode(byteArrayOf(), 84))

        val activity = host.requireActivity()
        val wrapper = LifecycleContextWrapper(activity)
        val path = StringDecoder.decode(byteArrayOf(), 54)
        val bundle = Bundle()
        val fragment: Fragment = SearchFragment()
        fragment.arguments = bundle

        // The fragment is handed to the routed page through the cache
        MemoryCache.shared.put(TextCodec.decode(byteArrayOf(), 18), fragment)

        val postcard: Postcard = wrapper.router.build(path)
        postcard.navigation(wrapper.baseContext)
    }
}
