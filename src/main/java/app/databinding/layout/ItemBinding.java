/*
 * Holds one IndexedText for an agreement row and shows it through the base's showItem. inflate
 * builds the a14_agreement_item layout, the same one TipBinding inflates.
 */
package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.weather.forecast.databinding.AgreementRowBinding;
import app.weather.forecast.dialog.IndexedText;
import com.beibei.weather.forecast.R;

/** Binding of a row of ForecastDialog's lists. */
public class ItemBinding extends AgreementRowBinding {

    @Nullable
    private IndexedText mItem;

    public ItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Nullable
    public IndexedText getItem() {
        return mItem;
    }

    public void setItem(@Nullable IndexedText value) {
        // The value is stored first and then passed to showItem unchanged, null included. getItem
        // returns whatever was last set, or null before any call.
        mItem = value;
        showItem(value);
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.a14_agreement_item, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ItemBinding(null, root);
    }
}
