package app.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/** A [BaseBindingFragment] whose binding is made by the inflate function it is given (a binding's static inflate). */
abstract class InflatingBindingFragment<T : ViewDataBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> T
) : BaseBindingFragment<T>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T = inflate(inflater, container, false)
}
