/*
 * Empty interface declaring nothing; its only use is as a type tag.
 */
package app.ads.api;

public interface AdRequestMarker {
}
