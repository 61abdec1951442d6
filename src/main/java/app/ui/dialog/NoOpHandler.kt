/*
 * A do-nothing handler for () -> Unit parameters left unused.
 */
package app.ui.dialog

val NoOpHandler: () -> Unit = {
    // no-op
}
