package com.common.text.format;

/** Ends a toString() built in a StringBuilder: appends the value and the closing char. */
public final class ToStringHelper {
    private ToStringHelper() {}

    public static String finishToString(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
