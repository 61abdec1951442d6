/*
 * Empty interface without methods; implementing it only tags a type.
 */
package app.ads.api;

public interface AdVideoMarker {
}
