/*
 * Groups the config, result provider and two event listeners that AppRegistry.components holds.
 */
package app.core.config;

public interface AppComponents {
    AppConfig getAppConfig();
    ResultProvider getResultProvider();
    TextEventListener getLogListener();
    MapEventListener getEventListener();
}
