/*
 * Declares a key-based controller. Loading items or opening a dialog session for a LoadRequest
 * reports LoadEvent results through a callback, alongside key lookup, key removal, clearing and
 * refresh.
 */
package app.download.tasks;

import app.callback.handler.ResultCallback;
import app.ui.action.dialog.DialogHandle;
import app.ui.action.dialog.DialogHost;
import app.ui.action.model.LoadEvent;
import app.lifecycle.request.LoadRequest;

public interface ViewController {

    boolean containsKey(String key);

    void removeKey(String key);

    boolean loadItems(LoadRequest request, ResultCallback<LoadEvent<LoadRequest>> callback);

    void clear();

    void refresh();

    int indexOf(String key);

    DialogHandle openSession(LoadRequest request, DialogHost host, ResultCallback<LoadEvent<LoadRequest>> callback);
}
