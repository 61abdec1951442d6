package app.navigation;

import com.htd.v.StringDecoder;

public interface GeneratedStatics {

    Holder HOLDER = Holder.INSTANCE;

    // Runs when the interface is initialised, after the holder's own initialisation.
    boolean INITIALIZED = initialize();

    static boolean initialize() {
        StringDecoder.decode(new byte[]{}, 64);
        return true;
    }

    final class Holder {
        public static final Holder INSTANCE = new Holder();

        static {
            StringDecoder.decode(new byte[]{}, 74);
        }
    }
}
