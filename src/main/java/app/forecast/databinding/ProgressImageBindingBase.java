/*
 * Base for bindings of a layout with an auto-sizing text view, an image view and a progress bar.
 * The constructor hands the component, root and field count to ViewDataBinding, then stores the
 * three views in final fields, with the text view under includedBinding.
 */
package app.forecast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import app.databinding.ViewDataBinding;

import com.ui.widget.AutoSizeTextView;

public abstract class ProgressImageBindingBase extends ViewDataBinding {
  @NonNull
  public final AutoSizeTextView includedBinding;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  public ProgressImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AutoSizeTextView includedBinding, ImageView imageView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    this.imageView = imageView;
    this.progressBar = progressBar;
  }
}
