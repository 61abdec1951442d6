package app.sdk.content.platform.dp.net;

/** The content SDK's token request. The SDK's own server can't be had in this build, so no answer comes. */
public final class TokenApi {
    private static final TokenApi INSTANCE = new TokenApi();

    private TokenApi() {
    }

    public static TokenApi getInstance() {
        return INSTANCE;
    }

    public void fetchToken(ApiCallback callback) {
    }
}
