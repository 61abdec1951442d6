/*
 * Getter-only set of string settings: ids, keys, secret, channel, version, user and host.
 */
package app.core.config;

public interface  AppConfig {
    String getAppId();
    String getAppKey();
    String getSecret();
    String getChannel();
    String getVersion();
    String getUid();
    String getHost();
}
