/*
 * Called with a readiness flag; on true it sets the fragment's model loading value to true,
 * otherwise it does nothing.
 */
package app.ui.flag

import app.feature.monitor.filter.VisibleItemList

class ShowLoadingCallback (val cardsFragment: CardsFragment) : (Boolean) -> Unit  {

    override fun invoke(ready: Boolean) {
        if(ready) {
            val cardsFragment = cardsFragment

            (cardsFragment.mModel as VisibleItemList).loading.value = true
        }
    }
}
