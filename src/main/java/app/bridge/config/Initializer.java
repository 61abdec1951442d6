/*
 * A shared singleton Callable whose call returns a decoder result, computed afresh on every call.
 */
package app.bridge.config;

import com.htd.v.StringDecoder;

import java.util.concurrent.Callable;


public final class Initializer implements Callable {

    /**
     * 静态实例
     */
    public static final Initializer instance = new Initializer();

    @Override
    public final Object call() {
        return StringDecoder.decode(new byte[]{}, 4);
    }
}
