package app.download.task;

/** A download's progress, posted on the event bus: 0 started, 1 progress (percent), 2 done (path), 3 failed. */
public final class DownloadEvent {
    public static final int STARTED = 0;
    public static final int PROGRESS = 1;
    public static final int DONE = 2;
    public static final int FAILED = 3;

    public final long taskId;
    public final int type;
    public final int progress;
    public final String path;

    public DownloadEvent(long taskId, int type, int progress, String path) {
        this.taskId = taskId;
        this.type = type;
        this.progress = progress;
        this.path = path;
    }
}
