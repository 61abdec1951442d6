/*
 * Holder of four public strings that toString joins with decoded labels.
 */
package app.ui.action.model;

import app.strings.builder.impl.StringAssembler;

import com.htd.v.StringDecoder;

/**
 * Holds four text fields that toString prints.
 */
public final class ConfigInfo {

    /**
     * Every field starts as an empty string, so toString prints "null" only for a field that was
     * set to null.
     */
    public String title = "";
    public String subtitle = "";
    public String body = "";
    public String footer = "";

    @Override
    public String toString() {
        // Each decoded label goes before its field, in the order title, subtitle, body, footer.
        // The built text is passed to StringAssembler.finish, and its result is returned.
        return StringAssembler.finish(new byte[]{}, 53,
                new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 102)).append(title)
                        .append(StringDecoder.decrypt(new byte[]{}, 173)).append(subtitle)
                        .append(StringDecoder.decode(new byte[]{}, 121)).append(body)
                        .append(StringDecoder.decrypt(new byte[]{}, 35)).append(footer)
        );
    }
}
