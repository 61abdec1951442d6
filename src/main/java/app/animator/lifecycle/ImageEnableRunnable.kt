package app.animator.lifecycle

import android.widget.ImageView

/**
 * Re-enables the held ImageView when run.
 */
class ImageEnableRunnable(@JvmField val imageView: ImageView): Runnable {
    override fun run() {
        // Changes view state, so run this on the main thread.
        imageView.isEnabled = true
    }
}
