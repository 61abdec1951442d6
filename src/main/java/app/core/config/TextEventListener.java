/*
 * Listener for named events carrying a string value and an int flag. The two-argument default
 * routes through LogRecorder, which substitutes defaults chosen by a bit mask.
 */
package app.core.config;

import com.htd.v.StringDecoder;

public interface TextEventListener {
    void onEvent(String eventName, String value, int flag);

    default void onEvent(String eventName, String value) {
        // Mask 4 has only bit 4 set, so the name passes through unchanged and the flag sent on is
        // 4.
        LogRecorder.onEvent(this, eventName, value, 0, 4, null);
    }

    final class LogRecorder {
        public static void onEvent(TextEventListener listener, String eventName, String value, int eventNo, int mask, Object d) {
            // Bit 1 swaps the given name for a StringDecoder result, and bit 4 forces the number
            // to 4. Other bits and d have no effect.
            if ((mask & 1) != 0) {
                eventName = StringDecoder.decrypt(new byte[]{}, 77);
            }
            if ((mask & 4) != 0) {
                eventNo = 4;
            }
            listener.onEvent(eventName, value, eventNo);
        }
    }
}
