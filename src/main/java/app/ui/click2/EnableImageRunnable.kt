/*
 * When run, this Runnable sets the given image view to enabled.
 */
package app.ui.click2

import android.widget.ImageView

class EnableImageRunnable(private val view: ImageView) : Runnable {
	override fun run() {
		view.isEnabled = true
	}
}
