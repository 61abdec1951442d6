package app.main.feature.selection

import android.view.View
import com.bririnor.SelectionActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** A tap on the sheet's title opens the sheet, or closes it when open. */
class TitleClickAction(private val activity: SelectionActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val behavior = activity.sheetBehavior
        behavior.state = if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            BottomSheetBehavior.STATE_COLLAPSED
        } else {
            BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
