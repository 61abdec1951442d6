package app.ui.dialog.flow;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.callback.handler.ResultCallback;
import app.main.feature.model.AdPlugin;
import app.main.feature.model.AdActionHandler;

public interface DialogController {
    AdPlugin getPrimaryOption();

    AdPlugin getSecondaryOption();

    AdPlugin getTertiaryOption();

    void configure(Context context, AdActionHandler handler);

    void show(FragmentActivity activity, ViewGroup container, ResultCallback<Boolean> callback);

    void showDenied(FragmentActivity activity, ViewGroup container, ResultCallback<Boolean> callback);

    void showRationale(FragmentActivity activity, ViewGroup container, ResultCallback<Boolean> callback);
}
