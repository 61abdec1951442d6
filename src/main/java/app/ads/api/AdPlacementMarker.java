/*
 * Empty interface with no methods; it only tags types that implement it.
 */
package app.ads.api;

public interface AdPlacementMarker {
}
