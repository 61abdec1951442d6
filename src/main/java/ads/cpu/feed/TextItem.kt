/*
 * A feed entry whose key is its text. The inner ClickBinder receives the rendered TabViews, takes
 * their context and puts one shared ItemClickListener on every primary view, so any click on them
 * opens the detail screen.
 */
package ads.cpu.feed

import android.content.Context
import app.auth.credentials.TabItem
import app.auth.credentials.TabViews
import app.callback.handler.ResultCallback
import app.common.util.AppContextHolder

class TextItem(
    private val text4: String,
) : FeedHolder(text4) {


    override fun getKey(): String {
        return text4;
    }

    inner class ClickBinder(val item: TabItem) : ResultCallback<Any?> {
        /**
         * Holds the application context until accept replaces it with the rendered view's context.
         */
        var context: Context = AppContextHolder.getContext()
        val clickListener = ItemClickListener(this, this@TextItem)
        override fun accept(result: Any?) {
            val view = result as TabViews
            context = view.view.context
            //注册点击
            for (view2 in view.primaryViews) {
                view2.setOnClickListener(clickListener)
            }
        }
    }
}
