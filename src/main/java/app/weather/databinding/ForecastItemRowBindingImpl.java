/*
 * Binds the city row layout in two steps: a static table gives each view id a slot, and the public
 * constructor has the base class fill an array of found views by that table. The private
 * constructor then passes those slots on as the row's typed fields. Title and forecast are kept
 * only in the inherited fields, and the row has no observed fields.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.forecast.model.WeatherDetail;
import app.weather.databinding.ForecastItemBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout forecast_item (city row), created by HolderBinderMapper. */
public class ForecastItemRowBindingImpl extends ForecastItemBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
     * array passed to mapBindings needs eight entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fi_title, 1);
        sViewsWithIds.put(R.id.fi_card, 2);
        sViewsWithIds.put(R.id.fi_bottom, 3);
        sViewsWithIds.put(R.id.fi_tags, 4);
        sViewsWithIds.put(R.id.fi_icon, 5);
        sViewsWithIds.put(R.id.fi_progress, 6);
        sViewsWithIds.put(R.id.fi_range, 7);
    }

    public ForecastItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ForecastItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], root, (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5], (View) bindings[6], (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Override
    public void setForecast(@Nullable WeatherDetail forecast) {
        this.weatherDetail = forecast;
    }

    /**
     * Rejects every variable id, so title and forecast can be set only through setTitle and
     * setForecast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
