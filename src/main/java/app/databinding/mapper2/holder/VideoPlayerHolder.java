/*
 * Inflates layout a12_video_player and keeps its video view: inflate builds the view tree,
 * attaches it only on request and hands the root to the constructor, which looks the view up once
 * by id.
 */
package app.databinding.mapper2.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout a12_video_player: the recycle-bin video preview. */
public class VideoPlayerHolder extends RootBinding {

    @NonNull
    public final VideoView videoView;

    public VideoPlayerHolder(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.videoView = root.findViewById(R.id.a12_video_view);
    }

    @NonNull
    public static VideoPlayerHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attach is false lets the inflater give the root parent's layout
        // params without adding it, so the root is never added twice.
        View root = inflater.inflate(R.layout.a12_video_player, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new VideoPlayerHolder(null, root);
    }
}
