package app.sdk.config.provider.core

/** The ad SDK's settings as the placement controller (app.ad.lifecycle.task.PlacementController) reads them. */
class SdkProvider private constructor() {

    /** Whether ads are loaded at all: on unless switched off. */
    @JvmField
    var adEnabled: Boolean = true

    companion object {
        private val provider = SdkProvider()

        @JvmStatic
        fun instance(): SdkProvider = provider
    }
}
