/*
 * Shared empty lambda for callers that need a callback doing nothing.
 */
package app.ui.network

val NoOpAction: () -> Unit = {}
