package app.ads.core.api.nativead.registry

/** The native-ad SDK parts the card renderers look for; the draw (full-screen feed) engine, once one is set. */
class NativeAdSdk private constructor() {

    @Volatile
    private var drawEngine: Any? = null

    fun getDrawEngine(): Any? = drawEngine

    companion object {
        private val shared by lazy { NativeAdSdk() }

        @JvmStatic
        fun getInstance(): NativeAdSdk = shared
    }
}
