/*
 * Turns numbered lifecycle steps into analytics events and sends them through EventReporter.
 * reportState accepts only states above the last accepted one and stamps the start time on the
 * first accepted call. States 1 to 3 each pick an event name, and other states send nothing. Each
 * event carries the CPU ABI and the elapsed time, and one event also triggers a Prefs-guarded
 * report.
 */
package app.lifecycle;

import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.kuaishou.adapter.EventReporter;
import com.htd.v.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import app.assets.codec.AppLog2;
import app.assets.codec.Prefs;
import app.assets.codec.TimeTracker;
import app.text.format.MessageBuilder;

public final class StateReporter {
    /**
     * A value of -1 lets state 0 pass the first check, and a startTime of 0 means the time has not
     * been stamped yet.
     */
    public static int lastState = -1; public static long startTime = 0;

    public static void reportState(int state) {
        // An equal or lower state returns early, so each level reports once and only moving
        // forward.
        if (state <= lastState) return; lastState = state; if (startTime == 0) startTime = System.currentTimeMillis();
        String event = ""; switch (lastState) { case 1: event = StringDecoder.decode(new byte[]{}, 216);
            break; case 2: event = StringDecoder.decode(new byte[]{}, 245);
            break; case 3: event = StringDecoder.decrypt(new byte[]{}, 142);
            break; }
        if (event.length() > 0) { ArrayMap<String, String> map = new ArrayMap<String, String>(1);
            map.put(StringDecoder.decrypt(new byte[]{}, 43), Build.CPU_ABI);
            int interval = 100; // 间隔时
            // The elapsed time is capped at 600000 ms, a backward clock gives -1, and anything
            // else is floored to 100 ms, so 1234 becomes 1200.
            long time = System.currentTimeMillis() - startTime; long duration = time > 60 * 10 * 1000 ? 60 * 10 * 1000 : (time < 0 ? -1 : time / interval * interval); map.put(StringDecoder.decrypt(new byte[]{}, 3), duration + "");
            // One event name also sends an extra event first, with the same map.
            if (event.equals(StringDecoder.decode(new byte[]{}, 151))) sendEvent(StringDecoder.decode(new byte[]{}, 255), map);
            sendEvent(event, map);

            // A Prefs flag guards this, and it sends the time since the TimeTracker start, or 0 if
            // the clock is behind that start.
            if (TextUtils.equals(event, StringDecoder.decrypt(new byte[]{}, 9)) && Prefs.getInt(StringDecoder.decrypt(new byte[]{}, 198), 0) == 0) { HashMap<String, String> map2 = new HashMap<String, String>(); TimeTracker tracker = TimeTracker.obtain(); long now = System.currentTimeMillis(); map2.put(StringDecoder.decrypt(new byte[]{}, 103), MessageBuilder.appendLong(new StringBuilder(), now > tracker.startTime ? now - tracker.startTime : 0L, ""));
                Prefs.putInt(StringDecoder.decode(new byte[]{}, 101), 1); sendEvent(StringDecoder.decode(new byte[]{}, 132), map2); } } }
    /**
     * Copies the entries into a new HashMap before logging, so the reporter gets its own map.
     */
    public static void sendEvent(String event, Map<String, String> map) { Map<String, String> outputMap = new HashMap<String, String>(); for (String key : map.keySet()) { outputMap.put(key, map.get(key)); }

        AppLog2.info(StringDecoder.decrypt(new byte[]{}, 204), MessageBuilder.joinDecoded(new byte[]{}, 115, new StringBuilder(), event));
        EventReporter.onEvent(event, outputMap);
    }
}
