package app.ui.dialog.flow

// Show state of a dialog helper (BaseDialogHelper.state / setState).
enum class DialogState { IDLE }
