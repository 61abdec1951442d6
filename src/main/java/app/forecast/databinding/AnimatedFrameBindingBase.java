/*
 * Base for bindings of a layout with an animation view, an included content binding and a frame
 * layout. The constructor passes the component, root and local field count up to ViewDataBinding,
 * then stores the three views in final fields for subclasses.
 */
package app.forecast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import app.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimatedFrameBindingBase extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final app.databinding.layout.content.ContentBinding includedBinding;

  @NonNull
  public final FrameLayout frameLayout;

  public AnimatedFrameBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView,
      app.databinding.layout.content.ContentBinding includedBinding,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.includedBinding = includedBinding;
    this.frameLayout = frameLayout;
  }
}
