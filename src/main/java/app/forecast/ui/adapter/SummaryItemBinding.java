/*
 * Holds the single text view of a summary row, stored once from the constructor argument after the
 * base binding receives the component, root and field count.
 */
package app.forecast.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.ViewDataBinding;

/** Binding of a single-text summary row (layout esd). */
public abstract class SummaryItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView summaryText;

    public SummaryItemBinding(Object bindingComponent, View root, int localFieldCount, TextView summaryText) {
        super(bindingComponent, root, localFieldCount);
        this.summaryText = summaryText;
    }
}
