/*
 * Binding for the swipe-card photo cleanup screen: its constructor looks up each view once by id
 * into final fields. The screen's code then reaches the card stack, its buttons, the bottom sheet
 * of photos to delete and the empty state without searching the layout again.
 */
package app.main.feature.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.RootBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.beibei.weather.forecast.R;

/** Binding of the swipe-card photo cleanup (layout kt3): the card stack, its buttons and the bottom sheet of photos to delete. */
public class SelectionBinding extends RootBinding {

    @NonNull public final RecyclerView listView;
    @NonNull public final View sendButton;
    @NonNull public final View cancelButton;
    @NonNull public final View selectAllButton;
    @NonNull public final ConstraintLayout listContainer;
    @NonNull public final View overlay;
    @NonNull public final View selectedPanel;
    @NonNull public final View listTrack;
    @NonNull public final TextView titleText;
    @NonNull public final TextView statusLabel;
    @NonNull public final View deleteButton;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final View closeIcon;
    @NonNull public final View recentView;
    @NonNull public final View recentList;
    @NonNull public final View emptyView;
    @NonNull public final LottieAnimationView animationView;
    @NonNull public final View progressView;
    @NonNull public final ViewGroup contentLayout;

    public SelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.listView = root.findViewById(R.id.kt3_cards);
        // The field names do not match the ids: sendButton is the card's delete button,
        // cancelButton the undo button and selectAllButton the keep button; go by the ids.
        this.sendButton = root.findViewById(R.id.kt3_delete_card);
        this.cancelButton = root.findViewById(R.id.kt3_undo);
        this.selectAllButton = root.findViewById(R.id.kt3_keep);
        // listContainer is the bottom sheet itself; the overlay, panel, track, title, status,
        // delete button and grid below all belong to it.
        this.listContainer = root.findViewById(R.id.kt3_sheet);
        this.overlay = root.findViewById(R.id.kt3_overlay);
        this.selectedPanel = root.findViewById(R.id.kt3_sheet_panel);
        this.listTrack = root.findViewById(R.id.kt3_sheet_track);
        this.titleText = root.findViewById(R.id.kt3_sheet_title);
        this.statusLabel = root.findViewById(R.id.kt3_sheet_status);
        this.deleteButton = root.findViewById(R.id.kt3_sheet_delete);
        // recyclerView is the sheet's grid of photos to delete, apart from listView, which holds
        // the card stack.
        this.recyclerView = root.findViewById(R.id.kt3_sheet_grid);
        this.closeIcon = root.findViewById(R.id.kt3_close);
        // recentView titles the recent list below it.
        this.recentView = root.findViewById(R.id.kt3_recent_title);
        this.recentList = root.findViewById(R.id.kt3_recent);
        // The empty state comes with its own animation and progress view.
        this.emptyView = root.findViewById(R.id.kt3_empty);
        this.animationView = root.findViewById(R.id.kt3_empty_animation);
        this.progressView = root.findViewById(R.id.kt3_empty_progress);
        this.contentLayout = root.findViewById(R.id.kt3_content);
    }
}
