package app.base.mvvm

import androidx.databinding.ViewDataBinding

/** BindingFragment as its untyped pages name it (`BaseBindingFragment()` with `layoutId`/`viewModel` properties). */
typealias RawBindingFragment = BindingFragment<ViewDataBinding, BaseViewModel2>
