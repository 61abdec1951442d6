package app.common.ui.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * the base recyclerview.Adapter.ViewHolder
 */
abstract class BindingViewHolder<T, DB : ViewDataBinding>(view: View) :
    BaseViewHolder2<T>(view) {

    /**
     * The non-null assertion throws if the view was not inflated from a data binding layout.
     */
    val mBinding: DB = DataBindingUtil.bind<DB>(view)!!

    /**
     * 绑定数据的方法
     *
     * @param data            数据对象
     */
    abstract fun bindingData(data: T)

    override fun bindData(item: T) {
        bindingData(item)
        // Applying the bindings at once keeps a recycled row from showing its old item for a
        // frame.
        mBinding.executePendingBindings()
    }
}
