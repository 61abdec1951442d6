package app.ui.dialog

private val NoOpCallback: () -> Unit = { /* no-op */ }
