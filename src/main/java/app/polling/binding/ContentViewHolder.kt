package app.polling.binding

import android.view.View
import androidx.databinding.ViewDataBinding

/** The binding of an export page whose content view goes once its rewarded view has shown or the page may go on. */
abstract class ContentViewHolder(bindingComponent: Any?, root: View, @JvmField val view: View) :
    ViewDataBinding(bindingComponent, root, 0)
