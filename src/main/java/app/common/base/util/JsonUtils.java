package app.common.base.util;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON helpers of the content SDK layer. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The JSON object [text] holds, or null when it holds none. */
    public static JSONObject parseJson(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }
}
