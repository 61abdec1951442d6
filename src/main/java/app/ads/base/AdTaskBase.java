/*
 * An empty abstract AdBase subclass with no fields or methods.
 */
package app.ads.base;

public abstract class AdTaskBase extends AdBase {
}
