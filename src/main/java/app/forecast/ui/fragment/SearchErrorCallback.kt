/*
 * Error callback for SearchFragment that toasts a decoded message and always writes the same
 * message into messageText. When the feed resource in FeedRepository is not loading and holds no
 * list, it hides the loading view and shows the empty state.
 */
package app.forecast.ui.fragment

import android.view.View
import app.main.location.city.loader.ConfigHolder as FeedRepository
import app.di.livedata.Resource
import com.htd.v.StringDecoder
import kotlin.jvm.internal.Lambda
import lifecycle.bridge.ToastUtils

class SearchErrorCallback(private val owner: SearchFragment) : Lambda<Unit>(1),
    Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        val message = StringDecoder.decode(byteArrayOf(), 74)
        ToastUtils.showToast(owner, message)
        val data = FeedRepository.feedData
        val value = data.value as Resource<*>?
        if (value?.isLoading != true) {
            // This branch also runs when the resource is null, since a null isLoading does not
            // equal true.
            val value1 = data.value as Resource<*>?
            // Nothing has been loaded: hide the loading view and show the empty state
            if ((value1?.data as List<*>?) == null) {
                owner.binding.loadingView.visibility = View.GONE
                owner.showEmptyState()
            }
        }
        owner.binding.messageText.text = message
    }
}
