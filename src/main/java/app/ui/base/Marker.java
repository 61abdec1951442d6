/*
 * Declares no members, so implementing it only adds this type to a class.
 */
package app.ui.base;

public interface Marker {
}
