package androidx.fragment.app

import android.os.Bundle

/**
 * Keeps an activity's fragments out of its saved state, so that a recreated activity builds them anew.
 */
object ExposeXApp {
    private const val FRAGMENTS_TAG = "android:support:fragments"
    private const val FRAMEWORK_FRAGMENTS_TAG = "android:fragments"
    private const val REGISTRY_TAG = "androidx.lifecycle.BundlableSavedStateRegistry.key"

    @JvmStatic
    fun removeSaveInstance(outState: Bundle) {
        outState.remove(FRAGMENTS_TAG)
        outState.remove(FRAMEWORK_FRAGMENTS_TAG)
        outState.getBundle(REGISTRY_TAG)?.remove(FRAGMENTS_TAG)
    }
}
