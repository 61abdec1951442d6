package core.feature.ui.state

/** Switches the home screen between its default and its alternate set of tabs. */
object FeatureFlags {
    @Volatile
    var enabled = false

    fun isEnabled(): Boolean = enabled
}
