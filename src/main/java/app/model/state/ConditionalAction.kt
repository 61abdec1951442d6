/*
 * Pairs an integer type with a callback that returns a Boolean result.
 */
package app.model.state

data class ConditionalAction(val type: Int, val callback: () -> Boolean)
