/*
 * Holds one update's details, read from a string map in the constructor, plus two flags the dialog
 * handlers change at runtime: mandatory, which the download handler uses as its ready-to-install
 * switch, and downloaded, set once positive progress arrives and read to pick event names and
 * button images.
 */
package app.download.dialog;

import com.htd.v.StringDecoder;


import java.util.HashMap;

public class UpdateInfo {
    public String url;
    public String version;
    public boolean mandatory;
    public String filePath;
    public String md5;
    public int minVersion;
    public int versionCode;
    public int fileSize;
    public boolean downloaded;

    public String getVersion() {
        return version;
    }

    public boolean isDownloaded() {
        return downloaded;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public String getUrl() {
        return url;
    }

    public UpdateInfo(HashMap<String, String> map) {
        // With a null map every string field stays null and every number stays 0.
        if (map != null) {
            getString(map, StringDecoder.decrypt(new byte[] {}, 86), "");
            this.url = getString(map, StringDecoder.decode(new byte[] {}, 222), "");
            this.version = getString(map, StringDecoder.decrypt(new byte[] {}, 200), "");
            this.filePath = getString(map, StringDecoder.decode(new byte[] {}, 77), "");
            this.md5 = getString(map, StringDecoder.decrypt(new byte[] {}, 232), "");
            // Integer.parseInt throws NumberFormatException if a value in the map is not a plain
            // integer, an empty string included; a missing key falls back to the given default.
            this.minVersion = Integer.parseInt(getString(map, StringDecoder.decode(new byte[] {}, 184), StringDecoder.decode(new byte[] {}, 202)));
            this.versionCode = Integer.parseInt(getString(map, StringDecoder.decrypt(new byte[] {}, 220), StringDecoder.decode(new byte[] {}, 178)));
            this.fileSize = Integer.parseInt(getString(map, StringDecoder.decrypt(new byte[] {}, 248), StringDecoder.decode(new byte[] {}, 40)));
        }
    }

    public final String getString(HashMap<String, String> map, String key, String defaultValue) {
        // Only presence is checked, so a key mapped to null yields null rather than the default.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
}
