/*
 * Empty interface without methods; it serves as a type tag only.
 */
package app.ads.api;

public interface AdNativeMarker {
}
