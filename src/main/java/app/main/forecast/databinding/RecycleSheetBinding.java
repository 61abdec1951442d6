/*
 * Holds the views of the recycle-bin sheet layout, each found once by id in the constructor: two
 * layout groups, four texts and three buttons. The static inflate builds the layout and its
 * binding in one call.
 */
package app.main.forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout a12_recycle_sheet: the recycle-bin bottom sheet (the items' summary with restore/dismiss, or a notice). */
public class RecycleSheetBinding extends RootBinding {

    @NonNull
    public final View contentLayout;
    @NonNull
    public final View noticeLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView dismissButton;
    @NonNull
    public final TextView launchButton;
    @NonNull
    public final TextView okButton;

    public RecycleSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // findViewById returns null for an id missing under root, despite the NonNull marks, so
        // root must come from this layout.
        this.contentLayout = root.findViewById(R.id.a12_sheet_content);
        this.noticeLayout = root.findViewById(R.id.a12_sheet_notice);
        this.titleText = root.findViewById(R.id.a12_sheet_title);
        this.subtitleText = root.findViewById(R.id.a12_sheet_subtitle);
        this.countText = root.findViewById(R.id.a12_sheet_count);
        this.detailText = root.findViewById(R.id.a12_sheet_detail);
        this.dismissButton = root.findViewById(R.id.a12_sheet_dismiss);
        this.launchButton = root.findViewById(R.id.a12_sheet_launch);
        this.okButton = root.findViewById(R.id.a12_sheet_ok);
    }

    @NonNull
    public static RecycleSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still takes layout params from parent. The root is then
        // added by hand only when attachToParent is set and a parent exists, so the binding always
        // wraps the layout's own root.
        View root = inflater.inflate(R.layout.a12_recycle_sheet, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new RecycleSheetBinding(null, root);
    }
}
