/*
 * An empty abstract AdBase subclass with no members of its own.
 */
package app.ads.base;

public abstract class AdRequestBase extends AdBase {
}
