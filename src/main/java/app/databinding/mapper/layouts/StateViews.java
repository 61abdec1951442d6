package app.databinding.mapper.layouts;

import android.view.View;

import com.beibei.weather.forecast.R;

/** The state part a list page includes (its empty view, its error view with the retry button), found under its root. */
public class StateViews {
    public final View root;
    public final View emptyView;
    public final View errorView;
    public final View retryButton;

    public StateViews(View root) {
        this.root = root;
        this.emptyView = root.findViewById(R.id.state_empty);
        this.errorView = root.findViewById(R.id.state_error);
        this.retryButton = root.findViewById(R.id.state_retry);
    }
}
