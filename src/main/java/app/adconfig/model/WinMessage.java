/*
 * Describes one message entry parsed from JSON: an id, a type, two icon and text pairs, button
 * text, finish and loading messages and a per value. It implements Serializable, so all these
 * string fields travel with Java serialization. Only getMsgType is exposed.
 */
package app.adconfig.model;

import com.google.gson.annotations.SerializedName;
import com.htd.v.StringDecoder;

import java.io.Serializable;

import kotlin.text.Charsets;

/**
 * <pre>
 *     Module:        WinMessage
 *     Description:   消息配置，包含消息 ID、文本、icon、buttonText 和 finish Message。
 * </pre>
 */
public final class WinMessage implements Serializable {
    /**
     * These string fields default to empty when their JSON names are absent, whereas finishMsg and
     * loadingMsg have no initializer and stay null.
     */
    @SerializedName("msgId")
    private String msgId = "";
    @SerializedName("msgType")
    private String msgType = "";

    @SerializedName("icon1")
    private String icon1 = "";
    @SerializedName("text1")
    private String text1 = "";

    @SerializedName("icon2")
    private String icon2 = "";
    @SerializedName("text2")
    private String text2 = "";

    @SerializedName("btnText")
    private String btnText = "";
    // 完成消息
    @SerializedName("finshMsg")
    private String finishMsg;
    // loading消息
    @SerializedName("loadingMsg")
    private String loadingMsg;
    /**
     * Unlike the other fields, per starts from a decrypted constant rather than an empty string.
     */
    @SerializedName("per")
    private String per = StringDecoder.decrypt(new byte[]{}, 0x9b);

    static {
        // 从末尾起逐字节与前一字节异或，首字节再与 155 异或；结果未使用
        byte[] bytes = new byte[]{};
        int index = bytes.length - 1;
        // Same chained XOR as in AesDecryptor: walking down from the last index, {2,5,9} becomes
        // {2,7,12}, and the first byte is then XORed with 155.
        if (1 <= index) {
            while (true) {
                int next = index - 1;
                bytes[index] ^= bytes[index - 1];
                if (1 > next) {
                    break;
                }
                index = next;
            }
        }
        bytes[0] = (byte) ((byte) 155 ^ bytes[0]);
        new String(bytes, Charsets.UTF_8);
        StringDecoder.decrypt(new byte[]{}, 0xba);
    }

    public String getMsgType() {
        return msgType;
    }
}
