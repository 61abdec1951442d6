/*
 * Maps only layout fragment_countdown to FragmentCountdownBinding. A view is bound when its tag
 * equals the decoded tag string, and any other tag on that layout throws. Every other layout id,
 * and any multi-view root, gets null.
 */
package app.forecast.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beibei.weather.forecast.R;
import com.htd.v.StringDecoder;

/** Binder mapper of layout fragment_countdown (FragmentCountdownBinding); its root carries the tag compared here. */
public class CountdownBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.fragment_countdown) {
            return null;
        }
        // The decoded string calls equals on the view's tag, so a view with a null tag fails this
        // test and reaches the exception.
        if (StringDecoder.decode(new byte[]{}, 125).equals(view.getTag())) {
            return new FragmentCountdownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_countdown is invalid. Received: " + view.getTag());
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Any tag but the decoded one gives 0.
        return StringDecoder.decode(new byte[]{}, 125).equals(tag) ? R.layout.fragment_countdown : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
