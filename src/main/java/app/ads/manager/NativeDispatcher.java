/*
 * A lazily created singleton that wraps an AdManager proxy. Its dispatch(i) method logs and then
 * forwards i to removeAd.
 */
package app.ads.manager;

import com.htd.v.StringDecoder;

import com.dortarix.AdManager;

import app.assets.codec.Logger2;

public class NativeDispatcher {

    public static NativeDispatcher instance;
    public AdManager nativeProxy = null;

    public NativeDispatcher() {
        // If building the proxy throws, nativeProxy stays null and dispatch only logs.
        try {
            nativeProxy = new AdManager();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static NativeDispatcher getInstance() {
        if (null == instance) {
            instance = new NativeDispatcher();
        }
        return instance;
    }

    public void dispatch(int i) {
        Logger2.log("NativeDispachProxy", StringDecoder.decode(new byte[]{}, 37));
        if (null != this.nativeProxy) {
            // Any Throwable from removeAd is swallowed, so a failure never reaches the caller.
            try {
                this.nativeProxy.removeAd(i);
            } catch (Throwable ignored) {
            }
        }
    }

}
