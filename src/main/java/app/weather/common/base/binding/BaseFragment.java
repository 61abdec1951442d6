package app.weather.common.base.binding;

import androidx.databinding.ViewDataBinding;

import app.ui.base2.ScopedViewModel;

/** {@link app.ui.base.binding.BaseFragment} with its type arguments in the order the search pages give them (view model first). */
public abstract class BaseFragment<VM extends ScopedViewModel, B extends ViewDataBinding>
        extends app.ui.base.binding.BaseFragment<B, VM> {
}
