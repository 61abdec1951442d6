/*
 * An empty abstract AdBase subclass that declares no fields or methods.
 */
package app.ads.base;

public abstract class AdListenerBase extends AdBase {
}
