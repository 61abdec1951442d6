/*
 * A contract for supplying an inflated view together with its width, height, gravity and alpha.
 */
package app.popup.error;

import android.view.LayoutInflater;
import android.view.View;

public interface LayoutProvider {

    View inflateView(LayoutInflater inflater);

    int getWidth();

    int getHeight();

    int getGravity();

    int getAlpha();
}
