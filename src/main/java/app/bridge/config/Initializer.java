package app.bridge.config;

import java.util.concurrent.Callable;

import app.util.codec.text.TextDecoder;

public final class Initializer implements Callable {

    /**
     * 静态实例
     */
    public static final Initializer instance = new Initializer();

    @Override
    public final Object call() {
        return TextDecoder.decode(new byte[]{}, 4);
    }
}
