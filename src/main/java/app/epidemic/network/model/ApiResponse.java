/*
 * Generic envelope that Gson fills from a JSON response with code, message, data and timestamp
 * fields. Callers check isSuccess and hasData before reading the typed payload through getData.
 */
package app.epidemic.network.model;

import com.common.text.format.ToStringHelper;
import com.google.gson.annotations.SerializedName;
import com.htd.v.StringDecoder;

public final class ApiResponse<T> {

    @SerializedName("code")
    private int code = 0;

    @SerializedName("message")
    private String message = "";

    @SerializedName("data")
    private T data;

    @SerializedName("timestamp")
    private String timestamp = "";

    public final boolean isSuccess() {
        // Only code 200 counts as success, so the default 0 or any other code is treated as
        // failure.
        return code == 200;
    }

    /**
     * True only when the response actually carried a payload; data has no default and stays null
     * otherwise.
     */
    public final boolean hasData() { return data != null; }

    public final T getData() {
        return data;
    }

    @Override
    public String toString() {
        return ToStringHelper.finishToString(new StringBuilder()
                .append(StringDecoder.decrypt(new byte[]{}, 180)).append(code)
                .append(StringDecoder.decrypt(new byte[]{}, 193)).append(message)
                .append(StringDecoder.decrypt(new byte[]{}, 33)), data, ')');
    }
}
