package app.sdk.content.platform.dp.model;

/**
 * Channel the content SDK was started for; its code is logged once the SDK starts.
 */
public class ChannelConfig {
    public String code = "";
}
