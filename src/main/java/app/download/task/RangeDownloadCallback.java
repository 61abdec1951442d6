package app.download.task;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Writes a download's answer into its file: a partial answer (206) goes on from the bytes already there, a full
 * one (200) starts the file over. Progress, the end and failures are posted on the event bus for DownloadManager2.
 */
public final class RangeDownloadCallback implements Callback {

    private final DownloadWorker worker;
    private final long taskId;
    private final CompleterCallback completerCallback;
    public final boolean allowMobile;
    public final String fileName;
    public final String referer;
    public final int threads;
    public final int priority;
    public final String url;
    private final File file;
    public final boolean resumable;

    public RangeDownloadCallback(DownloadWorker worker, long taskId, CompleterCallback completerCallback,
            boolean allowMobile, String fileName, String referer, int threads, int priority, String url, File file,
            boolean resumable) {
        this.worker = worker;
        this.taskId = taskId;
        this.completerCallback = completerCallback;
        this.allowMobile = allowMobile;
        this.fileName = fileName;
        this.referer = referer;
        this.threads = threads;
        this.priority = priority;
        this.url = url;
        this.file = file;
        this.resumable = resumable;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        fail();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        try (ResponseBody body = response.body()) {
            if (!response.isSuccessful() || body == null) {
                fail();
                return;
            }
            long offset = response.code() == 206 ? worker.downloadedBytes : 0L;
            if (worker.downloadFile == null) {
                File parent = file.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                worker.downloadFile = new RandomAccessFile(file, "rw");
            }
            RandomAccessFile out = worker.downloadFile;
            out.setLength(offset);
            out.seek(offset);
            long length = body.contentLength();
            long total = length < 0 ? -1 : offset + length;
            post(DownloadEvent.STARTED, 0);
            byte[] buffer = new byte[8192];
            long written = offset;
            int lastPercent = -1;
            InputStream in = body.byteStream();
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                written += n;
                worker.downloadedBytes = written;
                if (total > 0) {
                    int percent = (int) (written * 100 / total);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        post(DownloadEvent.PROGRESS, percent);
                    }
                }
            }
            worker.closeFile();
            EventBus.getDefault().post(new DownloadEvent(taskId, DownloadEvent.DONE, 100, file.getPath()));
            completerCallback.completer.set(ListenableWorker.Result.success());
        } catch (IOException e) {
            fail();
        }
    }

    private void post(int type, int progress) {
        EventBus.getDefault().post(new DownloadEvent(taskId, type, progress, file.getPath()));
    }

    @SuppressWarnings("unchecked")
    private void fail() {
        worker.closeFile();
        post(DownloadEvent.FAILED, 0);
        completerCallback.completer.set(ListenableWorker.Result.failure());
    }
}
