package app.di.callback

import androidx.databinding.ViewDataBinding

/** A [BindingViewHolder] of any item and any binding, as the holders that cast both use it. */
typealias AnyBindingViewHolder = BindingViewHolder<Any, ViewDataBinding>
