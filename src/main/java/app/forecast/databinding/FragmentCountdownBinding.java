/*
 * Binds the countdown page. The constructor finds each view once. A rebind cycle then keeps the
 * event panel's visibility in step with the view model's loading LiveData. setViewModel and
 * setVariable store the model and mark the binding dirty. executeBindings clears the flag,
 * registers the LiveData as field 0 and shows the panel only while its value is true. A change to
 * that LiveData marks the binding dirty again through onFieldChange.
 */
package app.forecast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.beibei.weather.forecast.R;
import com.calrovan.titlebar.TitleBarView;
import com.view.DateLogView;

import app.databinding.ViewDataBinding;
import app.stats.viewmodel.ChartViewModel;
import app.ui.countdown.DaysInputView;

/**
 * Binding of layout fragment_countdown (app.ui.countdown.WeatherDetailFragment): the days left to the saved event,
 * its date and name, the event panel (shown while the view model's loading flag is set) and the date view.
 * The panel is named eventView and daysInput by the page's parts, the date view reuse and checkBox.
 */
public class FragmentCountdownBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final TitleBarView titleBar;
    public final View rightButton;
    public final DaysInputView eventView;
    public final DaysInputView daysInput;
    public final DateLogView reuse;
    public final DateLogView checkBox;
    public final View overlay;
    public final TextView dayCountText;
    public final TextView dateText;
    public final TextView suffixText;

    @Nullable
    private ChartViewModel viewModel;
    /**
     * True while a rebind is owed; it is read and written only while synchronized on this binding.
     */
    private boolean dirty = true;

    public FragmentCountdownBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        container = root.findViewById(R.id.a5_countdown_ad);
        titleBar = root.findViewById(R.id.a5_countdown_title);
        rightButton = root.findViewById(R.id.a5_countdown_add);
        eventView = root.findViewById(R.id.a5_countdown_event);
        // daysInput and eventView are one view object under two names, as are checkBox and reuse
        // below.
        daysInput = eventView;
        reuse = root.findViewById(R.id.a5_countdown_date_view);
        checkBox = reuse;
        overlay = root.findViewById(R.id.a5_countdown_overlay);
        dayCountText = root.findViewById(R.id.a5_countdown_days);
        dateText = root.findViewById(R.id.a5_countdown_date);
        suffixText = root.findViewById(R.id.a5_countdown_suffix);
        // The root's tag is cleared and then set by setRootTag, after which invalidateAll
        // schedules the first binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public ChartViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable ChartViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any ChartViewModel is taken whatever variableId is; other values, null included, return
        // false and leave the model unchanged.
        if (variable instanceof ChartViewModel) {
            setViewModel((ChartViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the loading LiveData registered in executeBindings; a change to it marks the
        // binding dirty and reports true.
        if (localFieldId == 0) {
            synchronized (this) {
                dirty = true;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        // With no view model the registration is given null, so open comes out false.
        MutableLiveData<Boolean> loading = viewModel != null ? viewModel.getLoadingLiveData() : null;
        updateLiveDataRegistration(0, loading);
        // Only Boolean.TRUE opens the panel; false or a null value hides it with GONE.
        boolean open = loading != null && Boolean.TRUE.equals(loading.getValue());
        eventView.setVisibility(open ? View.VISIBLE : View.GONE);
    }
}
