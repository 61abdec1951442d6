package app.ui.action.variant;

import com.htd.v.StringDecoder;

import app.core.sdk.feature.logging.TaggedLogger;

/**
 * Logger that supplies an encoded tag.
 */
public final class VariantTagProvider extends TaggedLogger {

    public static final VariantTagProvider INSTANCE = new VariantTagProvider();

    public static String tag = StringDecoder.decode(new byte[]{}, 162);

    @Override
    public String getTag() {
        return tag;
    }
}
