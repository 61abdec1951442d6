package com.beibei.weather.forecast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The app module's mapper. Its own layouts are all held by the binder mappers of the tree, which it lists
 * (each registers its layouts by R.layout id and checks the root's tag before creating the binding).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>();
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.binding.layout.core.AppDataBinderMapper());
        result.add(new app.databinding.generated.LayoutBinderMapper());
        result.add(new app.databinding.layout.LayoutBinderMapper());
        result.add(new app.binding.mapper3.LayoutBinderMapper());
        result.add(new app.binding.layout2.LayoutBinderMapper());
        result.add(new app.binding.weather.forecast.mapper.BindingMapper());
        result.add(new app.binding.weather.mapper.LayoutBinderMapper());
        result.add(new app.databinding3.LayoutBinderMapper());
        result.add(new app.databinding5.AppDataBinderMapper());
        result.add(new app.databinding.mapper2.AppDataBinderMapper());
        result.add(new app.databinding.mapper.LayoutBinderMapper());
        result.add(new app.ui.FeatureBinderMapper());
        result.add(new app.databinding2.AppBinderMapper());
        return result;
    }
}
