/*
 * An empty lambda, usable wherever a callback must be supplied.
 */
package app.ui.dialog

val NoOpCallback: () -> Unit = { /* no-op */ }
