/*
 * Binds a WebView to a Context and a lifecycle owner, and loads URLs into it.
 */
package app.download.view;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

public interface WebViewBridge {

    void attach(Context context, LifecycleOwner owner, WebView webView);

    void loadUrl(WebView webView, String url);
}
