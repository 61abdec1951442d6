/*
 * Receives each ApiResponse from the placement config stream that SplashFragment observes, and
 * first raises the ready flag on the fragment's Poller. On success it asks ViewLoader to load a
 * view into the binding's container, bound to the fragment's view lifecycle, and StateConsumer
 * handles the load events. On failure it dispatches -3 and removes the fragment.
 */
package app.splash

import androidx.lifecycle.Observer
import app.callback.handler.ApiResponse
import app.download.tasks.ViewLoader
import app.feature.ui.databinding.ItemsHost
import com.htd.v.StringDecoder

class ResultObserver<T : SplashFragment>( private val mFragment: T) : Observer<ApiResponse<*>> {
    override fun onChanged(responseData: ApiResponse<*>) {
        // 通知 Poller 已收到结果
        mFragment.readyState?.ready?.compareAndSet(false,true)
        if (responseData.isSuccess()) {
            val viewKey = StringDecoder.decrypt(byteArrayOf(), 131)
            ViewLoader.getInstance().loadView(
                viewKey,
                (mFragment.binding as ItemsHost).container,
                mFragment.viewLifecycleOwner,
                StateConsumer(mFragment)
            )
        } else {
            // -3 is the same code that SkipRunnable and a canceled load send.
            mFragment.getStateHolder().dispatchResult(-3)
            mFragment.removeSelf()
        }
    }
}
