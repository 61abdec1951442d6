/*
 * Queues downloads as background work requests and keeps per-download state so they can be
 * cancelled and observed later. enqueue builds a cache directory for each task, derives a numeric
 * id from the url, stores the task under that id and hands the url, directory and options to
 * DownloadWorker as input data. cancel looks up the id by url, clears any notification and cancels
 * the work by that id's tag. Progress events arrive through EventBus and are routed by task id to
 * whichever listener setListener registered for it.
 */
package app.download.task;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.htd.v.StringDecoder;

import java.io.File;
import java.util.HashMap;

import app.assets.codec.AdPrefs;
import app.assets.codec.Logger2;
import app.strings.builder.BuilderStrings;

import notification.NotificationHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DownloadManager2 {
    public static DownloadManager2 instance;
    public Context context;
    public HashMap<Long, TaskInfo> tasks;
    public HashMap<String, Boolean> resumeFlags;
    public HashMap<String, Boolean> notifyFlags;

    /**
     * Returns the task id, which the caller can pass to setListener; the same id is the work tag
     * and unique work name, so cancel can find the job by tag.
     */
    public long enqueue(TaskInfo task) {
        resumeFlags.put(task.url, task.resumable);
        notifyFlags.put(task.url, task.allowMobile);
        // An empty file name is replaced with the current time in milliseconds, so the worker
        // always receives a non-empty name.
        if (TextUtils.isEmpty(task.fileName)) {
            task.fileName = String.valueOf(System.currentTimeMillis());
        }
        String fileName = task.fileName;
        String url = task.url;
        String baseName = "";
        if (url.indexOf(StringDecoder.decrypt(new byte[]{}, 121)) != -1) {
            // baseName is the url text after the last separator match, and stays empty when the
            // first pattern is absent, so the directory is then the cache root plus suffix.
            baseName = url.substring(url.lastIndexOf(StringDecoder.decrypt(new byte[]{}, 125)) + 1);
        }
        if (baseName.contains(StringDecoder.decrypt(new byte[]{}, 126))) {
            // replaceAll treats its first argument as a regular expression, not a literal.
            baseName = baseName.replaceAll(StringDecoder.decrypt(new byte[]{}, 113), "");
        }
        StringBuilder builder = new StringBuilder();
        String logMessage = BuilderStrings.concatAndBuild(new byte[]{}, 65, builder, baseName);
        Logger2.log(StringDecoder.decrypt(new byte[]{}, 113), logMessage);
        File externalDir;
        if (!TextUtils.isEmpty("")) {
            externalDir = new File("", baseName);
        } else {
            StringBuilder sb = new StringBuilder();
            // Falls back to the internal cache when external storage is unavailable and
            // getExternalCacheDir returns null.
            File file = context.getExternalCacheDir();
            if (file == null) {
                file = context.getCacheDir();
            }
            externalDir = new File(BuilderStrings.appendAndBuild(new byte[]{}, 158, sb.append(file.getPath())), baseName);
        }
        if (!externalDir.exists()) {
            externalDir.mkdirs();
        }
        // The task id is derived from a hash of the url bytes
        long taskId = (int) (NotificationHelper.getInstance(context).hash(url.getBytes()) & ~0L);
        // Re-enqueuing an id already in tasks first cancels its tagged work and drops its
        // listener, so a stale listener is not fed the new run's events.
        if (tasks.containsKey(taskId)) {
            WorkManager.getInstance(context).cancelAllWorkByTag(String.valueOf(taskId));
            if (listeners != null && listeners.containsKey(taskId)) {
                listeners.remove(taskId);
            }
        }
        tasks.put(taskId, task);

        Data inputData = new Data.Builder()
                .putString(StringDecoder.decrypt(new byte[]{}, 107), url)
                .putString(StringDecoder.decrypt(new byte[]{}, 226), externalDir.getPath())
                .putLong(StringDecoder.decrypt(new byte[]{}, 206), taskId)
                .putBoolean(StringDecoder.decrypt(new byte[]{}, 149), task.allowMobile)
                .putInt(StringDecoder.decrypt(new byte[]{}, 34), task.threads)
                .putInt(StringDecoder.decrypt(new byte[]{}, 100), task.priority)
                .putBoolean(StringDecoder.decrypt(new byte[]{}, 88), task.resumable)
                .putString(StringDecoder.decrypt(new byte[]{}, 190), fileName)
                .putString(StringDecoder.decrypt(new byte[]{}, 202), task.referer)
                .build();

        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(DownloadWorker.class)
                .addTag(String.valueOf(taskId))
                .setInputData(inputData)
                .build();
        // With KEEP, a request is dropped if unfinished work with this unique name already exists.
        WorkManager.getInstance(context).enqueueUniqueWork(
                String.valueOf(taskId),
                ExistingWorkPolicy.KEEP,
                workRequest
        );
        AdPrefs.save(StringDecoder.decrypt(new byte[]{}, 110), StringDecoder.decrypt(new byte[]{}, 14), String.valueOf(taskId));

        return taskId;
    }

    /**
     * Tasks are matched by a linear scan on url; if none matches, taskId stays 0 and the tag "0"
     * is cancelled.
     */
    public void cancel(String url) {
        try {
            long taskId = 0;
            if (tasks != null) {
                for (Long id : tasks.keySet()) {
                    String tmp = tasks.get(id).url;
                    if (!TextUtils.isEmpty(tmp) && url.equals(tmp)) {
                        taskId = id;
                        break;
                    }
                }
            }
            // Only urls enqueued with allowMobile true carry a true flag here, so only those have
            // a notification cleared.
            if (notifyFlags != null && notifyFlags.containsKey(url) && notifyFlags.get(url)) {
                NotificationHelper helper = NotificationHelper.getInstance(context);
                if (helper.notificationManager != null) {
                    String notificationId = helper.notificationIds.get(url);
                    if (!TextUtils.isEmpty(notificationId)) {
                        // Integer.parseInt throws NumberFormatException, a subclass of
                        // IllegalArgumentException, so a malformed stored id is swallowed by the
                        // catch below.
                        helper.notificationManager.cancel(Integer.parseInt(notificationId));
                        helper.notificationIds.remove(notificationId);
                    }
                    helper.notifiedUrls.remove(url);
                }
            }
            WorkManager.getInstance(context).cancelAllWorkByTag(String.valueOf(taskId));

            if (listeners != null && listeners.containsKey(taskId)) {
                listeners.remove(taskId);
            }
            if (tasks != null && tasks.containsKey(taskId)) {
                tasks.remove(taskId);
            }
            if (resumeFlags != null && resumeFlags.containsKey(url)) {
                resumeFlags.remove(url);
            }
            if (notifyFlags != null && notifyFlags.containsKey(url)) {
                notifyFlags.remove(url);
            }
        } catch (IllegalArgumentException ignore) {}
    }

    /**
     * Registration with the default EventBus keeps this instance subscribed; no unregister call
     * appears here.
     */
    public DownloadManager2(Context context) {
        this.context = context;
        tasks = new HashMap<>();
        resumeFlags = new HashMap<>();
        notifyFlags = new HashMap<>();
        listeners = new HashMap<>();
        EventBus.getDefault().register(this);
    }

    /**
     * The first caller's Context is kept for every later call, since later arguments are ignored
     * once instance is set.
     */
    public static DownloadManager2 getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager2(context);
        }
        return instance;
    }

    /**
     * Defaults are one thread, priority 1 and an empty referer; fileName starts null and enqueue
     * fills it in.
     */
    public static class TaskInfo {
        public String url;
        public String fileName;
        public int threads = 1;
        public boolean allowMobile;
        public int priority = 1;
        public boolean resumable;
        public String referer = "";

        public TaskInfo(String url) {
            this.url = url;
        }
    }

    /**
     * Runs on the main thread, so listeners may touch UI; events whose taskId has no registered
     * listener are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DownloadEvent event) {
        if (event != null) {
            ProgressListener progressListener = listeners.get(event.taskId);
            if (progressListener != null) {
                progressListener.onEvent(event);
            }
        }
    }

    public void setListener(long taskId, ProgressListener progressListener) {
        listeners.put(taskId, progressListener);
    }

    /**
     * Assigned in the constructor, keyed by the id that enqueue returns.
     */
    public HashMap<Long, ProgressListener> listeners;

    public interface ProgressListener {
        void onEvent(DownloadEvent event);
    }
}
