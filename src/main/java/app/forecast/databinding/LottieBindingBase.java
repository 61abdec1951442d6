/*
 * Base for bindings of a layout with an included content binding, an image, an animation view,
 * three text views and a frame layout. The constructor forwards the component, root and field
 * count to ViewDataBinding and keeps the included binding for subclasses.
 */
package app.forecast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import app.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBindingBase extends ViewDataBinding {
  @NonNull
  public final app.databinding.layout.content.ContentBinding includedBinding;

  public LottieBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      app.databinding.layout.content.ContentBinding includedBinding, ImageView ivIcon,
      TextView msgContent, LottieAnimationView lavIcon, TextView msgDesc,
      TextView msgTitle, FrameLayout fmRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
  }
}
