package app.lib.forecast.data.marquee.task

import app.lib.forecast.data.marquee.view.MarqueeView

/** Shows the marquee's next item every three seconds until it has gone through its items [rounds] times. */
class MarqueeTask(private val view: MarqueeView, private var rounds: Int) : Runnable {
    override fun run() {
        if (view.items.size < 2) {
            return
        }
        if (view.next()) {
            rounds--
        }
        if (rounds > 0) {
            view.postDelayed(this, 3000)
        }
    }
}
