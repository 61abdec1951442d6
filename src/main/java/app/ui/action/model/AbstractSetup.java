package app.ui.action.model;

import app.util.text.codec.impl.TextDecoder;

public abstract class AbstractSetup {

    static {
        TextDecoder.decode(new byte[]{}, 11);
    }
}
