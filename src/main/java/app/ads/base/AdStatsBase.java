/*
 * An abstract subclass of AdBase that declares nothing beyond its parent.
 */
package app.ads.base;

public abstract class AdStatsBase extends AdBase {
}
