/*
 * A shared no-op action for places that require a callback.
 */
package app.brightness.listeners

object DefaultUnitAction2 : () -> Unit {
    override fun invoke() {
    }
}
