// Stand-in for the Baidu mobile ads SDK's content (CPU) item com.baidu.mobads.sdk.api.IBasicCPUData: the fields the app
// reads; registering views makes a click on a primary view report the click to the status callback.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {
    String getTitle();
    String getDesc();
    String getAuthor();
    String getUpdateTime();
    String getContentClickUrl();
    boolean isNeedDownloadApp();
    String getBaiduLogoUrl();
    String getBrandName();
    String getHotId();
    String getHotWord();
    String getImage();
    double getScore();
    String getType();
    String getThumbUrl();
    List<String> getImageUrls();
    List<String> getSmallImageUrls();
    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, CpuNativeStatusCB callback);

    interface CpuNativeStatusCB {
        void onAdDownloadWindowShow();
        void onAdStatusChanged(String event, int exitParam);
        void onNotifyPerformance(String event);
        void onPermissionClose();
        void onPermissionShow();
        void onPrivacyClick();
        void onPrivacyLpClose();
    }
}
