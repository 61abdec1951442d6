/*
 * Creates a new Handler bound to the main Looper on every get call; the module is only checked for
 * null and supplies nothing to the handler.
 */
package app.di.component;

import com.htd.v.StringDecoder;

import android.os.Handler;
import android.os.Looper;


import java.util.Objects;

public final class MainHandlerProvider implements inject.provider.InstanceProvider {


    public final AppModule module;

    public MainHandlerProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        Objects.requireNonNull(module);
        Handler handler = new Handler(Looper.getMainLooper());
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 177);
        return handler;
    }

}
