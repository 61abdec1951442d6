package app.ad.callback;

/** Base of the Pangle/CSJ placement agents (splash, express banner, reward video). */
public abstract class BaseAdPlatform {
}
