/*
 * An empty abstract class that, unlike its neighbours, does not extend AdBase.
 */
package app.ads.base;

public abstract class AdEnvironment {
}
