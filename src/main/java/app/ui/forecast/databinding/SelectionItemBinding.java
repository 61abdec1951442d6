package app.ui.forecast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/** Binding of a photo in the cleanup's delete sheet (layout r8c): the picture and its check mark. */
public class SelectionItemBinding extends RootBinding {

    @NonNull public final ImageView cover;
    @NonNull public final ImageView checkIcon;

    public SelectionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.cover = root.findViewById(R.id.r8c_cover);
        this.checkIcon = root.findViewById(R.id.r8c_check);
    }
}
