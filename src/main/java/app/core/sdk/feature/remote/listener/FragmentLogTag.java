/*
 * Singleton Logger2 whose getTag returns a static tag decoded once, when the class loads.
 */
package app.core.sdk.feature.remote.listener;

import com.htd.v.StringDecoder;

import app.logging.impl.Logger2;

/**
 * Logger that supplies an encoded tag.
 */
public final class FragmentLogTag extends Logger2 {

    public static final FragmentLogTag INSTANCE = new FragmentLogTag();

    /**
     * The field is static and not final, so reassigning it changes the tag returned to every
     * caller.
     */
    public static String tag = StringDecoder.decode(new byte[]{}, 119);

    @Override
    public String getTag() {
        return tag;
    }
}
