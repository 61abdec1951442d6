/*
 * A Room entity row that pairs a timestamp with a count, with a row id that Room generates on
 * insert. Equality and hashing use only timestamp and count, so two rows with different rowId but
 * equal values compare equal.
 */
package app.cache.dao;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.htd.v.StringDecoder;

@Entity
public final class TimestampCount {
    /**
     * The id is boxed, so it can be null before insert, which lets Room assign it.
     */
    @PrimaryKey(autoGenerate = true)
    public Integer rowId;
    public final long timestamp;

    public final int count;

    public TimestampCount(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimestampCount)) {
            return false;
        }
        TimestampCount adDelayTask = (TimestampCount) other;
        if (this.timestamp != adDelayTask.timestamp) {
            return false;
        }
        if (this.count != adDelayTask.count) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: timestamp 10 and count 3 hash to 10 * 31 + 3 = 313. Because rowId is left out,
        // this stays consistent with equals.
        return Long.hashCode(this.timestamp) * 31 + this.count;
    }

    @Override
    public String toString() {
        // The result is a label, then the timestamp, a second label, the count, and a closing ')'.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 46));
        sb.append(this.timestamp);
        sb.append(StringDecoder.decode(new byte[]{}, 56));
        // appends the count and the closing character, then builds the string
        return app.support.util.text.StringBuilderUtil.appendAndBuild(sb, this.count, ')');
    }
}
