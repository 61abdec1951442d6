/*
 * Base holder that receives one item per bind. Because T is declared in, a holder for a supertype
 * also accepts its subtypes.
 */
package app.common.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 绑定单个数据项的基础 ViewHolder
 */
abstract class BaseViewHolder2<in T>(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bindData(item: T)
}
