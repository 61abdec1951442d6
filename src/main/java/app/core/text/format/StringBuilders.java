package app.core.text.format;

/** Finishes a toString builder: appends the last value and the closing character. */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
