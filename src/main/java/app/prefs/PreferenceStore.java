/*
 * Typed key-value store. Each getter takes a key and a value of its return type, and each put
 * writes one value. Serializable reads also take a class token.
 */
package app.prefs;

import java.io.Serializable;

public interface PreferenceStore {
    boolean getBoolean(String str, boolean z);
    int getInt(String str, int i);
    long getLong(String str, long j);
    <T extends Serializable> T getSerializable(String str, Class<T> clazz);
    String getString(String str, String str2);

    void putBoolean2(String str, boolean z);
    void putInt2(String str, int i);
    void putLong2(String str, long j);
    void putSerializable(String str, Serializable serializable);
    void putString2(String str, String str2);

    final class DefaultsHelper {
        public static String getStringWithDefault(PreferenceStore store, String name, String fallback, int flags, Object self) {
            // Example: flags 2 or 3 replace the caller's fallback with an empty string, while
            // flags 0 or 1 keep it.
            if ((flags & 2) != 0) fallback = "";
            return store.getString(name, fallback);
        }
    }
}
