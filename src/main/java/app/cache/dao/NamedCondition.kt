package app.cache.dao

/**
 * One named step of a tool card's action: [action] runs it and answers whether it succeeded;
 * [revision] is where it stands (1 waiting, 2 running, 3 done), as the step list shows it.
 */
class NamedCondition(
    @JvmField val label: String,
    @JvmField val action: suspend () -> Boolean
) {
    @JvmField
    var revision: Int = 1
}
