package app.sdk.env.state

/** The environment the ad SDK runs in; the placement controller asks that there is one before it preloads. */
class SdkEnvironment private constructor() {

    companion object {
        private val environment = SdkEnvironment()

        @JvmStatic
        fun current(): SdkEnvironment = environment
    }
}
