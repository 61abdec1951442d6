package app.weather.forecast2

import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.mvvm.BaseBindingFragment
import app.base.mvvm.BaseViewModel2

/** The base of the weather tab's page stack: a binding page on the shared weather view model. */
typealias StackPage = BaseBindingFragment<ViewDataBinding, BaseViewModel2>

/** The page's binding and root view, in the forms the page stack reads them. */
fun StackPage.getMBinding(): ViewDataBinding = mBinding

fun StackPage.getRoot(): View? = view
