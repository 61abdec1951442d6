/*
 * Turns an inflated layout's root into its binding. A layout resource id maps through LAYOUTS to a
 * local code, and that code picks a case. The root's tag must equal that case's exact
 * "layout/<name>_0" string before the case's binding class is built. getLayoutId goes the other
 * way, from a tag to a resource id. Only single-root layouts get a binding: the views-array form,
 * the BR names and the dependency list are all empty.
 */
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
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, and
     * getDataBinder reads 0 as a layout this mapper does not serve.
     */
    private static final int LAYOUT_KHH = 1;
    private static final int LAYOUT_WV1 = 2;
    private static final int LAYOUT_C2B = 3;
    private static final int LAYOUT_BXP = 4;
    private static final int LAYOUT_TRAFFIC_SPEED = 5;
    private static final int LAYOUT_NRU = 6;
    private static final int LAYOUT_GRD = 7;
    private static final int LAYOUT_NHR = 8;

    /**
     * The 4 is only the initial capacity; SparseIntArray grows as needed, so all eight puts below
     * fit.
     */
    private static final SparseIntArray LAYOUTS = new SparseIntArray(4);

    static {
        LAYOUTS.put(R.layout.khh, LAYOUT_KHH);
        LAYOUTS.put(R.layout.wv1, LAYOUT_WV1);
        LAYOUTS.put(R.layout.c2b, LAYOUT_C2B);
        LAYOUTS.put(R.layout.bxp, LAYOUT_BXP);
        LAYOUTS.put(R.layout.fragment_traffic_speed, LAYOUT_TRAFFIC_SPEED);
        LAYOUTS.put(R.layout.nru, LAYOUT_NRU);
        LAYOUTS.put(R.layout.grd, LAYOUT_GRD);
        LAYOUTS.put(R.layout.nhr, LAYOUT_NHR);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: a layout id outside the eight puts gives 0 and the method returns null, while
        // R.layout.bxp gives 4 and reaches the bxp case.
        int code = LAYOUTS.get(layoutId);
        if (code == 0) {
            return null;
        }
        // Once the layout is recognized, its root must carry a tag, and a missing tag throws
        // instead of returning null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (code) {
            case LAYOUT_KHH:
                // Each case compares its literal with equals, so another layout's tag or a tag
                // that is not a String throws IllegalArgumentException naming the tag, and no
                // mismatched binding is built.
                if ("layout/khh_0".equals(tag)) {
                    return new SpeechPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for khh is invalid. Received: " + tag);
            case LAYOUT_WV1:
                if ("layout/wv1_0".equals(tag)) {
                    return new app.weather.forecast2.databinding.ForecastListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for wv1 is invalid. Received: " + tag);
            case LAYOUT_C2B:
                if ("layout/c2b_0".equals(tag)) {
                    return new app.databinding5.binding.ForecastItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for c2b is invalid. Received: " + tag);
            case LAYOUT_BXP:
                if ("layout/bxp_0".equals(tag)) {
                    return new ForecastFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bxp is invalid. Received: " + tag);
            case LAYOUT_TRAFFIC_SPEED:
                if ("layout/fragment_traffic_speed_0".equals(tag)) {
                    return new app.forecast.databinding.FragmentTrafficSpeedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_traffic_speed is invalid. Received: " + tag);
            case LAYOUT_NRU:
                if ("layout/nru_0".equals(tag)) {
                    return new app.weather.forecast.binding.ForecastBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for nru is invalid. Received: " + tag);
            case LAYOUT_GRD:
                if ("layout/grd_0".equals(tag)) {
                    return new app.weather.forecast.row.ForecastRowViews(component, view);
                }
                throw new IllegalArgumentException("The tag for grd is invalid. Received: " + tag);
            case LAYOUT_NHR:
                if ("layout/nhr_0".equals(tag)) {
                    return new app.weather.ui.databinding.PageStackBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for nhr is invalid. Received: " + tag);
            // Reached only by a code that is stored in LAYOUTS but has no case here; every code
            // put above has a case.
            default:
                return null;
        }
    }

    /**
     * A layout with several roots gets no binding from this mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Checks the eight tags in order and returns the matching layout resource id, undoing the
     * LAYOUTS lookup and tag check that getDataBinder performs.
     */
    @Override
    public int getLayoutId(String tag) {
        if ("layout/khh_0".equals(tag)) {
            return R.layout.khh;
        } else if ("layout/wv1_0".equals(tag)) {
            return R.layout.wv1;
        } else if ("layout/c2b_0".equals(tag)) {
            return R.layout.c2b;
        } else if ("layout/bxp_0".equals(tag)) {
            return R.layout.bxp;
        } else if ("layout/fragment_traffic_speed_0".equals(tag)) {
            return R.layout.fragment_traffic_speed;
        } else if ("layout/nru_0".equals(tag)) {
            return R.layout.nru;
        } else if ("layout/grd_0".equals(tag)) {
            return R.layout.grd;
        } else if ("layout/nhr_0".equals(tag)) {
            return R.layout.nhr;
        }
        // 0 means the tag names no layout here; a null tag also ends here, because each comparison
        // calls equals on the literal.
        return 0;
    }

    /**
     * No binding variable ids are mapped, so every id resolves to null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * Returns a new empty list on each call, so this mapper brings in no other mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>();
    }
}
