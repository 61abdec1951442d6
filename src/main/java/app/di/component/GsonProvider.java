/*
 * Each get call builds a new Gson, so two calls never return the same instance; the AppModule
 * passed in is only stored as a field.
 */
package app.di.component;

import com.google.gson.Gson;

/**
 * Supplies the application's {@link Gson}.
 */
public final class GsonProvider implements inject.provider.InstanceProvider {

    public final AppModule module;

    public GsonProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new Gson();
    }
}
