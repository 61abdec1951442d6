package app.adconfig.model;

/** The message part of the ad config ("msgCfg"). */
public final class MsgConfig {
}
