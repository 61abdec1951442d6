/*
 * Empty interface without methods; it only marks implementing types.
 */
package app.ads.api;

public interface AdLoadMarker {
}
