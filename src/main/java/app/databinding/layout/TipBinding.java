/*
 * Holds one ReportEntry for an agreement row and shows it through the base's showTip. inflate
 * builds a14_agreement_item, the same layout ItemBinding inflates.
 */
package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.weather.forecast.databinding.AgreementRowBinding;
import app.weather.forecast.dialog.ReportEntry;
import com.beibei.weather.forecast.R;

/** Binding of a row of ForecastDialog's lists. */
public class TipBinding extends AgreementRowBinding {

    @Nullable
    private ReportEntry mTip;

    public TipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Nullable
    public ReportEntry getTip() {
        return mTip;
    }

    public void setTip(@Nullable ReportEntry value) {
        // The value is stored first and then passed to showTip unchanged, null included. getTip
        // returns whatever was last set, or null before any call.
        mTip = value;
        showTip(value);
    }

    @NonNull
    public static TipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.a14_agreement_item, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new TipBinding(null, root);
    }
}
