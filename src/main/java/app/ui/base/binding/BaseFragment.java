/*
 * Inflates the page's layout through data binding, gives the binding the view's lifecycle as its
 * owner, and unbinds it when the view is destroyed. The view model is made on the first request
 * and then kept for the life of the fragment.
 */
package app.ui.base.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.base2.ScopedViewModel;

/** A page on its layout's binding {@code B} with its view model {@code VM} (made once by {@link #createViewModel()}). */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends ScopedViewModel> extends app.ui.base2.BaseFragment {
    private B binding;
    private VM viewModel;

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    /**
     * Null until onCreateView has run.
     */
    public B getBinding() {
        return binding;
    }

    public VM getViewModel() {
        // The view model is created on the first call and reused on every later call; if
        // createViewModel returns null, the next call tries again.
        if (viewModel == null) {
            viewModel = createViewModel();
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
            binding.setLifecycleOwner(null);
        }
    }
}
