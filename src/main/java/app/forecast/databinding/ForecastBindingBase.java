/*
 * Base for bindings of a layout with an included content binding, three text views, an animation
 * view and a frame layout. It forwards the component, root and field count to ViewDataBinding and
 * keeps the included binding as a field.
 */
package app.forecast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import app.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ForecastBindingBase extends ViewDataBinding {
  @NonNull
  public final app.databinding.layout.content.ContentBinding includedBinding;

  public ForecastBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      app.databinding.layout.content.ContentBinding includedBinding,
      TextView firstText,
      LottieAnimationView animationView,
      TextView secondText,
      TextView thirdText,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
  }
}
