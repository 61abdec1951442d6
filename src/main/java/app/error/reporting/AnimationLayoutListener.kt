package app.error.reporting

/** The first-layout listener that lays the pointing overlay over the animation (LottieLayoutListener). */
typealias AnimationLayoutListener = LottieLayoutListener
