/*
 * Declares a single-method callback that receives an integer index when it changes.
 */
package app.main.ui.feature.monitor.ui.weather.settings.detail.adapter.listener;

public interface IndexListener {
    void onIndexChanged(int index);
}
