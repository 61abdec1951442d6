/*
 * Inflates layout a5_video and keeps its video view, which is looked up once by id under the root
 * when the binding is built.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/** Binding of the video page (layout a5_video): the video it plays. */
public class VideoFragmentBinding extends RootBinding {

    @NonNull
    public final VideoView video2;

    public VideoFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.video2 = root.findViewById(R.id.a5_video_view);
    }

    @NonNull
    public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but without attaching gives the root parent's layout params; the
        // next line adds it only when attachToParent is true and parent is not null.
        View view = inflater.inflate(R.layout.a5_video, parent, false);
        if (attachToParent && parent != null) parent.addView(view);
        return new VideoFragmentBinding(null, view);
    }
}
