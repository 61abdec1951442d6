package app.base.ui

import androidx.databinding.ViewDataBinding
import app.base.mvvm.BaseViewModel2

/** BaseWifiActivity as the pages that name it without type arguments use it. */
typealias UntypedWifiFragment = BaseWifiActivity<ViewDataBinding, BaseViewModel2>
