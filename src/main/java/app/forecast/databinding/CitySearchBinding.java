/*
 * Holds the record-entry views of city_search: title bar, list, icon, label, the two inputs and
 * the clear button. inflate creates the layout through DataBindingUtil, which hands back the
 * binding registered for that layout.
 */
package app.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewDataBinding;
import com.beibei.weather.forecast.R;
import com.calrovan.titlebar.TitleBarView;

/** Binding of the record-entry page (layout city_search): title bar, category grid, chosen category, amount and note. */
public abstract class CitySearchBinding extends ViewDataBinding {

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final RecyclerView cityList;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final Button clearButton;

    @NonNull
    public final EditText inputView;

    /**
     * Protected, so only subclasses such as the mapped implementation pass in the views, in this
     * argument order.
     */
    protected CitySearchBinding(Object bindingComponent, View root, int localFieldCount, TitleBarView titleBar,
            RecyclerView cityList, ImageView iconView, TextView labelText, EditText searchInput, Button clearButton,
            EditText inputView) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.cityList = cityList;
        this.iconView = iconView;
        this.labelText = labelText;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.inputView = inputView;
    }

    @NonNull
    public static CitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is typed by the declared return type; the binding registered for
        // R.layout.city_search must be a CitySearchBinding.
        return DataBindingUtil.inflate(inflater, R.layout.city_search, root, attachToRoot);
    }
}
