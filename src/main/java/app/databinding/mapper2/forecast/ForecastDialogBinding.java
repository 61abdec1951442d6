package app.databinding.mapper2.forecast;

import android.view.View;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

/** Binding of the two-button dialog layout x0i (ForecastDialog): its confirm and cancel buttons. */
public abstract class ForecastDialogBinding extends ViewDataBinding {

    public final TextView confirm;
    public final TextView cancel;

    protected ForecastDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView confirm, TextView cancel) {
        super(bindingComponent, root, localFieldCount);
        this.confirm = confirm;
        this.cancel = cancel;
    }
}
