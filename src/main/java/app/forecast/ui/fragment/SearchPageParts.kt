package app.forecast.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.drakeet.multitype.MultiTypeAdapter
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableTransformer

// The search page's parts under the names SearchFragment calls them by.
typealias LoadErrorHandler = SearchErrorCallback
typealias LoadResultHandler = BindItemFunction
typealias RecentListRefresher = LocationPermissionRequester
typealias ItemState = SearchResultObserver
typealias PermissionCallback = CountResultConsumer
typealias SendOnConfirmCallback = PermissionGrantedHandler

/** Ends the stream when the page's view is destroyed. */
fun <T : Any> SearchFragment.bindUntilDestroy(): FlowableTransformer<T, T> {
    val destroyed = Flowable.create<Unit>({ emitter ->
        val owner = viewLifecycleOwner
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) emitter.onNext(Unit)
        }
        owner.lifecycle.addObserver(observer)
        emitter.setCancellable { owner.lifecycle.removeObserver(observer) }
    }, BackpressureStrategy.LATEST)
    return FlowableTransformer { upstream -> upstream.takeUntil(destroyed) }
}

/** The list's items, under the accessor names the page's observers and listeners call. */
@Suppress("UNCHECKED_CAST")
fun MultiTypeAdapter.setItems(list: List<*>) {
    items = list as List<Any>
}

fun MultiTypeAdapter.getItems(): List<Any> = items
