package androidx.databinding;

/**
 * The root mapper that DataBindingUtil creates: it merges the app's mapper, which lists every binder
 * mapper of the tree through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.beibei.weather.forecast.DataBinderMapperImpl());
    }
}
