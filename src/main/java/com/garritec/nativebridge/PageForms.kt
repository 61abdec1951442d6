package com.garritec.nativebridge

import app.base.mvvm.LayoutBindingActivity

/** The page's view model (made at once when asked for before the content) and binding, typed as the media page asks for them. */
@Suppress("UNCHECKED_CAST")
fun <M> LayoutBindingActivity.viewModel(): M = (getViewModel() ?: createViewModel()) as M

@Suppress("UNCHECKED_CAST")
fun <B> LayoutBindingActivity.binding(): B = binding as B
