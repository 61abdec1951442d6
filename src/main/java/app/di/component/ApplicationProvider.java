/*
 * Supplies the Application held at module.downstream.application and throws NullPointerException
 * with a StringDecoder-built message when that field is null; module.downstream itself must be
 * non-null.
 */
package app.di.component;

import com.htd.v.StringDecoder;

import android.app.Application;


import java.util.Objects;

public final class ApplicationProvider implements inject.provider.InstanceProvider {


    public final AppModule module;

    public ApplicationProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        Application application = module.downstream.application;
        Objects.requireNonNull(application, StringDecoder.decode(new byte[]{}, 63));
        return application;
    }

}
