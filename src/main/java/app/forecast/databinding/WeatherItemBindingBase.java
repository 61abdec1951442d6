/*
 * Base binding for a layout with an action bar, an icon and two text views. The constructor
 * forwards only the component, root and field count to ViewDataBinding.
 */
package app.forecast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import com.ui.toolbar.ActionBarView;

public abstract class WeatherItemBindingBase extends ViewDataBinding {
  public WeatherItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarView actionBar, TextView actionDesc, ImageView actionIcon,
      TextView actionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
