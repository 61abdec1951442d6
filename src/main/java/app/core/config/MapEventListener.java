/*
 * Callback receiving an event name together with a map of string attributes.
 */
package app.core.config;

import java.util.Map;

public interface MapEventListener {
    void onMapEvent(String nameStr, Map<String, String> attributes);
}
