/*
 * Callback given the multitype adapter, the clicked view and its position.
 */
package app.ui.toast.callback;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

public interface ItemClickCallback {
    void onItemClick(MultiTypeAdapter adapter, View view, int position);
}
