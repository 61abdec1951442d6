/*
 * Subtype of IllegalStateException that declares no members of its own.
 */
package app.adconfig;

public final class ConfigStateException extends IllegalStateException {
}
