/*
 * Adds nothing to CacheGuard; it only gives that base a separate final type.
 */
package app.cache.guard;

public final class SortItemHolder extends CacheGuard {
}
