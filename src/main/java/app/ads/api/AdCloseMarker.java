/*
 * Empty interface without methods, usable only as a type tag.
 */
package app.ads.api;

public interface AdCloseMarker {
}
