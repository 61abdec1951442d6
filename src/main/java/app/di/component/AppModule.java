package app.di.component;

import app.ui.base.ApplicationInitializer;
import app.ui.base.Marker;

/**
 * The component's module: the application's initializer and the activity tracker it made.
 */
public final class AppModule {

    public final ApplicationInitializer downstream;

    public final Marker marker;

    public AppModule(ApplicationInitializer downstream, Marker marker) {
        this.downstream = downstream;
        this.marker = marker;
    }
}
