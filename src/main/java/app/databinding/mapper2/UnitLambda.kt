/*
 * A shared no-argument function that does nothing when invoked.
 */
package app.databinding.mapper2

object UnitLambda : () -> Unit {
    override fun invoke() {

    }
}
