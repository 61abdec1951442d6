package analytics.sdk.dispatch;

/** Entry point of the in-house analytics SDK; made once, on the first tracked event. */
public final class SdkFacade {
    private static SdkFacade instance;

    public static synchronized SdkFacade getInstance() {
        if (instance == null) {
            instance = new SdkFacade();
        }
        return instance;
    }
}
