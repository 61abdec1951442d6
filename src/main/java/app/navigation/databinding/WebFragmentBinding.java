/*
 * Holds the in-app browser page's web view and reload view, found by id in the web_fragment root.
 * It also holds a slot for a view model that callers set and read back. The static inflate builds
 * the view tree without attaching it, adds the root to the parent itself when asked, and builds
 * the binding with no binding component.
 */
package app.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beibei.weather.forecast.R;

import app.databinding.RootBinding;
import app.download.view.WebViewModel;

/** Binding of layout web_fragment, the in-app browser page: the web view and the reload view, with its model. */
public class WebFragmentBinding extends RootBinding {

    @NonNull
    public final WebView webView;
    @NonNull
    public final View clickView;
    /**
     * Only stored here: setting it triggers no rebinding of the views, and it stays null until
     * setViewModel is called.
     */
    @Nullable
    protected WebViewModel mViewModel;

    public WebFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.webView = root.findViewById(R.id.web_page_view);
        this.clickView = root.findViewById(R.id.web_page_reload);
    }

    public void setViewModel(@Nullable WebViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Nullable
    public WebViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false still lets the parent supply layout params. Attaching happens only
        // when attachToParent is true and the parent is non-null, so a null parent with true
        // returns an unattached root.
        View root = inflater.inflate(R.layout.web_fragment, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new WebFragmentBinding(null, root);
    }
}
