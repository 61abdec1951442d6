package app.ui.network;


import com.htd.v.StringDecoder;

public final class AppInit {
    public static final AppInit INSTANCE = new AppInit();
    static {
        StringDecoder.decrypt(new byte[]{}, 111);
        StringDecoder.decrypt(new byte[]{}, 141);
        StringDecoder.decrypt(new byte[]{}, 50);
        StringDecoder.decrypt(new byte[]{}, 133);
    }
}
