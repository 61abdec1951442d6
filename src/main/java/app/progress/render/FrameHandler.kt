/*
 * Handles each frame message only while the engine's animator is idle. Every tenth such frame it
 * samples memory use and animates the wave toward it. Each frame it applies the current value,
 * advances a wrapping offset and redraws.
 */
package app.progress.render

import android.app.ActivityManager
import android.os.Handler
import android.os.Message

internal class FrameHandler(
    private val state: WeatherWallpaper.WallpaperEngine,
) : Handler.Callback {
    /**
     * 处理动画帧消息
     */
    override fun handleMessage(msg: Message): Boolean {
        // 正在动画时跳过
        if (!state.animator.isRunning) {
            // 控制内存刷新频率
            state.frameCounter++
            if (state.frameCounter >= 10) {
                state.frameCounter = 0
                val info = ActivityManager.MemoryInfo()
                state.activityManager.value.getMemoryInfo(info)
                val total = info.totalMem
                // Used-memory percent, e.g. 3 GB available of 8 GB gives 100 - 37 = 63.
                val newProgress = 100 - (info.availMem / (total * 1.0f) * 100).toInt()
                // 动画更新进度到最新值
                state.waveAnimator.cancel()
                state.waveAnimator.setIntValues(state.currentValue, newProgress)
                state.waveAnimator.start()
            }
            state.applyValue(state.currentValue)
            // 位移增加
            val delta = state.dp(5f).toInt()
            state.offset += delta
            // 位移达到半径的四倍时回绕
            if (state.offset >= state.circle.radius.times(4)) {
                // Wraps back into range, e.g. radius 100 and offset 405 give 5.
                state.offset = (state.offset - state.circle.radius.times(4)).toInt()
            }
            // 重绘视图
            state.invalidate()
            if (!state.paused) {
                state.drawFrame()
            }
        }
        return true
    }

}
