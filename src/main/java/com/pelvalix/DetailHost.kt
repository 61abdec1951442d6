package com.pelvalix

import androidx.databinding.ViewDataBinding
import app.main.weather.forecast.databinding.WebPageBinding
import app.ui.base2.BaseActivity
import app.ui.base2.ScopedViewModel

/** A page whose listeners read its binding and view model (the web page, com.selnobex.WebActivity). */
abstract class DetailHost : BaseActivity() {
    abstract val binding: ViewDataBinding

    abstract val viewModel: ScopedViewModel

    /** The address the page was opened with. */
    val defaultUrl: String
        get() = (binding as WebPageBinding).webView.originalUrl ?: ""
}
