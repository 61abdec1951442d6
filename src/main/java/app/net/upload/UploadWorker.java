package app.net.upload;

/**
 * Background thread that uploads the pending reports in order. A report that fails stays first in the queue and is
 * tried again after the uploader's retry delay, so none is lost or overtaken.
 */
public class UploadWorker extends Thread {
    private final ReportUploader uploader;

    public UploadWorker(ReportUploader uploader) {
        super("report-upload");
        this.uploader = uploader;
        setDaemon(true);
    }

    @Override
    public void run() {
        try {
            while (true) {
                String report = uploader.pendingReports.takeFirst();
                if (!uploader.upload(report)) {
                    uploader.pendingReports.putFirst(report);
                    Thread.sleep(uploader.retryDelayMs);
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
