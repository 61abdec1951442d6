/*
 * An empty root class extended by the ad base types in this package.
 */
package app.ads.base;

public class AdBase {
}
