package app.main.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewDataBinding;
import app.databinding.layout.content.ContentBinding;

/** Binding of layout kie: the phone-check page, its included title bar and the grid of check items. */
public abstract class PhoneCheckPageBindingBase extends ViewDataBinding {

    @NonNull
    public final ContentBinding appBar;

    @NonNull
    public final RecyclerView recyclerView;

    /** The included title bar, under the name the phone-check page's second form uses. */
    @NonNull
    public final ContentBinding toolbarLayout;

    protected PhoneCheckPageBindingBase(Object bindingComponent, View root, int localFieldCount, ContentBinding appBar,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.toolbarLayout = appBar;
    }
}
