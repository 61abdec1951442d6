package app.forecast.ui.toggle.listeners

import app.stats.viewmodel.LiveDataHolderA as ForecastViewModel

class ResetClickListener(val owner: ForecastFragment) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        // The helper is only reset when the mode actually changes from 1 to 0
        if (owner.selectedIndex == 1) {
            owner.helper.reset()
            owner.selectedIndex = 0
        }
        (owner.mModel as ForecastViewModel).liveData.value = 0
    }
}
