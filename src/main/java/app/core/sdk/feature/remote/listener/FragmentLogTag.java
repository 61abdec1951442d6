package app.core.sdk.feature.remote.listener;

import app.core.sdk.feature.logging.TaggedLogger;
import app.util.text.codec.impl.TextDecoder;

/**
 * Logger that supplies an encoded tag.
 */
public final class FragmentLogTag extends TaggedLogger {

    public static final FragmentLogTag INSTANCE = new FragmentLogTag();

    public static String tag = TextDecoder.decode(new byte[]{}, 119);

    @Override
    public String getTag() {
        return tag;
    }
}
