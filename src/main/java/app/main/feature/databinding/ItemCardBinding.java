/*
 * Reuses the photo card binding under the swipe screen's names: three fields point at views the
 * parent already holds, and only the photo is looked up again.
 */
package app.main.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.forecast.databinding.PhotoCardBinding;
import com.beibei.weather.forecast.R;

/** The photo card (layout a12_card) under the names the swipe screen uses: the card, its photo and the left/right hints. */
public class ItemCardBinding extends PhotoCardBinding {

    @NonNull public final View cardContainer;
    @NonNull public final ImageView photo;
    @NonNull public final View leftSwipeHint;
    @NonNull public final View rightSwipeHint;

    public ItemCardBinding(@NonNull View root) {
        // No data binding component is used for this card.
        super(null, root);
        // cover, titleView and subtitleView are set by the parent constructor, so they are read
        // only after super; both names then reach the same views.
        this.cardContainer = cover;
        this.photo = root.findViewById(R.id.a12_card_photo);
        this.leftSwipeHint = titleView;
        this.rightSwipeHint = subtitleView;
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.a12_card, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ItemCardBinding(root);
    }
}
