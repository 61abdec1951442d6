/*
 * Posts message 1 to the engine's handler about every 100 ms until the thread is interrupted or an
 * exception stops the loop.
 */
package app.progress.render

import com.htd.v.StringDecoder

class UpdateLoop(
    private val state: WeatherWallpaper.WallpaperEngine,
) : Runnable {
    /**
     * 发送刷新消息并等待指定时间
     */
    override fun run() {
        // A null thread keeps the loop running.
        while (state.thread?.isInterrupted != true) {
            try {
                state.handler.sendEmptyMessage(1)
                Thread.sleep(100)
            } catch (e: Exception) {
                state.logger.logDebugPair(
                    "",
                    StringDecoder.decrypt(byteArrayOf(), 170) + e.printStackTrace()
                )
                break
            }
        }
    }

}
