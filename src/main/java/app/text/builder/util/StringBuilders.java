package app.text.builder.util;

/** Starts the log builders of the ad callbacks. */
public final class StringBuilders {
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
