/*
 * Binds the web page's toolbar, refresh button and WebView by id lookups on the root, with no
 * variables or rebinding of its own. inflate builds the layout unattached, adds it to the parent
 * only when asked and a parent exists, and wraps it with no binding component.
 */
package app.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/** Binding of the search result web page (layout web_page). */
public class WebPageBinding extends RootBinding {

    public final Toolbar toolbar;
    public final Button refreshButton;
    public final WebView webView;

    public WebPageBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.toolbar = root.findViewById(R.id.web_toolbar);
        this.refreshButton = root.findViewById(R.id.web_refresh);
        this.webView = root.findViewById(R.id.web_view);
    }

    public static WebPageBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the page root rather than the parent.
        View root = inflater.inflate(R.layout.web_page, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new WebPageBinding(null, root);
    }
}
