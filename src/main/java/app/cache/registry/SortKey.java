/*
 * Immutable pair of a priority and an id type with value equality; getIndex returns the id type.
 */
package app.cache.registry;

import app.text.builder.core.BuilderHelper;
import com.htd.v.StringDecoder;

public final class SortKey {
    public final int priority;
    public final int idType;

    public SortKey(int priority, int idType) {
        this.priority = priority;
        this.idType = idType;
    }

    public int getIndex() {
        return idType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SortKey)) {
            return false;
        }
        SortKey other = (SortKey) o;
        if (this.priority != other.priority) {
            return false;
        }
        return this.idType == other.idType;
    }

    /**
     * Combines the fields as 31 * priority + idType, so priority 2 and idType 5 give 67; equal
     * keys always hash alike.
     */
    public int hashCode() {
        return Integer.hashCode(this.idType) + (Integer.hashCode(this.priority) * 31);
    }

    /**
     * Builds the text from two fixed prefixes, the priority, the id type and a closing
     * parenthesis.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decrypt(new byte[0], 172));
        sb.append(this.priority);
        sb.append(StringDecoder.decrypt(new byte[0], 176));
        return BuilderHelper.appendIntAndChar(sb, this.idType, ')');
    }
}
