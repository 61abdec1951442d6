package app.common.util;

import com.htd.v.StringDecoder;

import app.logging.impl.Logger2;

public final class ConfigKeyProvider extends Logger2 {
    public static final ConfigKeyProvider INSTANCE = new ConfigKeyProvider();
    public static String keyName = StringDecoder.decode(new byte[]{}, 204);
    /** The logger, as its Kotlin callers name it. */
    public static final ConfigKeyProvider C = INSTANCE;
    /** The logger, as the content page names it. */
    public static final ConfigKeyProvider TAG = INSTANCE;
    /** The logger, as the xlog plugin names it. */
    public static final ConfigKeyProvider CONFIG_KEY_PROVIDER = INSTANCE;

    /** Logs a step that is given up without telling the user. */
    public static void silent(String tag, String message) {
        INSTANCE.warn(tag, message, null);
    }

    /** Logs a step, as the debug panels call it. */
    public static void log(String tag, String message) {
        INSTANCE.info(tag, message, null);
    }

    /** Logs a warning, as the debug panels call it. */
    public static void warn(String tag, String message) {
        INSTANCE.warn(tag, message, null);
    }

    /** The number the remote config holds under the hidden key [key], or null when it holds none. */
    public static Integer getNumber(int key) {
        String value = app.adconfig.ConfigStore.INSTANCE.getParam(StringDecoder.decode(new byte[]{}, key));
        try {
            return value.isEmpty() ? null : Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // hidden-string form its callers use
    public static String decrypt(byte[] data, int key) {
        return StringDecoder.decrypt(data, key);
    }

    @Override
    public String getTag() {
        return keyName;
    }
}
