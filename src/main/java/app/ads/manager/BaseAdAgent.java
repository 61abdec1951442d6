package app.ads.manager;

/**
 * The provider type the hub looks up by name (BannerAdManager.adProviders); AdPlugin holds its body.
 */
public abstract class BaseAdAgent extends AdPlugin {
}
