/*
 * Runnable that, on each run, writes one log entry through the controller's logging service and
 * then calls the controller's refresh.
 */
package app.polling.task

import com.htd.v.StringDecoder as StringCipher

class RefreshTask(
    @JvmField val controller: AdPlugin
) : Runnable {

    override fun run() {
        controller.services()
            .logging()
            .logger
            .log(
                tag = "",
                msg = StringCipher.decrypt(byteArrayOf(), 227),
                t = null,
            )
        controller.refresh()
    }
}
