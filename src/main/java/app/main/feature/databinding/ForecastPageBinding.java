package app.main.feature.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.beibei.weather.forecast.R;

import app.databinding.RootBinding;
import app.forecast.databinding.CleanBinding;

/** Binding of the animation result page (layout hg3): the title bar with its toolbar and the animation it plays. */
public class ForecastPageBinding extends RootBinding {

    public final CleanBinding.TitleBar header;
    public final LottieAnimationView animation;

    public ForecastPageBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.header = new CleanBinding.TitleBar(root.findViewById(R.id.a5_hg3_header), root.findViewById(R.id.a5_hg3_toolbar));
        this.animation = root.findViewById(R.id.a5_hg3_animation);
    }
}
