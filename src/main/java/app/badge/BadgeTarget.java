/*
 * Receives badge updates as either a visibility flag or a count.
 */
package app.badge;

public interface BadgeTarget {

    void setBadge(boolean visible);

    void setBadge(int count);
}
