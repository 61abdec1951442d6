package app.strings.builder;

import com.htd.v.StringDecoder;

/** Builder helpers of the download code's hidden-string calls: append the token (or a value), then build. */
public final class BuilderStrings {
    private BuilderStrings() {}

    public static StringBuilder builderOf(String text) {
        return new StringBuilder().append(text);
    }

    public static String appendAndBuild(byte[] data, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decrypt(data, key)).toString();
    }

    public static String appendTailAndBuild(byte[] data, int key, StringBuilder builder) {
        return appendAndBuild(data, key, builder);
    }

    public static String concatAndBuild(byte[] data, int key, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decrypt(data, key)).append(value).toString();
    }
}
