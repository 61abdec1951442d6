package com.rentedor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.lifecycle.SdkManager;

/**
 * The ad SDK's side of the activity tracker: the app's state (1 in front) and the parameters kept while the SDK's
 * session had not started, handed to the SDK's event handler off the main thread.
 */
public final class SdkBridge {
    public static volatile int appState;

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private SdkBridge() {
    }

    public static void setAppState(int state) {
        appState = state;
    }

    /**
     * The ad SDK's own start and splash preparation, as the placement controller (AlertViewModel) asks for them: steps
     * of the native SDK, which runs nowhere here (its stand-ins answer each load when it is asked), so there is nothing to do.
     */
    public static void initialize() {
    }

    public static void prepareSplashAd() {
    }

    /** Hands a copy of [params] to the installed event handler (none installed: they are dropped). */
    public static void sendParamsAsync(Map<String, String> params) {
        final Map<String, String> copy = new HashMap<>(params);
        executor.execute(() -> {
            SdkManager.EventHandler handler = SdkManager.sharedInstance().eventHandler();
            if (handler != null) {
                handler.handle(appState, copy);
            }
        });
    }
}
