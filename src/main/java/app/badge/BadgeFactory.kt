/*
 * Creates a BadgeView for a pager item, taking the Context as the first argument and the PagerItem
 * as the third.
 */
package app.badge

import android.content.Context
import app.callback.handler.TriFunction
import app.pager.model.PagerItem

object BadgeFactory : TriFunction {
    override fun apply(first: Any?, second: Any?, extra: Any?): BadgeView {
        // Both casts throw if the arguments have other types.
        val adapter = first as Context
        val bean = extra as PagerItem
        val badge = BadgeView(adapter, null, 0)
        badge.mResId = bean.getPageIndex()
        badge.mName = bean.title

        return badge
    }
}
