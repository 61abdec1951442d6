/*
 * Generic Gson-mapped envelope with code, message, data and status fields, of which only data and
 * code have getters.
 */
package app.core.model;

import com.htd.v.StringDecoder;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {
    /**
     * The StringDecoder default stays only when the JSON has no code key.
     */
    @SerializedName("code")
    private String code = StringDecoder.decrypt(new byte[]{48}, 8);

    @SerializedName("message")
    private String message = "";

    /**
     * Has no default, so getData returns null when the response carries no data.
     */
    @SerializedName("data")
    private T data;

    @SerializedName("status")
    private String status = "";

    public final T getData() {
        return this.data;
    }

    public final String getCode() {
        return this.code;
    }
}
