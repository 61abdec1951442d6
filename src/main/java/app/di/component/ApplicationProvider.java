package app.di.component;

import android.app.Application;

import app.text.codec.strings.internal.StringCipher;

import java.util.Objects;

public final class ApplicationProvider implements inject.provider.InstanceProvider {


    public final AdOpenState module;

    public ApplicationProvider(AdOpenState module) {
        this.module = module;
    }

    @Override
    public Object get() {
        Application application = module.downstream.application;
        Objects.requireNonNull(application, StringCipher.decode(new byte[]{}, 63));
        return application;
    }

}
