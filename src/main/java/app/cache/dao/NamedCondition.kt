package app.cache.dao

/**
 * One named step of a tool card's run (LabeledGroup.items): its label, the suspend work that
 * reports success, and the step's state that the step list shows (2 running, 3 done).
 */
class NamedCondition(
    @JvmField val label: String,
    @JvmField val action: suspend () -> Boolean,
) {
    @JvmField
    var revision: Int = 0
}
