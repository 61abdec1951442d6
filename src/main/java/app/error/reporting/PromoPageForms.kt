package app.error.reporting

import android.view.View
import app.ui.lottie.LottieOverlay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// The promo page's members in the getter/setter call forms its set-up step uses.

fun LottieAnimationFragment.getLottieOverlay(): LottieOverlay = lottieOverlay

fun LottieAnimationFragment.getScope(): CoroutineScope = scope

fun LottieAnimationFragment.setJob(job: Job?) {
    this.job = job
}

fun LottieAnimationFragment.setRootView(view: View?) {
    rootView = view
}
