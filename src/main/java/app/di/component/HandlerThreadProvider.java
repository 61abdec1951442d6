/*
 * Supplies the HandlerThread held by the ThreadHolder singleton, casting the value from
 * getThread().getValue(). The module is only null-checked, not read. A null module or a null
 * thread ends in NullPointerException.
 */
package app.di.component;

import com.htd.v.StringDecoder;

import android.os.HandlerThread;

import app.cache.ThreadHolder;

import java.util.Objects;

public final class HandlerThreadProvider implements inject.provider.InstanceProvider {


    public final AppModule module;

    public HandlerThreadProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        Objects.requireNonNull(this.module);
        ThreadHolder instance = ThreadHolder.INSTANCE;
        HandlerThread thread = (HandlerThread) ThreadHolder.INSTANCE.getThread().getValue();
        Objects.requireNonNull(thread, StringDecoder.decode(new byte[]{}, 110));
        return thread;
    }

}
