/*
 * Returns the Marker stored in module.marker unchanged and throws NullPointerException when it is
 * null.
 */
package app.di.component;

import app.ui.base.Marker;
import com.htd.v.StringDecoder;

import java.util.Objects;

public final class PageCacheProvider implements inject.provider.InstanceProvider {


    public final AppModule module;

    public PageCacheProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        Marker marker = module.marker;
        Objects.requireNonNull(marker, StringDecoder.decrypt(new byte[]{}, 226));
        return marker;
    }

}
