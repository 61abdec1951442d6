/*
 * On each get, fetches the Application from the injected provider and opens the preferences file
 * named after its package plus "_preferences" in mode 0 (private), which is the name Android's
 * default shared preferences use.
 */
package app.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import inject.provider.InstanceProvider;

/**
 * Supplies the application's default shared preferences.
 */
public final class SharedPreferencesProvider implements InstanceProvider {

    public final AppModule module;

    public final InstanceProvider<Application> application;

    public SharedPreferencesProvider(AppModule module, InstanceProvider<Application> application) {
        this.module = module;
        this.application = application;
    }

    @Override
    public Object get() {
        // The Application is fetched on each call rather than kept, so this provider holds no
        // Application of its own.
        Application app = application.get();
        SharedPreferences preferences = app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
        return preferences;
    }
}
