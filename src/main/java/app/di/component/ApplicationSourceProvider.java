/*
 * Hands out module.downstream.application as the Context source for AppComponent and fails with
 * NullPointerException if that field is null; it reads the same object ApplicationProvider
 * returns.
 */
package app.di.component;

import android.app.Application;

import com.htd.v.StringDecoder;

import java.util.Objects;

public final class ApplicationSourceProvider implements inject.provider.InstanceProvider {


    public final AppModule module;

    public ApplicationSourceProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        Application application = module.downstream.application;
        Objects.requireNonNull(application, StringDecoder.decrypt(new byte[]{}, 151));
        return application;
    }

}
