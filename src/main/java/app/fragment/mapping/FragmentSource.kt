/*
 * Builds a one-item RxJava stream that yields the fragment for a tab item. A missing item, or one
 * of the wrong type, ends as an error Observable instead of a thrown exception. Otherwise the
 * fragment service is looked up through the router. The item is then tied to the host fragment's
 * lifecycle, mapped to a FragmentCreator by QueryMapper and finally to a Fragment.
 */
package app.fragment.mapping

import androidx.fragment.app.Fragment
import app.adconfig.model.TabConfig
import app.bootstrap.init.ContextUtils
import app.fragment.impl.FragmentCreator
import app.fragment.impl.FragmentServiceProvider
import app.core.common.util.base.log.Logger2
import com.alibaba.android.arouter.launcher.ARouter as Router
import com.htd.v.StringDecoder as ByteStringDecoder
import app.ui.base.AppHelper
import app.ui.base.BaseSavableFragment
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.core.Observable

/**
 * provider stays public because QueryMapper reads it as the host fragment it hands to the service.
 */
class FragmentSource(val provider: BaseSavableFragment, private val request: TabConfig.TabItem?) {
    fun observeFragments(): Observable<Fragment> {
        // Start index for the in-place loops below; both error branches share it, and at most one
        // of them runs per call.
        var i = 29
        // Failures are returned as error Observables, so the subscriber gets them through onError
        // rather than at the call site.
        if (request == null) {
            Logger2.logDebug(ByteStringDecoder.decode(byteArrayOf(), 139))
            val bytes = byteArrayOf()
            // decodes the message in place by chained XOR
            while (true) {
                val previous = i - 1
                bytes[i] = (bytes[i].toInt() xor bytes[previous].toInt()).toByte()
                if (1 > previous) {
                    bytes[0] = (bytes[0].toInt() xor 52).toByte()
                    val message = String(bytes, Charsets.UTF_8)
                    return Observable.error(NullPointerException(message))
                }
                i = previous
            }
        }
        // A non-null local shadows the nullable property; the null case has already returned
        // above.
        val request: TabConfig.TabItem = request!!
        // Only items whose type equals the decoded constant go on; any other type is logged and
        // rejected.
        if (request.type != StringDecoder.decode(byteArrayOf(), 170)) {
            Logger2.logDebug(StringDecoder.decode(byteArrayOf(), 14) + request.type + "")
            val bytes = byteArrayOf()
            // decodes the message in place by chained XOR
            while (true) {
                val previous = i - 1
                bytes[i] = (bytes[i].toInt() xor bytes[previous].toInt()).toByte()
                if (1 > previous) {
                    bytes[0] = (bytes[0].toInt() xor 52).toByte()
                    val message = String(bytes, Charsets.UTF_8)
                    return Observable.error(IllegalStateException(message))
                }
                i = previous
            }
        }
        ContextUtils.isEnabled(AppHelper.appInstance.application)
        val router = Router.getInstance()
        // The router resolves the service by path; the result of navigation() is checked below
        // because it may be null or of another type.
        val fragmentService = router.build(StringDecoder.decode(byteArrayOf(), 248)).navigation()
        val serviceProvider: FragmentServiceProvider? =
            if (fragmentService is FragmentServiceProvider) fragmentService else null
        // Without a FragmentServiceProvider no creator can be built, so the stream fails at once.
        if (serviceProvider == null) {
            return Observable.error(IllegalStateException(StringDecoder.decode(byteArrayOf(), 202)))
        }
        // The lifecycle binding is composed before the maps, so both mapping steps run inside the
        // lifecycle-bound stream.
        return Observable.just(request)
            .compose(provider.disposableLiveData.value.bindToLifecycle())
            .map<FragmentCreator>(QueryMapper(serviceProvider, this))
            .map<Fragment>(FragmentCreator::createFragment)
    }
}
