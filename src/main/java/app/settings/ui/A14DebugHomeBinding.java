/*
 * Abstract data-binding class for the debug settings layout: it keeps the seven views a concrete
 * subclass passes in, plus a DebugPanelState field for that subclass's binding code. inflate asks
 * DataBindingUtil for the concrete binding of R.layout.a14_debug_home.
 */
package app.settings.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ViewDataBinding;
import app.prompt.dialog.DebugPanelState;
import com.beibei.weather.forecast.R;

/**
 * Binding of layout a14_debug_home (the debug settings panel): its list, the check box, the two buttons,
 * their row, the asset-cities entry; made by PromptBinderMapper as SettingsBinding.
 */
public abstract class A14DebugHomeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final Button cacheEnabled;
    @NonNull
    public final Button silent;
    @NonNull
    public final Flow flow;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView adCache;

    /**
     * Protected so the concrete subclass's setViewModel and binding logic can reach it; it starts
     * null.
     */
    @Nullable
    protected DebugPanelState viewModel;

    /**
     * Views arrive already resolved by the subclass; bindingComponent, root and localFieldCount go
     * to the base unchanged.
     */
    protected A14DebugHomeBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView,
            CheckBox checkBox, Button cacheEnabled, Button silent, Flow flow, ConstraintLayout container, TextView adCache) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.checkBox = checkBox;
        this.cacheEnabled = cacheEnabled;
        this.silent = silent;
        this.flow = flow;
        this.container = container;
        this.adCache = adCache;
    }

    /**
     * Abstract: the concrete subclass decides how a new model, or null, reaches the views.
     */
    public abstract void setViewModel(@Nullable DebugPanelState viewModel);

    @NonNull
    public static A14DebugHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root, but the return value is
        // still this binding, not root.
        return DataBindingUtil.inflate(inflater, R.layout.a14_debug_home, root, attachToRoot);
    }
}
