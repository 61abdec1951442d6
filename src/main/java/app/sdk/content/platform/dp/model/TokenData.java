package app.sdk.content.platform.dp.model;

import com.google.gson.annotations.SerializedName;

/** The data of a token answer: the token, its lifetime in seconds and the user it was issued to. */
public class TokenData {
    @SerializedName("access_token")
    public String token;
    @SerializedName("expires_in")
    public long expiresIn;
    @SerializedName("ouid")
    public String userId;
    @SerializedName("user_type")
    public int userType;
}
