package app.sdk.content.platform.dp.net;

import androidx.annotation.Nullable;

/** The answer of a content SDK request. */
public interface ApiCallback {
    void onSuccess(Object data);

    void onFailure(int code, String msg, @Nullable Object data);
}
