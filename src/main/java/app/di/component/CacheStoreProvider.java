package app.di.component;

import app.ui.base.ApplicationInitializer;
import app.text.codec.strings.internal.StringCipher;

import java.util.Objects;

public final class CacheStoreProvider implements inject.provider.InstanceProvider {


    public final AdOpenState module;

    public CacheStoreProvider(AdOpenState module) {
        this.module = module;
    }

    @Override
    public Object get() {
        ApplicationInitializer initializer = module.downstream;
        Objects.requireNonNull(initializer, StringCipher.decode(new byte[]{}, 82));
        return initializer;
    }

}
