package app.download.tasks;

import app.callback.handler.ResultCallback;
import app.ui.action.dialog.DialogHandle;
import app.ui.action.dialog.DialogHost;
import app.ui.action.model.ChangeEvent;
import app.core.sdk.feature.ad.model.request.LoadRequest;

public interface ViewController {

    boolean containsKey(String key);

    void removeKey(String key);

    boolean loadItems(LoadRequest request, ResultCallback<ChangeEvent<LoadRequest>> callback);

    void clear();

    void refresh();

    int indexOf(String key);

    DialogHandle openSession(LoadRequest request, DialogHost host, ResultCallback<ChangeEvent<LoadRequest>> callback);
}
