/*
 * Abstract base storing two hint texts that a subclass finds; KpvBinding passes slot 1
 * (a3_last_time_hint) as lastTimeHint and slot 2 (a3_warn_hint) as warnHint.
 */
package app.databinding3.binding;

import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.ViewDataBinding;

/** Binding of layout kpv: the views its owner sets. */
public abstract class SearchFragment extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lastTimeHint;
    @NonNull
    public final android.widget.TextView warnHint;

    protected SearchFragment(Object bindingComponent, View root, int localFieldCount, android.widget.TextView lastTimeHint, android.widget.TextView warnHint) {
        super(bindingComponent, root, localFieldCount);
        this.lastTimeHint = lastTimeHint;
        this.warnHint = warnHint;
    }
}
