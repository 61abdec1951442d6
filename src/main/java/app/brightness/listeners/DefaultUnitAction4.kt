/*
 * A shared no-op action for places that require a callback.
 */
package app.brightness.listeners

object DefaultUnitAction4 : () -> Unit {
    override fun invoke() {
    }
}
