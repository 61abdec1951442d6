package app.bootstrap.plugin

/**
 * Priorities of the startup plugins; [PriorityComparator] runs higher ones first.
 */
object PluginPriority {
    object Level {
        /** After the plugins that set up what others use. */
        const val downstream = 0
    }
}
