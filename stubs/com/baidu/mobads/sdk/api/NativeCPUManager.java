// Stand-in for the Baidu mobile ads SDK's content (CPU) feed loader com.baidu.mobads.sdk.api.NativeCPUManager. No
// network: a load answers on the main looper with one news item made from the request (channel, page, keywords).
// An empty app id, or a channel listed in noFillChannels, answers onAdError (no fill).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class NativeCPUManager {
    public static final int ERROR_NO_FILL = 2001;
    public static final Set<Integer> noFillChannels = new HashSet<>();

    public interface CPUAdListener {
        void onAdError(String message, int code);
        void onAdLoaded(List<IBasicCPUData> list);
        void onDisLikeAdClick(int reason, String message);
        void onExitLp();
        void onLpCustomEventCallBack(HashMap<String, Object> data, DataPostBackListener listener);
        void onVideoDownloadFailed();
        void onVideoDownloadSuccess();
    }

    public interface DataPostBackListener {
        void postback(HashMap<String, Object> data);
    }

    private final Context context;
    private final String appId;
    private final CPUAdListener listener;
    private CPUAdRequest request = new CPUAdRequest.Builder().build();
    private int timeoutMillis;

    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        this.context = context;
        this.appId = appId;
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    /**
     * The timeout is stored but never read in this stub, which always answers on a later
     * main-looper turn, while the real manager fails a load that runs past it.
     */
    public void setRequestTimeoutMillis(int millis) {
        timeoutMillis = millis;
    }

    /**
     * showAd is ignored here, so the list never holds ads, whereas in the real SDK it decides
     * whether ads are mixed into the content.
     */
    public void loadAd(int page, int channelId, boolean showAd) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (appId == null || appId.isEmpty() || noFillChannels.contains(channelId)) {
                listener.onAdError("no content for channel " + channelId, ERROR_NO_FILL);
                return;
            }
            List<IBasicCPUData> list = new ArrayList<>();
            list.add(new Item(request, channelId, page));
            listener.onAdLoaded(list);
        });
    }

    static class Item implements IBasicCPUData {
        final String title;
        final String url;

        Item(CPUAdRequest request, int channelId, int page) {
            String words = request.keyWords == null ? "" : " " + request.keyWords;
            title = "News " + channelId + "-" + page + words;
            url = "https://cpu.example/" + channelId + "/" + page;
        }

        public String getTitle() { return title; }
        public String getDesc() { return title; }
        public String getAuthor() { return "cpu"; }
        public String getUpdateTime() { return ""; }
        public String getContentClickUrl() { return url; }
        public boolean isNeedDownloadApp() { return false; }
        public String getBaiduLogoUrl() { return ""; }
        public String getBrandName() { return ""; }
        public String getHotId() { return ""; }
        public String getHotWord() { return ""; }
        public String getImage() { return null; }
        public double getScore() { return 0; }
        public String getType() { return "news"; }
        public String getThumbUrl() { return ""; }
        public List<String> getImageUrls() { return Collections.emptyList(); }
        public List<String> getSmallImageUrls() { return Collections.emptyList(); }

        public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                CpuNativeStatusCB callback) {
            for (View v : clickViews) {
                v.setOnClickListener(view -> callback.onNotifyPerformance("click"));
            }
        }
    }
}
