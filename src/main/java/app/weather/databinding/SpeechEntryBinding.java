/*
 * Holds the title, label and progress bar of a weather page layout, which a subclass finds and
 * passes in once, for code that updates them directly.
 */
package app.weather.databinding;

import android.view.View;

import app.databinding.ViewDataBinding;

/** Binding of a weather page layout: the views its code reaches. */
public abstract class SpeechEntryBinding extends ViewDataBinding {

    public final android.widget.TextView title;
    public final android.widget.TextView label;
    public final android.widget.ProgressBar progress;

    protected SpeechEntryBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView title, android.widget.TextView label, android.widget.ProgressBar progress) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.label = label;
        this.progress = progress;
    }
}
