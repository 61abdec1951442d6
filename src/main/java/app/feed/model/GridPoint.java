/*
 * Holds an immutable column and row pair with value equality, so two points with the same numbers
 * compare equal and hash alike; getPlayer returns the column and getListener the row.
 */
package app.feed.model;

import com.htd.v.StringDecoder;
import app.core.text.format.StringBuilders;

public final class GridPoint {
    public final int column;
    public final int row;
    public GridPoint(int col, int row) {
        this.column = col;
        this.row = row;
    }
    /** The first and last frame, in the names the animation result page reads. */
    public int getPlayer() { return column; }
    public int getListener() { return row; }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GridPoint)) return false;
        GridPoint o = (GridPoint)other;
        return this.column == o.column && this.row == o.row;
    }
    @Override
    public int hashCode() {
        int result = this.column;
        // Standard 31-multiplier mix, for example column 2 and row 3 give 31*2+3 = 65.
        result = 31 * result + this.row;
        return result;
    }
    @Override
    public String toString() {
        // The text ends with the row number and a closing parenthesis.
        return StringBuilders.appendAndBuild(new StringBuilder()
                .append(StringDecoder.decrypt(new byte[]{}, 1)).append(this.column)
                .append(StringDecoder.decrypt(new byte[]{}, 57)), this.row, ')');
    }
}
