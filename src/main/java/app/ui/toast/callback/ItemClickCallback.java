package app.ui.toast.callback;

import android.view.View;

import app.widget.adapter.ForecastAdapter;

public interface ItemClickCallback {
    void onItemClick(ForecastAdapter adapter, View view, int position);
}
