package sdk.core.analytics.report.tracking;

import java.util.TimerTask;

import analytics.storage.RecordUploader;
import analytics.tracking.TimerHolder;

/** Uploads the pending reports each time the provider's timer fires. */
public final class ReportTimerTask extends TimerTask {
    public ReportTimerTask(TimerHolder holder) {
    }

    @Override
    public void run() {
        RecordUploader.getInstance().uploadPending();
    }
}
