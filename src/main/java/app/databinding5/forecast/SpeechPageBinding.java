/*
 * Finds the speech page's views under the root once, in the constructor, and keeps them in final
 * fields for the page's code to fill; no view is looked up again later. WeatherTabBinderMapper
 * builds this binding for a root tagged "layout/khh_0". One of the fields is not a view of its
 * own: it shares another field's object.
 */
package app.databinding5.forecast;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding.RootBinding;
import app.lib.forecast.data.marquee.view.MarqueeView;
import com.airbnb.lottie.LottieAnimationView;
import com.beibei.weather.forecast.R;

/**
 * Binding of layout khh, the weather tab's speech page: the speaking animation, today's weather (text, icon,
 * detail), today's and tomorrow's ranges, wind, and the minute forecast marquee that opens its page.
 */
public class SpeechPageBinding extends RootBinding {

    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ViewGroup contentLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ViewGroup contentView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView rangeText;
    @NonNull
    public final TextView lowText;
    @NonNull
    public final TextView highText;
    @NonNull
    public final TextView windText;
    @NonNull
    public final MarqueeView marqueeView;
    @NonNull
    public final MarqueeView submitButton;

    public SpeechPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Each lookup returns null when the layout lacks that id, so the NonNull fields hold only
        // if the khh layout carries every id used here.
        this.animationView = root.findViewById(R.id.speech_animation);
        this.contentLayout = root.findViewById(R.id.speech_content_layout);
        this.textView = root.findViewById(R.id.speech_text);
        this.iconImage = root.findViewById(R.id.speech_icon_image);
        this.contentView = root.findViewById(R.id.speech_content);
        this.iconView = root.findViewById(R.id.speech_icon);
        this.detailText = root.findViewById(R.id.speech_detail);
        this.rangeText = root.findViewById(R.id.speech_range);
        // lowText takes the view with id speech_today and highText takes the one with id
        // speech_tomorrow, so code that fills them writes today's and tomorrow's values.
        this.lowText = root.findViewById(R.id.speech_today);
        this.highText = root.findViewById(R.id.speech_tomorrow);
        this.windText = root.findViewById(R.id.speech_wind);
        this.marqueeView = root.findViewById(R.id.speech_marquee);
        // submitButton is the same MarqueeView object as marqueeView, so a listener or change set
        // through either field reaches the one marquee.
        this.submitButton = this.marqueeView;
    }
}
