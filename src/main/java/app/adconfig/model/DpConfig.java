/*
 * Holds one DP entry parsed from JSON as four strings, each empty by default except model, which
 * starts from a decoded constant. MsgGroup keeps lists of these entries, and AdConfig holds one
 * directly; only model and dpId have getters.
 */
package app.adconfig.model;


import com.google.gson.annotations.SerializedName;
import com.htd.v.StringDecoder;

/**
 * <pre>
 *     Module:        DpConfig
 *     Description:   DP 配置，包含 dpId、url、taskid 和 model。
 * </pre>
 */
public final class DpConfig {
    @SerializedName("dpId")
    private String dpId = "";
    @SerializedName("url")
    private String url = "";
    @SerializedName("taskid")
    private String taskId = "";
    @SerializedName("model")
    private String model = StringDecoder.decode(new byte[]{}, 0x29);

    static {
        // Runs once at class load, before any instance's model initializer executes.
        StringDecoder.decode(new byte[]{}, 0x22);
        StringDecoder.decrypt(new byte[]{49}, 0xb8);
        StringDecoder.decrypt(new byte[]{-62}, 0x1e);
    }

    public String getModel() {
        return model;
    }

    public String getDpId() {
        return dpId;
    }
}
