package app.feature.settings.menu.config

/** Whether the menu shows its hint rows (off unless switched on). */
object FeatureFlags {
    @Volatile
    var hintsEnabled = false
}
