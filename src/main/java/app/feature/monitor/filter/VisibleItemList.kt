/*
 * Builds, once at construction, the list of cached dialog helpers to show: every dialog in the
 * enabled cache except those whose type appears in dialog 18's sequence ids, those with null or
 * empty text, and dialog 18 itself.
 */
package app.feature.monitor.filter

import app.base.mvvm.BaseViewModel2
import app.ui.dialog.flow.BaseDialogHelper
import app.ui.dialog.flow.CacheHolder

class VisibleItemList : BaseViewModel2() {

    var items:MutableList<BaseDialogHelper> = mutableListOf()
    init {
        val b = CacheHolder.cacheEnabled.getDialog(18)
        val mk = b?.sequenceIds

        for ((k,dialogHelper) in CacheHolder.cacheEnabled.dialogs){
            val key = dialogHelper.config.type
            // If dialog 18 is absent, mk is null and this check never skips anything.
            if (mk?.contains(key) ==true){
                continue
            }
            val text = dialogHelper.config.text
            if (text==null || text.isEmpty()){
                continue
            }
            if (18 == k) {
                continue
            }
            items.add(dialogHelper)
        }

    }
}
