package app.feature.monitor

import app.feed.model.ViewItem
import app.ui.dialog.flow.BaseDialogHelper

/** The helper's config item, under the getter name the result steps call. */
fun BaseDialogHelper.getConfig(): ViewItem = config
