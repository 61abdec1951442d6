package app.progress.render

import android.animation.ValueAnimator

/**
 * Draws each frame of the level animation beside the ball: the wallpaper, then the animation in a box
 * [width] wide ending at the ball's centre.
 */
internal class LevelAnimationUpdateListener(
    private val engine: WeatherWallpaper.WallpaperEngine,
    private val width: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val holder = engine.surfaceHolder
        val canvas = holder.lockCanvas() ?: return
        canvas.drawBitmap(engine.currentBitmap(), 0f, 0f, engine.circlePaint)
        val circle = engine.touchCircle
        engine.waveAnimation.setBounds(
            (circle.x - width).toInt(), (circle.y - circle.radius).toInt(),
            circle.x.toInt(), (circle.y + circle.radius).toInt()
        )
        engine.waveAnimation.draw(canvas)
        holder.unlockCanvasAndPost(canvas)
    }
}
