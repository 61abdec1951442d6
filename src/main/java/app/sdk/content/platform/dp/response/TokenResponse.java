package app.sdk.content.platform.dp.response;

import com.google.gson.annotations.SerializedName;

import app.sdk.content.platform.dp.model.TokenData;

/** A token answer: its data and the device id the server knows this device by. */
public class TokenResponse {
    @SerializedName("data")
    public TokenData data;
    @SerializedName("did")
    public String deviceId;
}
