/*
 * Turns a tab key into a fragment and reports the outcome as an ApiResponse: status 0 with the
 * fragment on success, status 1 with a message otherwise. loadResourceByKey launches a coroutine
 * in viewModelScope, tying the work to the ViewModel's lifetime. That coroutine runs a
 * FragmentLoadAction, which calls the companion's loadFragment and forwards its result.
 * loadFragment finds the tab item, picks an Observable source by the item's type, then waits for
 * the first fragment. A missing item, an unknown type, a stream error and an empty stream each end
 * in a status 1 response.
 */
package app.navigation.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bootstrap.init.AppBootstrap
import app.callback.handler.ApiResponse
import app.callback.handler.ResultCallback
import app.fragment.mapping.FragmentLoader
import app.fragment.mapping.FragmentSource
import app.media.screen.AppLog2
import com.htd.v.StringDecoder as TextDecoder
import app.ui.tabs2.TabHelper
import com.htd.v.StringDecoder
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.awaitFirstOrNull

class FragmentViewModel : ViewModel() {

    /** Loads the page of [key] and hands the result (an ApiResponse of its fragment) to [callback]. */
    fun loadResourceByKey(activity: FragmentActivity, key: String, callback: ResultCallback<Any>) {
        viewModelScope.launch { FragmentLoadAction(this@FragmentViewModel, activity, key, callback).execute() }
    }

    companion object {
        // Decoded once when the class is loaded; the value itself is not read.
        private val logTag = StringDecoder.decode(byteArrayOf(), 153)

        suspend fun loadFragment(
            viewModel: FragmentViewModel, activity: FragmentActivity,
            tag: String
        ): ApiResponse<Fragment> {
            // With no matching tab item, status 1 is returned at once, before any source is built
            // or subscribed.
            val tabItem = TabHelper.findItemByType(tag)
                ?: return ApiResponse(1, TextDecoder.decode(byteArrayOf(), 228))
            val observable: Observable<Fragment> =
                when (tabItem.type){
                    TextDecoder.decode(byteArrayOf(), 171) -> {
                        // This type needs the app bootstrap to have finished; before that, the
                        // load fails through an error Observable and no FragmentLoader is created.
                        if (!AppBootstrap.instance.isInitDone()) {
                            Observable.error<Fragment>(
                                IllegalStateException(StringDecoder.decode(byteArrayOf(), 115))
                            )
                        } else {
                            val loader =
                                FragmentLoader(
                                    tabItem,
                                    activity,
                                    cacheEnabled = true,
                                    preload = false
                                )
                            // The loader is built with caching on and preloading off; its
                            // Observable is only subscribed by awaitFirstOrNull below.
                            loader.load()
                        }
                    }

                    StringDecoder.decode(byteArrayOf(), 10) ->{
                        // FragmentSource is built from the activity, so this type needs an AppLog2
                        // activity; any other activity gets an error Observable.
                        if (activity is AppLog2) {
                            val source =
                                FragmentSource(activity, tabItem)
                            source.observeFragments()
                        } else {
                            Observable.error<Fragment>(
                                IllegalStateException(TextDecoder.decode(byteArrayOf(), 24))
                            )
                        }
                    }else -> {
                        // Any other type gets an error Observable, which the catch below turns
                        // into a status 1 response.
                        Observable.error<Fragment>(
                            IllegalStateException(StringDecoder.decode(byteArrayOf(), 49))
                        )
                    }
                }

            try {
                // Suspends until the first fragment arrives; a stream that completes without
                // emitting gives null, and a stream error is thrown here.
                val fragment = observable.awaitFirstOrNull()
                return if (fragment != null) {
                    ApiResponse(0, TextDecoder.decode(byteArrayOf(), 46), fragment)
                } else {
                    ApiResponse(
                        1,
                        TextDecoder.decode(byteArrayOf(), 140)
                    )
                }
            } catch (e: Throwable) {
                // Stream errors are logged and reported to the caller as status 1.
                e.printStackTrace()
                return ApiResponse(1, StringDecoder.decode(byteArrayOf(), 147))
            }
        }
    }
}
