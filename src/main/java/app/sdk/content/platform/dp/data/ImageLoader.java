package app.sdk.content.platform.dp.data;

import org.json.JSONObject;

/** A settings answer of the content SDK, as read from its JSON. */
public final class ImageLoader {
    public final JSONObject json;

    private ImageLoader(JSONObject json) {
        this.json = json;
    }

    public static ImageLoader fromJson(JSONObject json) {
        return new ImageLoader(json);
    }
}
