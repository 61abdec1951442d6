/*
 * Static helpers: two pick a random integer in a band scaled from a given width, and one flattens
 * a JSON object's top-level keys into a string map.
 */
package app.ads.helper;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdUtils {

    /**
     * Returns a value from 85% up to below the truncated 99% of width; for example, width 320
     * gives bounds 272 and 316, so the result is 272 to 315. It returns 0 when the bounds
     * coincide, as for width 1.
     */
    public static int randomBelowWidth(int width) {
        int mmAdWidth = (int) (width * 0.85);
        int mmAdWidth2 = (int) (width * 0.99);
        int fRandom = 0;
        if (mmAdWidth2 > mmAdWidth) {
            Random random = new Random();
            fRandom = random.nextInt(mmAdWidth2 - mmAdWidth) + mmAdWidth;
        }
        return fRandom;
    }

    /**
     * Same scheme for 120% to 150%: width 100 gives 120 and 150, so the result is 120 to 149; it
     * is 0 when the bounds coincide.
     */
    public static int randomAboveWidth(int width) {
        int fRandom = 0;
        int mmAdWidth = (int) (width * 1.2);
        int mmAdWidth2 = (int) (width * 1.5);
        if (mmAdWidth2 > mmAdWidth) {
            Random random = new Random();
            fRandom = random.nextInt(mmAdWidth2 - mmAdWidth) + mmAdWidth;
        }
        return fRandom;
    }

    /**
     * Never returns null: null or empty input, or JSON that fails to parse, yields an empty or
     * partial map, and the error is only printed.
     */
    public static HashMap<String, String> parseJsonToMap(String json) {

        HashMap<String, String> map = new HashMap<>();
        try {
            if (!TextUtils.isEmpty(json)) {

                JSONObject jsonObject = new JSONObject(json);

                // names() is null for an object without keys
                JSONArray jsonArray = jsonObject.names();
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each top-level key is stored with its value read as a string.
                        map.put(jsonArray.getString(i), jsonObject.getString(jsonArray.getString(i)));
                    }
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }
}
