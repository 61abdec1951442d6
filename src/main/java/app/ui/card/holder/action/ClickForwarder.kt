/*
 * Relays each click to the card holder's click listener as it stands at click time; a null
 * listener means the click does nothing.
 */
package app.ui.card.holder.action

import android.view.View

internal class ClickForwarder(private val cardHolder: ButtonCardHolder) : View.OnClickListener {

    override fun onClick(view: View?) {
        cardHolder.clickListener?.onClick(view)
    }
}
