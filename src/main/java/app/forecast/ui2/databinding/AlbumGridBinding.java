/*
 * Holds the album grid layout's views, each looked up by id once when the binding is built.
 * inflate never lets the inflater attach the root. It adds the root to the parent itself, and only
 * when attachToParent is true and a parent exists.
 */
package app.forecast.ui2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout a12_album_grid (the album grid sheet, app.forecast.ui2.AlbumGridDialog): its grid and button. */
public class AlbumGridBinding extends RootBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View sendButton;

    public AlbumGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.recyclerView = root.findViewById(R.id.a12_album_grid);
        this.sendButton = root.findViewById(R.id.a12_album_send);
    }

    @NonNull
    public static AlbumGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent still gives the root the parent's layout params. The false leaves
        // attaching to the check below.
        View root = inflater.inflate(R.layout.a12_album_grid, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        // The binding is always built without a DataBindingComponent.
        return new AlbumGridBinding(null, root);
    }
}
