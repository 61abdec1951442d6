package app.binding.weather.forecast.mapper.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beibei.weather.forecast.R;

import app.weather.databinding.SpeechEntryBinding;

/** Binding of layout j7a, a row of the widget guide page's list (app.feed.list.FeedAdapter). */
public class SubFullscreenHourBinding extends SpeechEntryBinding {

    public SubFullscreenHourBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (TextView) root.findViewById(R.id.a5_entry_title),
                (TextView) root.findViewById(R.id.a5_entry_label), (ProgressBar) root.findViewById(R.id.a5_entry_progress));
        root.setTag(null);
        setRootTag(root);
    }
}
