/*
 * Empty interface with no methods; types can implement it only as a tag.
 */
package app.ads.api;

public interface AdClickMarker {
}
