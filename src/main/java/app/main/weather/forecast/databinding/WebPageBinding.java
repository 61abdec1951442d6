package app.main.weather.forecast.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/** Binding of the web page (layout czn) as its listeners read it: the page, its progress, title, hint and panel. */
public class WebPageBinding extends RootBinding {

    /** The panel that holds the page. */
    public static class Panel {
        public final View content;

        Panel(View content) {
            this.content = content;
        }
    }

    public final WebView webView;
    public final ProgressBar progressBar;
    public final TextView label;
    public final View hint;
    public final Panel panel;

    public WebPageBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.webView = root.findViewById(R.id.a13_web_view);
        this.progressBar = root.findViewById(R.id.a13_web_progress);
        this.label = root.findViewById(R.id.a13_web_label);
        this.hint = root.findViewById(R.id.a13_web_hint);
        this.panel = new Panel(root.findViewById(R.id.a13_web_content));
    }
}
