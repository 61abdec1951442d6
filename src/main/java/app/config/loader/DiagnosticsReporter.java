package app.config.loader;

import java.util.HashMap;

import app.assets.codec.Logger2;

/** Logs the parameters of an ad before it opens. */
public final class DiagnosticsReporter {
    public static void reportDiagnostics(HashMap<String, String> data) {
        if (data != null) {
            Logger2.d("Diagnostics", data);
        }
    }
}
