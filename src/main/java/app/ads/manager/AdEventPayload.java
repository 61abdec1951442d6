/*
 * Carries the details of one ad event and serializes them as a JSON object for logging. The
 * constructor sets the unit id, type, platform name and source. The slot, label, tag and message
 * fields are public and are set later by whoever fills in the event. describe() returns the same
 * text as toJson().
 */
package app.ads.manager;

import com.htd.v.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;


public class AdEventPayload {

    public int slot;

    public String adUnitId;
    public String adType;
    public String platformName;

    public String source;

    public String label;
    public String tag;
    public String message;

    public AdEventPayload(String adUnitId, String adType, String platformName, String source) {
        this.adUnitId = adUnitId;
        this.adType = adType;
        this.platformName = platformName;
        this.source = source;
    }

    /** The payload as the preload pipeline logs an error. */
    public String describe() {
        return toJson();
    }

    /**
     * Puts one entry per field into a JSONObject, each under a key produced by StringDecoder. A
     * null field value leaves its key out of the object.
     */
    public String toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, 206), slot);
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, 71), label);
            jsonObject.put(StringDecoder.decode(new byte[]{}, 211), tag);
            jsonObject.put(StringDecoder.decode(new byte[]{}, 89), message);
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, 247), adUnitId);
            jsonObject.put(StringDecoder.decode(new byte[]{}, 240), adType);
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, 44), platformName);
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, 207), source);
            return jsonObject.toString();
        } catch (JSONException e) {
            // A JSONException is reported only by printing its stack trace, so callers get an
            // empty string instead of an exception.
            e.printStackTrace();
        }
        return "";
    }
}
