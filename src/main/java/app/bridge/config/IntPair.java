/*
 * An immutable pair of ints with value equality and a bracketed text form.
 */
package app.bridge.config;

import com.htd.v.StringDecoder;

import app.util.strings.builder.BuilderUtils;

/**
 * 整型二元组
 */
public final class IntPair {

    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj instanceof IntPair p) {
            return first == p.first && second == p.second;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is 31*first+second, so (1,2) gives 33. Int overflow wraps silently, and equal
        // pairs always hash alike.
        return (first * 31) + second;
    }

    @Override
    public String toString() {
        // Joins a decoded prefix, first, a decoded separator, second and a closing ')'.
        return BuilderUtils.appendToString(new StringBuilder()
                .append(StringDecoder.decrypt(new byte[]{}, 238)).append(first).append(StringDecoder.decrypt(new byte[]{}, 155)),
                second, ')');
    }
}
