/*
 * Click callback that leaves the given fragment by calling its navigateBack.
 */
package app.handler

import android.view.View

class ViewActionHandler(private val target: FinishFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        target.navigateBack()
    }
}
