package ad.nativead.overlay;

/**
 * CloseListener
 *
 */
public interface CloseListener {

}
