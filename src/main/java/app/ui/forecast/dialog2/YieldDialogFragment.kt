/*
 * Shows a full-screen dialog on a transparent background that either closes itself at once when a
 * stored preference value matches, or sends a remote log event, wires two views to caller-supplied
 * callbacks and shows the media cache size. All of this runs inside createBinding, and the
 * inflated binding is kept in binding15.
 */
package app.ui.forecast.dialog2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.cache.FileSizes
import app.cache.room.PrefsStore
import app.data.base.BaseDialogFragment
import app.databinding.mapper2.layouts.CacheDialogBinding
import app.logging.remote.RemoteLogger
import com.htd.v.StringDecoder as StringCodec
import app.permission.fragment.throttledClicks
import app.ui.base.ScreenMetrics
import app.ui.forecast.list.storage.MediaDatabase
import com.beibei.weather.forecast.R
import com.htd.v.StringDecoder

class YieldDialogFragment : BaseDialogFragment() {

    var onDismiss: (() -> Unit)? = null
    var onConfirm: (() -> Unit)? = null

    /**
     * Assigned only in createBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding15: CacheDialogBinding

    override fun getDialogWidth(): Int =
        ScreenMetrics.screenWidth

    override fun getDefaultHeight(): Int =
        ScreenMetrics.screenHeight

    override fun getBackgroundDrawable(): Drawable? = ColorDrawable(Color.TRANSPARENT)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding15 = DataBindingUtil.inflate(inflater, R.layout.kad, container, false, DataBindingUtil.getDefaultComponent())

        // A stored marker closes the dialog right away and is then cleared
        if (PrefsStore.getString2(StringCodec.decode(byteArrayOf(), 51)) == StringDecoder.decrypt(byteArrayOf(), 75)) {
            // The state-loss variant avoids an exception if this runs after the host's state was
            // saved.
            dismissAllowingStateLoss()
            PrefsStore.delete(StringDecoder.decrypt(byteArrayOf(), 63))
        } else {
            // Reached only when the dialog stays open, so the event is sent just for creations
            // that show the content.
            val event = StringCodec.decode(byteArrayOf(), 239)
            RemoteLogger.getInstance().send(event)
            // The lambdas read the callbacks at click time, so they may be assigned after
            // creation; an unset callback makes the tap do nothing.
            throttledClicks(binding15.actionButton) { onDismiss?.invoke() }
            throttledClicks(binding15.closeIcon) { onConfirm?.invoke() }

            val cacheSize = MediaDatabase.totalSize()
            // A size of zero or less hides the label with GONE, so it takes no layout space.
            if (cacheSize > 0) {
                binding15.sizeText.visibility = View.VISIBLE
                val display = FileSizes.formatSizeShort(cacheSize) + FileSizes.getSizeUnit(cacheSize)
                binding15.sizeText.text = getString(R.string.yie, display)
            } else {
                binding15.sizeText.visibility = View.GONE
            }
        }

        // The binding is returned in both branches, including the one that has already requested
        // dismissal.
        return binding15
    }
}
