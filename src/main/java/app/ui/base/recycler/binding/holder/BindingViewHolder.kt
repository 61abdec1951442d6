package app.ui.base.recycler.binding.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.common.ui.holder.BaseViewHolder2

/** Holder of a data-bound row of any data: binds it, then runs the pending bindings. */
abstract class BindingViewHolder(view: View) : BaseViewHolder2<Any?>(view) {

    val mBinding: ViewDataBinding = DataBindingUtil.bind(view)!!

    abstract fun bindingData(data: Any?)

    override fun bindData(item: Any?) {
        bindingData(item)
        mBinding.executePendingBindings()
    }
}
