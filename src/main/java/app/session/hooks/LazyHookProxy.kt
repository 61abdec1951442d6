package app.session.hooks

import app.navigation.ServiceRegistry
import com.htd.v.StringDecoder as StringLookup
import com.htd.v.StringDecoder
import interceptor.Interceptor2
import interceptor.InterceptorProvider

object LazyHookProxy : Interceptor2 {
    private val hookLazy by lazy { ServiceRegistry.navigateTo<InterceptorProvider>(StringLookup.decode(byteArrayOf(), 204)) }
    val hook: InterceptorProvider?
        get() = hookLazy

    fun getExtra(): String = hook?.getExtra() ?: ""

    override fun isBlocked() = hook?.isBlocked() == true
    override fun onCancel() {
        hook?.onCancel()
    }

    override fun onError() {
        hook?.onError()
    }

    override fun onExit() {
        hook?.onExit()
    }

    override fun onEnter() {
        hook?.onEnter()
    }

    override fun intercept() = hook?.intercept() == true
    override fun getName(): String {
        val current = hook ?: return StringDecoder.decode(byteArrayOf(-80), 228)
        return current.getName() ?: StringLookup.decode(byteArrayOf(), 55)
    }

}
