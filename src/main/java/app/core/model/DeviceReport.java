/*
 * Gson-mapped report whose fields all arrive as strings or lists. Most getters return the raw
 * field. Three of them parse numeric strings, falling back to a fixed number instead of throwing.
 */
package app.core.model;

import com.htd.v.StringDecoder;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class DeviceReport {
    @SerializedName("chargeLastValue")
    private String chargeLastValue;

    @SerializedName("stationLastValue")
    private String stationLastValue;

    @SerializedName("queryInvTime")
    private String queryInvTime;

    /**
     * The StringDecoder default applies only when the key is absent. getSimilarAppNum falls back
     * to 3 whenever the value is null or not an integer.
     */
    @SerializedName("similarAppNum")
    private String similarAppNum = StringDecoder.decrypt(new byte[]{-78}, 60);

    @SerializedName("appNumMax")
    private String appNumMax;

    @SerializedName("brandList")
    private List<String> brandList;

    @SerializedName("gyroLastValue")
    private String gyroLastValue;

    @SerializedName("wifiKeyList")
    private List<String> wifiKeyList;

    @SerializedName("pkgSelfList")
    private List<String> pkgSelfList;

    @SerializedName("dangerList")
    private List<RankItem> dangerList;

    @SerializedName("pkgKeyList")
    private List<String> pkgKeyList;

    @SerializedName("isWhiteUser")
    private String isWhiteUser;

    @SerializedName("score")
    private String score;

    @SerializedName("status")
    private String status;

    public final String getGyroLastValue() {
        return this.gyroLastValue;
    }

    public final String getChargeLastValue() {
        return this.chargeLastValue;
    }

    /**
     * List getters hand back the stored list as-is, so the result can be null when the key was
     * absent.
     */
    public final List<String> getWifiKeyList() {
        return this.wifiKeyList;
    }

    public final List<RankItem> getDangerList() {
        return this.dangerList;
    }

    public final List<String> getBrandList() {
        return this.brandList;
    }

    public final String getAppNumMax() {
        return this.appNumMax;
    }

    public final String getQueryInvTime() {
        return this.queryInvTime;
    }

    public final String getIsWhiteUser() {
        return this.isWhiteUser;
    }

    public final int getSimilarAppNum() {
        // toIntOrNull gives null for non-numeric text. For example, "7" yields 7, while "abc" or
        // null yields 3.
        Integer v = similarAppNum != null ? kotlin.text.StringsKt.toIntOrNull(similarAppNum) : null;
        return v != null ? v : 3;
    }

    public final long getQueryInvTimeMillis() {
        // Parses queryInvTime as a long. A missing or unparsable value such as "12x" gives 0,
        // while getQueryInvTime still returns the raw string.
        Long v = queryInvTime != null ? kotlin.text.StringsKt.toLongOrNull(queryInvTime) : null;
        return v != null ? v : 0L;
    }

    public final List<String> getPkgKeyList() {
        return this.pkgKeyList;
    }

    public final List<String> getPkgSelfList() {
        return this.pkgSelfList;
    }

    public final int getScore() {
        // Uses the same parse with 0 as the fallback: "85" gives 85, and "" or null gives 0.
        Integer v = score != null ? kotlin.text.StringsKt.toIntOrNull(score) : null;
        return v != null ? v : 0;
    }

    public final String getStatus() {
        return this.status;
    }
}
