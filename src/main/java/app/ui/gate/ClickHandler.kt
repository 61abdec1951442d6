package app.ui.gate

import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import com.airbnb.lottie.value.LottieFrameInfo
import com.airbnb.lottie.value.SimpleLottieValueCallback

/** Tints the animation's matched layers with [color]; with no colour they keep their own. */
internal class ClickHandler(private val color: Int?) : SimpleLottieValueCallback<ColorFilter?> {
    override fun getValue(frameInfo: LottieFrameInfo<ColorFilter?>): ColorFilter? =
        color?.let { PorterDuffColorFilter(it, PorterDuff.Mode.SRC_ATOP) }
}
