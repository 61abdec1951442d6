package app.adconfig.model;

import com.google.gson.annotations.SerializedName;

/**
 * Extra switches of the remote config ("a"): whether the connection and the service-status tabs show.
 */
public final class PromoConfig {
    @SerializedName("ccy")
    private boolean ccy;
    @SerializedName("csy")
    private boolean csy;
    /** The detail the debug panel shows, parsed under its own name. */
    private String detail;

    public boolean getCcy() {
        return ccy;
    }

    public boolean hasCsy() {
        return csy;
    }

    public String getDetail() {
        return detail;
    }
}
