package app.forecast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;
import app.stats.viewmodel.ChartViewModel;
import app.ui.countdown.DaysInputView;

import com.beibei.weather.forecast.R;
import com.calrovan.titlebar.TitleBarView;
import com.view.DateLogView;

/**
 * Binding of layout fragment_countdown: title bar, the day count with its date and name, the event panel, the date
 * view, an ad container with its overlay; the view model's editing flag shows the event panel.
 */
public class FragmentCountdownBinding extends RootBinding {

    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final View rightButton;
    @NonNull
    public final TextView dayCountText;
    @NonNull
    public final TextView suffixText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final DaysInputView daysInput;
    /** The event panel, as its click event is set. */
    @NonNull
    public final DaysInputView eventView;
    @NonNull
    public final DateLogView reuse;
    /** The date view, as its check box is reset. */
    @NonNull
    public final DateLogView checkBox;
    @NonNull
    public final ViewGroup container;
    @NonNull
    public final View overlay;

    @Nullable
    private ChartViewModel mViewModel;

    public FragmentCountdownBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.titleBar = root.findViewById(R.id.countdown_title);
        this.rightButton = root.findViewById(R.id.countdown_edit);
        this.dayCountText = root.findViewById(R.id.countdown_days);
        this.suffixText = root.findViewById(R.id.countdown_name);
        this.dateText = root.findViewById(R.id.countdown_date);
        this.daysInput = root.findViewById(R.id.countdown_event);
        this.eventView = this.daysInput;
        this.reuse = root.findViewById(R.id.countdown_date_picker);
        this.checkBox = this.reuse;
        this.container = root.findViewById(R.id.countdown_ad);
        this.overlay = root.findViewById(R.id.countdown_overlay);
    }

    @Nullable
    public ChartViewModel getViewModel() {
        return mViewModel;
    }

    /** The page's view model: while its editing flag is set, the event panel shows. */
    public void setViewModel(@Nullable ChartViewModel viewModel) {
        mViewModel = viewModel;
        if (viewModel != null && getLifecycleOwner() != null) {
            viewModel.getLoadingLiveData().observe(getLifecycleOwner(),
                    editing -> daysInput.setVisibility(Boolean.TRUE.equals(editing) ? View.VISIBLE : View.GONE));
        }
    }
}
