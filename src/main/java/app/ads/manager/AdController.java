/*
 * A singleton that holds an AppConfig delegate, which stays null until some caller assigns it.
 */
package app.ads.manager;

import com.htd.v.StringDecoder;

import java.util.HashMap;

import app.core.config.AppConfig;
import singleton.Singleton;

public class AdController extends Singleton {

    public AppConfig delegate = null;

    public AdController() {
        StringDecoder.decode(new byte[]{}, 26);
        new HashMap<>();
    }

}
