/*
 * Turns vertical scroll on the first tab (defaultTab 0) into an overlay opacity ratio. It flips
 * two mutually exclusive fragment flags at a 0.5 threshold. The ratio and both flags are then
 * posted to the view model as a LayoutState. View-state changes bypass the tab check and go
 * straight to the view model.
 */
package app.fragment.refresh

import android.annotation.SuppressLint
import app.content.viewmodel.LayoutState
import app.core.common.util.base.log.Logger2 as Logs
import com.htd.v.StringDecoder as StringCipher
import app.util.text.StringBuilderUtils
import app.weather.speech.ScrollCallback
import app.weather.speech.ViewState
import com.htd.v.StringDecoder

class ScrollOffsetListener : ScrollCallback {
    @JvmField
    val downstream: BaseTabFragment

    @SuppressLint("ResourceAsColor")
    override fun onScrolled(scrollX: Int, scrollY: Int) {
        // On any other tab, scrolling changes no alpha, no flags and posts nothing.
        if (downstream.defaultTab == 0) {
            // This is integer division, so a header bottom of 600 gives 100. A scrollY of 75 then
            // gives f = 0.75.
            val height = downstream.binding.header.bottom / 6
            val tag = StringDecoder.decrypt(byteArrayOf(), 94)
            val builder = StringBuilder()
            StringBuilderUtils.appendDecrypted(byteArrayOf(), 246, builder, scrollY)
            Logs.logVerbose(
                tag,
                builder.append(StringDecoder.decrypt(byteArrayOf(), 19)).append(height).toString()
            )
            // Overlay opacity follows the scroll offset relative to a sixth of the header height.
            val f = scrollY.toFloat() / height.toFloat()
            downstream.binding.overlay.setAlpha(f)
            // With f = 0.75, loadingMore becomes true and collapsing false. An f of exactly 0.5
            // takes the else branch.
            if (f > 0.5f) {
                // The guards write only when the threshold is crossed, so each flag is the inverse
                // of the other after the first scroll.
                if (!downstream.loadingMore) {
                    downstream.loadingMore = true
                    downstream.collapsing = false
                }
            } else {
                if (!downstream.collapsing) {
                    downstream.collapsing = true
                    downstream.loadingMore = false
                }
            }
            // postValue lets this be posted from any thread, and it carries the flags after this
            // call's update.
            downstream.viewModel.layoutState.postValue(
                LayoutState(f, downstream.loadingMore, downstream.collapsing)
            )
        }
    }

    @SuppressLint("ResourceAsColor")
    override fun onViewStateChanged(viewState: ViewState) {
        // LiveData.setValue must run on the main thread, unlike the postValue used for layout
        // state.
        downstream.viewModel.viewState.setValue(viewState)
    }

    constructor(baseTabFragment: BaseTabFragment) {
        this.downstream = baseTabFragment
    }
}
