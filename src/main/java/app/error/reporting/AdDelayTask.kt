package app.error.reporting

/** The promo page's click and error listeners name it by this name. */
typealias AdDelayTask = LottieAnimationFragment
