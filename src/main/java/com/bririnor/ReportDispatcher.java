/*
 * Routes log messages two ways: logSafely passes them to a native method once the SDK manager
 * reports ready, and enqueueUpload queues them for an HTTP uploader whose worker starts on first
 * use.
 */
package com.bririnor;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import singleton.Singleton;
import app.lifecycle.SdkManager;
import app.net.upload.ReportUploader;
import app.net.upload.UploadWorker;

/**
 * 日志分发器
 */
public class ReportDispatcher {
    public static void logSafely(int priority, String message) {
        try {
            if(SdkManager.sharedInstance().adsProvider != null) {
                final byte[] noBytes = new byte[0];
                final String key = com.htd.v.StringDecoder.decode(noBytes, 169);
                // Returns early when the ads provider's stored value for one decoded key equals
                // another decoded string. The check runs only when a provider exists.
                if(SdkManager.sharedInstance().adsProvider.getString(key, "").equals(com.htd.v.StringDecoder.decode(noBytes, 226)))
                return;
            }

            if(SdkManager.sharedInstance().ready) {
                TLyDX(priority, message);
            }
        } catch (Throwable tr) {
            // Everything above, including the native call, sits inside this catch, so a logging
            // failure is printed rather than thrown to the caller.
            tr.printStackTrace();
        }
    }

    /**
     * 上传日志记录
     *
     * @param message 消息
     */
    public static void enqueueUpload(int priority, String message) {
        if(SdkManager.sharedInstance().adsProvider != null) {
                final byte[] noBytes = new byte[0];
                final String key = com.htd.v.StringDecoder.decrypt(noBytes, 73);
                if(SdkManager.sharedInstance().adsProvider.getString(key, "").equals(com.htd.v.StringDecoder.decode(noBytes, 154)))
                return;
            }

        ReportUploader uploader = (ReportUploader) Singleton.getInstance(ReportUploader.class);
        // On the first call, this marks the uploader enabled and builds a client with 10-second
        // connect, read and write timeouts that uses no proxy. It then starts an upload worker for
        // that uploader.
        if (!uploader.enabled) {
            uploader.enabled = true;
            uploader.httpClient = new OkHttpClient();
            uploader.httpClient = uploader.httpClient.newBuilder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .proxy(Proxy.NO_PROXY).build();
            new UploadWorker(uploader).start();
        }
        // The message is queued on every call that gets past the provider check, whether or not
        // the worker was just started.
        uploader.pendingReports.add(message);
    }

    public static native void TLyDX(int priority, String message);

}
