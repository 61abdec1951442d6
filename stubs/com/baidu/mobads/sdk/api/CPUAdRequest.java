// Stand-in for the Baidu mobile ads SDK's content (CPU) request com.baidu.mobads.sdk.api.CPUAdRequest and its Builder:
// holds the values the app sets.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class CPUAdRequest {
    public final int downloadAppConfirmPolicy;
    public final String customUserId;
    public final int listScene;
    public final String keyWords;
    public final Map<String, String> extras;
    public final CpuLpFontSize lpFontSize;
    public final String subChannelId;

    CPUAdRequest(Builder b) {
        downloadAppConfirmPolicy = b.downloadAppConfirmPolicy;
        customUserId = b.customUserId;
        listScene = b.listScene;
        keyWords = b.keyWords;
        extras = new HashMap<>(b.extras);
        lpFontSize = b.lpFontSize;
        subChannelId = b.subChannelId;
    }

    public static class Builder {
        int downloadAppConfirmPolicy;
        String customUserId = "";
        int listScene;
        String keyWords;
        final Map<String, String> extras = new HashMap<>();
        CpuLpFontSize lpFontSize = CpuLpFontSize.REGULAR;
        String subChannelId = "";

        public Builder setDownloadAppConfirmPolicy(int policy) {
            downloadAppConfirmPolicy = policy;
            return this;
        }

        public Builder setCustomUserId(String id) {
            customUserId = id;
            return this;
        }

        public Builder setListScene(int scene) {
            listScene = scene;
            return this;
        }

        public Builder setKeyWords(String words) {
            keyWords = words;
            return this;
        }

        public Builder addExtra(String key, String value) {
            extras.put(key, value);
            return this;
        }

        public Builder setLpFontSize(CpuLpFontSize size) {
            lpFontSize = size;
            return this;
        }

        public Builder setSubChannelId(String id) {
            subChannelId = id;
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest(this);
        }
    }
}
