/*
 * An action that does nothing, for lambda slots needing no reaction.
 */
package app.ui.dialog

val NoOpAction: () -> Unit = {
}
