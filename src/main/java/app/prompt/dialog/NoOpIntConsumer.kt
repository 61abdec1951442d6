/*
 * Converts the number to Int and discards the result.
 */
package app.prompt.dialog

object NoOpIntConsumer : (Number) -> Unit {
    override fun invoke(value: Number) {
        value.toInt()
    }
}
