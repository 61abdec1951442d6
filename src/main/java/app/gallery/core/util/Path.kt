package app.gallery.core.util

import java.util.concurrent.TimeUnit

object Path {
    // Whole days from the given time until now; no time counts as recycled just now.
    fun daysSince(time: Long?): Long {
        if (time == null) return 0
        return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - time)
    }
}
