/*
 * Finishes the owner's activity, then logs a decoded tag through the view model's log holder.
 */
package app.polling.task

import com.htd.v.StringDecoder

class ResumeTaskRunnable(private val owner: ArgsFragment) : Runnable {
    override fun run() {
        val tag = StringDecoder.decrypt(byteArrayOf(), 111)
        owner.finishActivity()
        val logger = owner.viewModel.getLogHolder()
        logger.logger.log("", tag, null)
    }
}
