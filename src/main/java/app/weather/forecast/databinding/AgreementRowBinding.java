package app.weather.forecast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;
import app.weather.forecast.dialog.IndexedText;
import app.weather.forecast.dialog.ReportEntry;
import com.beibei.weather.forecast.R;

/** Binding of one row of the agreement dialogs' lists (layout a14_agreement_item): an item's icon and text, or a tip's icon, title and description. */
public class AgreementRowBinding extends RootBinding {

    public final ImageView iconView;
    public final TextView textView;
    public final TextView descView;

    public AgreementRowBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        iconView = root.findViewById(R.id.a14_icon);
        textView = root.findViewById(R.id.a14_text);
        descView = root.findViewById(R.id.a14_desc);
    }

    /** An item: its index is the icon's drawable id. */
    protected void showItem(@Nullable IndexedText item) {
        if (item == null) return;
        iconView.setImageResource(item.getIndex());
        textView.setText(item.getText());
        descView.setVisibility(View.GONE);
    }

    /** A tip: no icon (0) leaves the icon empty. */
    protected void showTip(@Nullable ReportEntry tip) {
        if (tip == null) return;
        if (tip.getIconRes() != 0) iconView.setImageResource(tip.getIconRes());
        else iconView.setImageDrawable(null);
        textView.setText(tip.getTitle());
        descView.setText(tip.getDesc());
    }
}
