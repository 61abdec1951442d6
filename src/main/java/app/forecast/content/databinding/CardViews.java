package app.forecast.content.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import app.databinding.ViewDataBinding;

/** Binding of a card of CardAdapter (layout item_card): a text panel or a picture panel, the title and the remove button. */
public abstract class CardViews extends ViewDataBinding {

    @NonNull
    public final View textPanel;
    @NonNull
    public final View imagePanel;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    @NonNull
    public final View removeButton;

    public CardViews(Object bindingComponent, View root, int localFieldCount, View textPanel, View imagePanel, ImageView image, TextView title, View removeButton) {
        super(bindingComponent, root, localFieldCount);
        this.textPanel = textPanel;
        this.imagePanel = imagePanel;
        this.image = image;
        this.title = title;
        this.removeButton = removeButton;
    }
}
