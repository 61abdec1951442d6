package app.lifecycle2

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Counts how often the page it observes has been shown (resumed). */
class ResumeObserver : DefaultLifecycleObserver {

    var shownCount = 0

    override fun onResume(owner: LifecycleOwner) {
        shownCount++
    }
}
