/*
 * Binds one tip row of the agreement dialog's list. setItem stores a ReportEntry and passes it to
 * the parent binding's showTip, which fills the row, and getItem returns the last entry stored.
 * inflate builds the item layout and wraps its root.
 */
package app.weather.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.weather.forecast.dialog.ReportEntry;
import com.beibei.weather.forecast.R;

/** Binding of a tip row of RecyclerDialogFragment's list. */
public class TipBinding extends AgreementRowBinding {

    @Nullable
    private ReportEntry mItem;

    public TipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @Nullable
    public ReportEntry getItem() {
        return mItem;
    }

    /**
     * Stores the entry before showing it, so getItem already returns it while showTip runs; null
     * is stored and passed on as is.
     */
    public void setItem(@Nullable ReportEntry item) {
        mItem = item;
        showTip(item);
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
