/*
 * Abstract base holding two text views that a subclass finds and passes in; M05Binding gives the
 * m05 date as tvLabel and the m05 title as tvTemperature.
 */
package app.databinding3;

import android.view.View;

import app.databinding.ViewDataBinding;

/** Binding of a weather page layout: the views its code reaches. */
public abstract class ArticleRowBinding extends ViewDataBinding {

    public final android.widget.TextView tvLabel;
    public final android.widget.TextView tvTemperature;

    protected ArticleRowBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvLabel, android.widget.TextView tvTemperature) {
        super(bindingComponent, root, localFieldCount);
        this.tvLabel = tvLabel;
        this.tvTemperature = tvTemperature;
    }
}
