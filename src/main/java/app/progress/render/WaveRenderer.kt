/*
 * Draws one full wallpaper frame per animator update: a background bitmap, a filled circle, the
 * animation and two text lines, placed from display size and scaled constants. The frame is
 * skipped when no canvas can be locked, and each locked canvas is posted back.
 */
package app.progress.render

import android.animation.ValueAnimator
import android.content.res.Resources
import androidx.core.graphics.drawable.toBitmap
import com.beibei.weather.forecast.R
import app.ui.base.AppHelper

internal class WaveRenderer(
    private val state: WeatherWallpaper.WallpaperEngine,
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * 在画布上绘制背景、圆形、动画和文字
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val surfaceHolder = state.surfaceHolder
        val wayX = state.displayMetrics.widthPixels / 2.0f
        // Anchor for the circle and the animation: horizontal centre, 29.5% down the screen.
        val wayY = state.displayMetrics.heightPixels * 0.295f
        val canvas =
            surfaceHolder.lockCanvas()
        if (canvas != null) {
            // The drawable is turned into a bitmap of metrics size on every frame and drawn at the
            // origin as the background.
            canvas.drawBitmap(
                state.ItemBinding.toBitmap(state.metrics.widthPixels, state.metrics.heightPixels),
                0f,
                0f,
                state.paint
            )
            val resources: Resources = AppHelper.appInstance.application.resources
            val color = resources.getColor(R.color.qp0)
            state.circlePaint.color = color
            canvas.save()
            canvas.drawCircle(wayX, wayY, state.dp(376f), state.circlePaint)
            canvas.restore()
            val rightMove =
                state.dp(375f)
            state.animation.setBounds(0, 0, state.dp(1080f).toInt(), state.dp(1920f).toInt())
            // Centres the animation, whose width is dp(1080f), on wayX, with a net vertical shift
            // of dp(375f) - dp(1095f) from wayY.
            canvas.translate(
                wayX - state.dp(1080f) / 2,
                wayY + rightMove - state.dp(1095f),
            )
            canvas.save()
            state.animation.draw(canvas)
            canvas.restore()
            state.textPaint.color = android.graphics.Color.BLACK
            // 45 * 4 / 3 passes 60 to dp for the title size.
            state.textPaint.textSize = state.dp(45 * 4f / 3)
            canvas.save()
            canvas.drawText(
                state.wallpaper.getString(R.string.rt_),
                wayX,
                state.displayMetrics.heightPixels * 0.64f,
                state.textPaint
            )
            state.textPaint.textSize = state.dp(42f)
            canvas.drawText(
                state.wallpaper.getString(R.string.py0),
                wayX,
                state.displayMetrics.heightPixels * 0.7f,
                state.textPaint
            )
            canvas.restore()
            surfaceHolder.unlockCanvasAndPost(canvas)
        }
    }

}
