package app.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import inject.provider.InstanceProvider;

/**
 * Supplies the application's default shared preferences.
 */
public final class AdDelayTask implements InstanceProvider {

    public final AdOpenState module;

    public final InstanceProvider<Application> application;

    public AdDelayTask(AdOpenState module, InstanceProvider<Application> application) {
        this.module = module;
        this.application = application;
    }

    @Override
    public Object get() {
        Application app = application.get();
        SharedPreferences preferences = app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
        return preferences;
    }
}
