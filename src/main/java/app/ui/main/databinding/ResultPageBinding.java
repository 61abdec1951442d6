/*
 * Finds the result page's views by id once when the binding is built, and inflates the layout into
 * a new binding.
 */
package app.ui.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/** Binding of layout a1_result: a tool card's result page (icon, title, line under it, subtitle, action button). */
public class ResultPageBinding extends RootBinding {

    @NonNull
    public final ViewGroup container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    /**
     * Named temperature but holds the line under the title, a1_result_line.
     */
    @NonNull
    public final TextView temperature;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView actionButton;

    public ResultPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.container = root.findViewById(R.id.a1_result_container);
        this.icon = root.findViewById(R.id.a1_result_icon);
        this.title = root.findViewById(R.id.a1_result_title);
        this.temperature = root.findViewById(R.id.a1_result_line);
        this.subtitle = root.findViewById(R.id.a1_result_subtitle);
        this.actionButton = root.findViewById(R.id.a1_result_action);
    }

    @NonNull
    public static ResultPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout parameters are built for it, but attaching is
        // left to the next step, which adds the view only when asked and when a parent exists.
        View root = inflater.inflate(R.layout.a1_result, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        // No binding component is passed to bindings made here.
        return new ResultPageBinding(null, root);
    }
}
