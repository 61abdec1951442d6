/*
 * Declares how a view is built from a CardItem inside a parent group, registered, shown into a
 * group with a Boolean result callback, and how the held view is read or replaced.
 */
package ad.nativead.template;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.callback.handler.ResultCallback;
import app.ui.action.model.CardItem;

/**
 * Creates, registers and shows a view.
 */
public interface ViewFactory {

    void registerView(Context context, ViewGroup parent, CardItem callback);

    View createView(Context context, ViewGroup parent, CardItem config);

    void showConsumer(ViewGroup is3DEnable, ResultCallback<Boolean> callback);

    View getView();

    void setView(View view);
}
