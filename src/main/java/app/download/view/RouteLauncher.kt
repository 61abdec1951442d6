package app.download.view

import android.content.Context
import app.cache.session.MemoryCache
import app.assets.codec.Logger2 as Logger
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator
import com.htd.v.StringDecoder as TextCipher
import app.ui.base.BaseRxFragment
import com.htd.v.StringDecoder
import lifecycle.bridge.LifecycleContextWrapper

/**
 * 通用路由工具, 封装 跳转/获取
 */
object RouteLauncher {

    //执行跳转, 请求参数先存入缓存
    @JvmStatic
    fun navigate(context: Context?, request: RouteRequest) {
        if (MemoryCache.instance == null) {
            MemoryCache.instance = MemoryCache(null)
        }
        MemoryCache.instance!!.put(StringDecoder.decode(byteArrayOf(), 224), request)
        Logger.d(TextCipher.decode(byteArrayOf(), 253), StringDecoder.decode(byteArrayOf(), 113) + request.path)
        if (context != null) {
            val wrapper = LifecycleContextWrapper(context)
            val path = TextCipher.decode(byteArrayOf(), 248)
            wrapper.appLifecycle.build(path).navigation(wrapper.baseContext)
        } else {
            RouteNavigator.getInstance().build(TextCipher.decode(byteArrayOf(), 135)).navigation()
        }
    }

    //获取路由对应的页面, 请求参数先存入缓存
    @JvmStatic
    fun  resolveService( request: RouteRequest): BaseRxFragment {
        if (MemoryCache.instance == null) {
            MemoryCache.instance = MemoryCache(null)
        }
        MemoryCache.instance!!.put(TextCipher.decode(byteArrayOf(), 25), request)
        return RouteNavigator.getInstance().build(TextCipher.decode(byteArrayOf(), 96)).navigation() as BaseRxFragment
    }
    //传递参数
    data class RouteRequest(
        var path: String,
        var group: String = "",
        var label: String = "",
        var title: String = "",
        var finishAfter: Boolean = false
    )

}
