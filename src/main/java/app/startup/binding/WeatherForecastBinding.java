/*
 * Binding for the payload page. The constructor finds the back button and the two content slots
 * under the inflated root, and inflate builds the view and the binding together. Every
 * data-binding hook is a no-op, since the class has no variables or observed fields to bind.
 */
package app.startup.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beibei.weather.forecast.R;

import app.databinding.ViewDataBinding;

/**
 * Binding of layout a14_payload_page, the deep-link payload page (app.payload.codec.WeatherForecastFragment): its
 * background (the root), back button and the two slots the page loads views into.
 */
public class WeatherForecastBinding extends ViewDataBinding {

    @NonNull public final View background;
    @NonNull public final View backButton;
    @NonNull public final FrameLayout WeatherContent;
    @NonNull public final FrameLayout CitySelector;

    protected WeatherForecastBinding(@NonNull View root) {
        super(null, root, 0);
        // background is the root view itself, not a child found by id.
        this.background = root;
        this.backButton = root.findViewById(R.id.a14_pp_back);
        this.WeatherContent = root.findViewById(R.id.a14_pp_content);
        this.CitySelector = root.findViewById(R.id.a14_pp_city_selector);
    }

    @NonNull
    public static WeatherForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the parent's layout params while leaving the add to the next
        // line, which runs only when requested and parent is non-null.
        View view = inflater.inflate(R.layout.a14_payload_page, parent, false);
        if (attachToParent && parent != null) parent.addView(view);
        return new WeatherForecastBinding(view);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, telling callers that no variable was accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
