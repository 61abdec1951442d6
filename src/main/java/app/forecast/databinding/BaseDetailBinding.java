package app.forecast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewDataBinding;
import app.stats.viewmodel.SummaryViewModel;
import com.calrovan.titlebar.TitleBarView;

/**
 * Binding of the records detail page (layout wju): day and temperature lists, four actions, states. Its other form
 * (ForecastDetailBinding: a title bar, a summary block of title, subtitle and total over the lists) fills the second
 * set of views instead.
 */
public abstract class BaseDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView hint;
    @NonNull
    public final RecyclerView dayList;
    @NonNull
    public final RecyclerView tempList;
    @NonNull
    public final TextView btnFirst;
    @NonNull
    public final TextView btnSecond;
    @NonNull
    public final TextView btnThird;
    @NonNull
    public final TextView btnFourth;
    @NonNull
    public final View emptyView;
    @NonNull
    public final View contentView;
    @NonNull
    public final View loadingView;

    @Nullable
    protected Object mViewModel;

    /** The summary block and its texts (the summary form); null in the wju form. */
    public ConstraintLayout infoLayout;
    public TextView titleText;
    public TextView subtitleText;
    public TextView valueText;
    /** The summary form's other views, in the order its impl hands them. */
    public ImageView backIcon;
    public RecyclerView summaryList;
    public TextView labelText;
    public TextView noteText;
    public TitleBarView titleBar;
    public RecyclerView detailList;
    public ImageView startIcon;
    public ImageView endIcon;
    public TextView footerText;

    public BaseDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView hint,
            RecyclerView dayList, RecyclerView tempList, TextView btnFirst, TextView btnSecond, TextView btnThird,
            TextView btnFourth, View emptyView, View contentView, View loadingView) {
        super(bindingComponent, root, localFieldCount);
        this.hint = hint;
        this.dayList = dayList;
        this.tempList = tempList;
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.btnThird = btnThird;
        this.btnFourth = btnFourth;
        this.emptyView = emptyView;
        this.contentView = contentView;
        this.loadingView = loadingView;
    }

    /** The summary form: its views, with the wju form's left unset. */
    public BaseDetailBinding(Object bindingComponent, View root, int localFieldCount, ImageView backIcon,
            ConstraintLayout infoLayout, RecyclerView summaryList, TextView labelText, TextView noteText,
            TextView subtitleText, TextView titleText, TitleBarView titleBar, TextView valueText, RecyclerView detailList,
            ImageView startIcon, ImageView endIcon, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.hint = null;
        this.dayList = null;
        this.tempList = null;
        this.btnFirst = null;
        this.btnSecond = null;
        this.btnThird = null;
        this.btnFourth = null;
        this.emptyView = null;
        this.contentView = null;
        this.loadingView = null;
        this.backIcon = backIcon;
        this.infoLayout = infoLayout;
        this.summaryList = summaryList;
        this.labelText = labelText;
        this.noteText = noteText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.titleBar = titleBar;
        this.valueText = valueText;
        this.detailList = detailList;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.footerText = footerText;
    }

    public void setViewModel(@Nullable Object viewModel) {
        this.mViewModel = viewModel;
    }

    /** The summary form's view model. */
    public void setViewModel(@Nullable SummaryViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }
}
