/*
 * Contract for overlays that are shown in a host, closed, clicked and given a close listener.
 */
package ad.nativead.overlay;

import app.ads.manager.AdHost;

/**
 * Overlay
 *
 */
public interface AdOverlay {
    void showAd(AdHost adHost);
    void closeAd();
    void setOnCloseListener(CloseListener mListener);
    void onClick();
}
