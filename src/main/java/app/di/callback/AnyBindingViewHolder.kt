package app.di.callback

import androidx.databinding.ViewDataBinding

/** A [BindingViewHolder] of any binding, as the holders that cast it use it. */
typealias AnyBindingViewHolder = BindingViewHolder<ViewDataBinding>
