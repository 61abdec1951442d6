package app.download.task;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Holds the completer of a download worker's future until the download ends. */
public final class CompleterCallback {
    public final CallbackToFutureAdapter.Completer completer;

    public CompleterCallback(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }
}
