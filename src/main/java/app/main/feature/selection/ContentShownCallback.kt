package app.main.feature.selection

import com.bririnor.SelectionActivity

/** Once the finish content is shown the cleanup moves on to its result page. */
class ContentShownCallback(private val activity: SelectionActivity) : () -> Unit {
    override fun invoke() {
        activity.openResultActivity()
    }
}
