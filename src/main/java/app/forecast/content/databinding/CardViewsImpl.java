/*
 * Builds the item_card views of CardViews from one inflated root. sViewsWithIds gives each view id
 * its slot in the array that mapBindings fills. The private constructor then casts slots 1 to 5
 * into the text panel, picture panel, picture, title and remove button.
 */
package app.forecast.content.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.beibei.weather.forecast.R;

/** Binding of layout item_card (task card), created by HolderBinderMapper. */
public class CardViewsImpl extends CardViews {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_card_text_panel, 1);
        sViewsWithIds.put(R.id.item_card_image_panel, 2);
        sViewsWithIds.put(R.id.item_card_image, 3);
        sViewsWithIds.put(R.id.item_card_title, 4);
        sViewsWithIds.put(R.id.item_card_remove, 5);
    }

    public CardViewsImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one more than the highest slot in sViewsWithIds, so index 5 fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CardViewsImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, item_card_title is put at 4, so bindings[4] is cast to TextView and becomes
        // title. A slot changed in the map but not here breaks that cast.
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // If slot 0 is the root view, clearing its tag first keeps the tag that setRootTag sets.
        setRootTag(root);
        invalidateAll();
    }
}
