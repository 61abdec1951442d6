/*
 * Maps an integer request code to a Status. Status is an immutable value of a code, a success flag
 * and an extra integer. Its equality and hashing are based on those three fields.
 */
package app.core.config;

import com.htd.v.StringDecoder;

import app.text.builder.core.BuilderDecoder;

public interface ResultProvider {
    Status getResult(int requestCode);

    final class Status {
        public final int code;
        public final boolean success;
        public final int extra;

        public Status(int code, boolean success, int extra) {
            this.code = code;
            this.success = success;
            this.extra = extra;
        }

        /**
         * Returns code, so type and code are the same value.
         */
        public final int getType() {
            return code;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 151))
                    .append(code).append(StringDecoder.decrypt(new byte[]{}, 219))
                    .append(success).append(StringDecoder.decrypt(new byte[]{}, 110)).append(extra);
            // The text appends each field after a StringDecoder result, and
            // BuilderDecoder.appendAndBuild produces the returned string from the builder.
            return BuilderDecoder.appendAndBuild(new byte[]{121}, 218, builder);
        }

        public int hashCode() {
            int hash = code;
            hash = hash * 31;
            boolean flag = success;
            // Both branches of the nested ternary yield 1 for true, so this is 1 for true and 0
            // for false.
            int f = flag ? 1 : flag ? 1 : 0;
            // Example: code 2, success true and extra 5 give (2*31+1)*31+5 = 1958. Equal objects
            // share all three fields, so they always hash alike.
            hash = (hash + f) * 31 + extra;
            return hash;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Status)) return false;
            Status o = (Status) other;
            return code == o.code && success == o.success && extra == o.extra;
        }
    }
}
