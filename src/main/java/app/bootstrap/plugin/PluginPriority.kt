package app.bootstrap.plugin

/**
 * Priorities of the startup plugins; [app.ui.base.ApplicationInitializer] runs higher ones first.
 * Service registration (Int.MAX_VALUE) and the activity tracker (Int.MAX_VALUE - 1) come before these.
 */
enum class PluginPriority(val value: Int) {
    /** The log writer: right after storage, so that what follows can log. */
    LOGGING(Int.MAX_VALUE - 3);

    object Levels {
        /** Key-value storage: the first plugin that others depend on. */
        const val FIRST = Int.MAX_VALUE - 2
    }

    object Level {
        /** Plugins that hand work on to services the earlier ones set up. */
        const val downstream = 10
    }
}
