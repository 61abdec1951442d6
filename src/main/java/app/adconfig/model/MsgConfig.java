package app.adconfig.model;

import com.google.gson.annotations.SerializedName;
import com.htd.v.StringDecoder;

/** The message part of the ad config ("msgCfg"). */
public final class MsgConfig {

    /** The ad SDK the message pages use. */
    @SerializedName("sdkType")
    private String sdkType = "";

    /** Whether the messages use the Pangle SDK (the same hidden name the config's sdk checks compare with). */
    public boolean isTtSdkType() {
        return StringDecoder.decode(new byte[]{}, 254).equals(sdkType);
    }
}
