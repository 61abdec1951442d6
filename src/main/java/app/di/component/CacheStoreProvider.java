/*
 * Returns the module's downstream ApplicationInitializer itself, the object whose application
 * field the other providers read, and throws NullPointerException when module.downstream is null.
 */
package app.di.component;

import com.htd.v.StringDecoder;

import app.ui.base.ApplicationInitializer;

import java.util.Objects;

public final class CacheStoreProvider implements inject.provider.InstanceProvider {


    public final AppModule module;

    public CacheStoreProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        ApplicationInitializer initializer = module.downstream;
        Objects.requireNonNull(initializer, StringDecoder.decode(new byte[]{}, 82));
        return initializer;
    }

}
