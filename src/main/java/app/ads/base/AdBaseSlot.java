/*
 * An empty abstract subclass of AdBase with no members of its own.
 */
package app.ads.base;

public abstract class AdBaseSlot extends AdBase {
}
