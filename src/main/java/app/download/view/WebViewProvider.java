/*
 * An ARouter provider that builds a WebViewBridge from a script and declares
 * Resources.NotFoundException.
 */
package app.download.view;

import android.content.res.Resources;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface WebViewProvider extends IProvider {

    WebViewBridge createBridge(String script) throws Resources.NotFoundException;
}
