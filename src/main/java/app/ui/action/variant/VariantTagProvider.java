package app.ui.action.variant;

import app.core.sdk.feature.logging.TaggedLogger;
import app.util.text.codec.impl.TextDecoder;

/**
 * Logger that supplies an encoded tag.
 */
public final class VariantTagProvider extends TaggedLogger {

    public static final VariantTagProvider INSTANCE = new VariantTagProvider();

    public static String tag = TextDecoder.decode(new byte[]{}, 162);

    @Override
    public String getTag() {
        return tag;
    }
}
