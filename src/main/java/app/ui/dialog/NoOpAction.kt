package app.ui.dialog

private val NoOpAction: () -> Unit = {
}
