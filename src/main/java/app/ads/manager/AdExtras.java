/*
 * Reads one fixed key from an optional string map of extras, giving an empty string when the map
 * or the entry is missing.
 */
package app.ads.manager;

import com.htd.v.StringDecoder;

import java.util.HashMap;

public class AdExtras {
    public HashMap<String, String> extras = null;

    public String getExtra() {
        String key = StringDecoder.decrypt(new byte[]{}, 21);
        HashMap<String, String> hashMap = this.extras;
        String v = hashMap != null ? hashMap.get(key) : null;
        return v != null ? v : "";
    }
}
