package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beibei.weather.forecast.R;
import com.htd.v.StringDecoder;

/** Binder mapper of layout gkf (BindingHolder); its root carries the tag compared here. */
public class BindingHolderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.gkf) {
            return null;
        }
        if (StringDecoder.decode(new byte[]{}, 195).equals(view.getTag())) {
            return new BindingHolder(component, view);
        }
        throw new IllegalArgumentException("The tag for gkf is invalid. Received: " + view.getTag());
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return StringDecoder.decode(new byte[]{}, 195).equals(tag) ? R.layout.gkf : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
