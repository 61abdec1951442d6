/*
 * Describes a dialog step with three options and a configure call that receives the selection
 * handler. It has three display variants, normal, denied and rationale, and each one reports a
 * Boolean result through a callback.
 */
package app.ui.dialog.flow;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.callback.handler.ResultCallback;
import app.main.feature.model.DialogOption;
import app.main.feature.model.DialogSelection;

public interface DialogController {
    DialogOption getPrimaryOption();

    DialogOption getSecondaryOption();

    DialogOption getTertiaryOption();

    void configure(Context context, DialogSelection handler);

    void show(FragmentActivity activity, ViewGroup container, ResultCallback<Boolean> callback);

    void showDenied(FragmentActivity activity, ViewGroup container, ResultCallback<Boolean> callback);

    void showRationale(FragmentActivity activity, ViewGroup container, ResultCallback<Boolean> callback);
}
