package app.download.task;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.io.RandomAccessFile;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * The work that DownloadManager2 enqueues for a download: DownloadResolver asks for the bytes from the offset
 * already on disk (a ranged request) and RangeDownloadCallback writes them on.
 */
public class DownloadWorker extends ListenableWorker {

    public long downloadedBytes;
    public RandomAccessFile downloadFile;
    public OkHttpClient httpClient;
    public Call activeCall;

    public DownloadWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public ListenableFuture<Result> startWork() {
        return CallbackToFutureAdapter.getFuture(new DownloadResolver(this));
    }

    @Override
    public void onStopped() {
        if (activeCall != null) {
            activeCall.cancel();
        }
        closeFile();
    }

    void closeFile() {
        if (downloadFile != null) {
            try {
                downloadFile.close();
            } catch (IOException ignored) {
                // already closed
            }
            downloadFile = null;
        }
    }
}
