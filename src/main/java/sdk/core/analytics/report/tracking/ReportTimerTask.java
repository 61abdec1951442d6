package sdk.core.analytics.report.tracking;

import java.util.TimerTask;

import analytics.storage.RecordUploader;
import analytics.tracking.TimerHolder;

/** Uploads the pending reports each time the provider's timer fires. */
public final class ReportTimerTask extends TimerTask {
    private final TimerHolder holder;

    public ReportTimerTask(TimerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        RecordUploader.getInstance().uploadPending();
    }
}
