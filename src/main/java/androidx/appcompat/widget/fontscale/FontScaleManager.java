/*
 * Holds the user's font size level in the key-value store and mirrors it in a LiveData that
 * observers watch. The store keeps level + 1, so the store's default 0 marks a missing value.
 */
package androidx.appcompat.widget.fontscale;

import androidx.lifecycle.MutableLiveData;

import app.forecast.store.KvStore;
import com.htd.v.StringDecoder;

/**
 * The user's font size level (0 small, 1 standard, 2 large). It is kept in the store that
 * app.ui.textscale.TextScaleViewModel reads, under the same key, as level + 1 (1..3 there).
 */
public class FontScaleManager {

    private static volatile FontScaleManager instance;

    private final MutableLiveData<Integer> fontScaleLiveData = new MutableLiveData<>();

    public static FontScaleManager getInstance() {
        // The volatile field with a second check inside the lock makes concurrent first callers
        // share one instance.
        if (instance == null) {
            synchronized (FontScaleManager.class) {
                if (instance == null) instance = new FontScaleManager();
            }
        }
        return instance;
    }

    private FontScaleManager() {
        // postValue delivers on the main thread later, so reading the LiveData right after
        // construction can still give null.
        fontScaleLiveData.postValue(getFontLevel());
    }

    private static String key() {
        return StringDecoder.decode(new byte[0], 182);
    }

    public int getFontLevel() {
        int stored = KvStore.Companion.getInstance().store.getInt(key(), 0);
        // A stored 3 gives level 2; 0 or any value outside 1..3 falls back to level 1, standard.
        return stored >= 1 && stored <= 3 ? stored - 1 : 1;
    }

    public void setFontLevel(int level) {
        // setFontLevel(5) stores 3 and posts 2, while setFontLevel(-1) stores 1 and posts 0.
        int clamped = Math.max(0, Math.min(2, level));
        KvStore.Companion.getInstance().store.encode(key(), clamped + 1);
        fontScaleLiveData.postValue(clamped);
    }

    public MutableLiveData<Integer> getFontScaleLiveData() {
        return fontScaleLiveData;
    }
}
