/*
 * Shows a tab with an icon, a label and a badge that is either a number or a plain marker. Each
 * setter stores its value in a field and only touches the views once the binding exists. Values
 * set before the view is attached are applied when onAttachedToWindow inflates the layout. A
 * positive number hides the marker, and setting the marker clears the number.
 */
package app.badge

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.binding.BadgeViewBinding
import app.pager.model.TabDefaults
import app.badge.BadgeTarget as AdOpenState
import app.ui.image.ImageLoader
import com.beibei.weather.forecast.R

/**
 * A tab item showing an icon and a label, with a badge that is either a
 * number or a plain marker.
 */
class BadgeView constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr), AdOpenState {

    /**
     * Badge count; when the view attaches, any value above zero takes precedence over mBadgeShow.
     */
    var mBadgeNumber: Int = 0
    var mBadgeShow: Boolean = false
    private lateinit var binding: BadgeViewBinding
    var mResId: Int = 0
    var mName: CharSequence = ""

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Inflates only once, so attaching again after a detach reuses the same binding.
        if (!::binding.isInitialized) binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.rzv, this, true
        )

        // Apply text size override
        if (TabDefaults.tabTextSize >= 0f) {
            binding.subtitleText.textSize = TabDefaults.tabTextSize
        }
        // Apply text color override
        if (TabDefaults.tabTextColor != 0) {
            binding.subtitleText.setTextColor(
                ContextCompat.getColorStateList(context, TabDefaults.tabTextColor)
            )
        }
        // Apply font style
        binding.subtitleText.typeface = when (TabDefaults.fontStyle) {
            // Font style 1 gives bold, 2 gives sans serif, and any other value gives the default
            // typeface.
            1 -> Typeface.DEFAULT_BOLD
            2 -> Typeface.SANS_SERIF
            else -> Typeface.DEFAULT
        }

        ImageLoader.load(binding.icon, mResId)
        binding.subtitleText.text = mName
        binding.root.isSelected = isSelected

        // Replays the stored badge state: with mBadgeNumber 3 the count shows "3"; otherwise the
        // marker follows mBadgeShow.
        if (mBadgeNumber > 0) setBadge(mBadgeNumber) else setBadge(mBadgeShow)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.unbind()
    }

    override fun setBadge(number: Int) {
        mBadgeNumber = number
        // Before attachment only the field is stored, and onAttachedToWindow applies it later.
        if (!::binding.isInitialized) return
        binding.divider.visibility = View.GONE
        // A zero or negative count hides the count text; the marker is hidden either way.
        if (number > 0) {
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = number.toString()
        } else {
            binding.titleText.visibility = View.GONE
        }
    }

    fun setImageResource(id: Int) {
        mResId = id
        if (!::binding.isInitialized) return
        ImageLoader.load(binding.icon, id)
    }

    fun setText(label: CharSequence) {
        mName = label
        if (!::binding.isInitialized) return
        binding.subtitleText.text = label
    }

    override fun setBadge(visible: Boolean) {
        mBadgeShow = visible
        // Clears the count so that a later attach shows the marker state rather than an old
        // number.
        mBadgeNumber = 0
        if (!::binding.isInitialized) return
        binding.titleText.visibility = View.GONE
        if (visible) {
            binding.divider.visibility = View.VISIBLE
        } else {
            binding.divider.visibility = View.GONE
        }
    }
}
