package ads.support.log.format;

import app.ads.manager.AdRequest;
import app.assets.codec.Logger2;

/** Logs a request's parameters after a prefix. */
public final class ParamLogger {
    public static void log(AdRequest request, StringBuilder builder, String tag) {
        Logger2.d(tag, builder.append(request == null ? null : request.data).toString());
    }
}
