package app.clean.ui

import app.feature.monitor.AnimationViewModel
import app.ui.dialog.flow.BaseDialogHelper

/** The dialog helper the page's view model was bound to, in the call form the clean page uses. */
fun AnimationViewModel.getConfig(): BaseDialogHelper = config
