package app.sdk.content.platform.dp.data;

import org.json.JSONObject;

/** A settings answer of the content SDK, as read from its JSON. */
public final class SettingsResponse {
    public final JSONObject json;

    private SettingsResponse(JSONObject json) {
        this.json = json;
    }

    public static SettingsResponse fromJson(JSONObject json) {
        return new SettingsResponse(json);
    }
}
