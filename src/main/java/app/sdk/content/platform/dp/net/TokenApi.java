package app.sdk.content.platform.dp.net;

/**
 * The content SDK's token request. The SDK's own server can't be had in this build, so the request ends as an
 * unreachable server's does: a failure without data.
 */
public final class TokenApi {
    /** The failure code of a request that reached no server. */
    public static final int CODE_NO_SERVER = -1;

    private static final TokenApi INSTANCE = new TokenApi();

    private TokenApi() {
    }

    public static TokenApi getInstance() {
        return INSTANCE;
    }

    public void fetchToken(ApiCallback callback) {
        callback.onFailure(CODE_NO_SERVER, "no token server", null);
    }
}
