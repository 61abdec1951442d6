package app.ui.base

import androidx.databinding.ViewDataBinding

/** A binding page whose binding its subclass reads as the type it inflated (the record-entry page's base). */
typealias BaseInflateFragment = BaseBindingFragment<ViewDataBinding>
