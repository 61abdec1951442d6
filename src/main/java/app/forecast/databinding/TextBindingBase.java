/*
 * Base binding for a layout with one text view; the constructor forwards only the component, root
 * and field count.
 */
package app.forecast.databinding;

import android.view.View;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding {
  public TextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msgContent) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
