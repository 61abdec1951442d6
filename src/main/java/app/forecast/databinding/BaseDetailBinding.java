package app.forecast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewDataBinding;

/** Binding of the records detail page (layout wju): day and temperature lists, four actions, states. */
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

    public abstract void setViewModel(@Nullable Object viewModel);

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }
}
