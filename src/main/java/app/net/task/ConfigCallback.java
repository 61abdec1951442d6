/*
 * Parses the settings reply and stores it as SystemInfo.config for the analytics code to read.
 */
package app.net.task;

import org.json.JSONObject;

import app.net.http.client.HttpResponse;

/** Keeps the analytics settings the server answers in {@link SystemInfo}. */
public final class ConfigCallback {
    private final SystemInfo info;

    public ConfigCallback(SystemInfo info) {
        this.info = info;
    }

    public void onResult(HttpResponse response) {
        // Only a 200 with a body replaces the settings; a failed, empty or unparsable reply keeps
        // the earlier config.
        if (response.code != 200 || response.body == null) return;
        try {
            info.config = new JSONObject(response.body);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
