package app.ads.sdk.base;

/** A provider's reward-video agent slot in {@code AdPlugin}. */
public abstract class AdRewardVideoBase {
}
