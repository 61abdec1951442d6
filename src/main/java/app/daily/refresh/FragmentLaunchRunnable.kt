/*
 * Runs a fragment launch step: logs, applies the fragment's layout style, asks FragmentRouter to
 * build a fragment, wraps the outcome in an ApiResponse, and passes it to a FragmentResultCallback
 * bound to the same fragment. Status 0 carries the built instance and status 1 carries none.
 */
package app.daily.refresh

import app.callback.handler.ApiResponse
import app.crash.report.LogHelper
import app.ui.fragment.router.FragmentRouter
import com.htd.v.StringDecoder as StringCipher
import com.htd.v.StringDecoder

class FragmentLaunchRunnable(val fragment: StatsFragment) : Runnable {
    override fun run() {
        val defaultFlag = StatsFragment.defaultFlag
        LogHelper.logError(
            StringCipher.decode(byteArrayOf(), 63),
            StringDecoder.decrypt(byteArrayOf(), 253) + StringDecoder.decrypt(byteArrayOf(), 220)
        )
        fragment.applyLayoutStyle()

        // The cast throws ClassCastException if the fragment's model is not a SearchViewModel.
        val viewModel = fragment.mModel as SearchViewModel
        val context = fragment.requireActivity()
        val fragmentType = StringDecoder.decrypt(byteArrayOf(), 220)
        val callback = FragmentResultCallback(fragment)

        // A null from build picks the elvis branch, so the callback always receives a response,
        // never null.
        val result = FragmentRouter.getInstance().build(
            2,
            StringCipher.decode(byteArrayOf(), 233)
        )?.let { fragmentInstance ->
            ApiResponse(
                0,
                StringCipher.decode(byteArrayOf(), 46),
                fragmentInstance
            )
        } ?: ApiResponse(
            1,
            StringCipher.decode(byteArrayOf(), 187)
        )

        callback.accept(result)
    }
}
