package app.ui.detail.fragment;

public final class ConfigHolder {
    public final CitySearchFragment config;

    public ConfigHolder(CitySearchFragment config) {
        this.config = config;
    }
}
