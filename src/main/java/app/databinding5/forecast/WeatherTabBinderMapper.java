package app.databinding5.forecast;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beibei.weather.forecast.R;

import java.util.ArrayList;
import java.util.List;

/** Mapper of the weather tab's page layouts: each root carries the tag "layout/<name>_0". */
public class WeatherTabBinderMapper extends DataBinderMapper {
    private static final int LAYOUT_KHH = 1;

    private static final SparseIntArray LAYOUTS = new SparseIntArray(1);

    static {
        LAYOUTS.put(R.layout.khh, LAYOUT_KHH);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int code = LAYOUTS.get(layoutId);
        if (code == 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (code) {
            case LAYOUT_KHH:
                if ("layout/khh_0".equals(tag)) {
                    return new ForecastItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for khh is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/khh_0".equals(tag) ? R.layout.khh : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>();
    }
}
