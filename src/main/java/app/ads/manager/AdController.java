package app.ads.manager;

import java.util.HashMap;

import app.codec.text.StringCodec;
import app.config.AppConfig;
import singleton.Singleton;

public class AdController extends Singleton {

    public AppConfig delegate = null;

    public AdController() {
        StringCodec.decode(new byte[]{}, 26);
        new HashMap<>();
    }

}
