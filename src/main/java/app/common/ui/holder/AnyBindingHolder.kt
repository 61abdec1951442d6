package app.common.ui.holder

import androidx.databinding.ViewDataBinding

/** A [BindingViewHolder] of any item and any binding, as the list holders that cast both use it. */
typealias AnyBindingHolder = BindingViewHolder<Any?, ViewDataBinding>

/** A [BindingViewHolder] of any item with the binding [DB], as the holders that name only their binding use it. */
typealias ItemBindingHolder<DB> = BindingViewHolder<Any, DB>

/** A [BindingViewHolder] of any non-null item and any binding, as the list holders that cast both use it. */
typealias NonNullBindingHolder = BindingViewHolder<Any, ViewDataBinding>

/** A [BindingViewHolder] named binding first, then item, as some holders name them. */
typealias BindingHolderOf<DB, T> = BindingViewHolder<T, DB>
