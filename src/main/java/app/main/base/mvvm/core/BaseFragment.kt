package app.main.base.mvvm.core

/** The binding fragment base with its type arguments named model first, as the pages of this package write it. */
typealias BaseFragment<VM, B> = app.base.mvvm.BaseBindingFragment<B, VM>
