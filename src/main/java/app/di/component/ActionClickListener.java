package app.di.component;

import com.google.gson.Gson;

/**
 * Supplies the application's {@link Gson}.
 */
public final class ActionClickListener implements inject.provider.InstanceProvider {

    public final AdOpenState module;

    public ActionClickListener(AdOpenState module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new Gson();
    }
}
