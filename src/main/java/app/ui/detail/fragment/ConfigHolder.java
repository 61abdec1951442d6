/*
 * Handles clicks in a quick-adapter list by forwarding the tapped NamedInt to the owning
 * CitySearchFragment.
 */
package app.ui.detail.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import weather.model.NamedInt;

public final class ConfigHolder implements OnItemClickListener {
    public final CitySearchFragment config;

    public ConfigHolder(CitySearchFragment config) {
        this.config = config;
    }

    /** A category picked in the page's grid becomes the record's category. */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The cast expects every adapter item to be a NamedInt, and a position outside the data
        // list throws.
        NamedInt item = (NamedInt) adapter.getData().get(position);
        config.setLabel(item.label);
        config.bindItem(item);
    }
}
