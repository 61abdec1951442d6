package app.net.upload;

/** The report settings: the default splash mode when none is stored. */
public final class ReportConfig {
    private static final ReportConfig instance = new ReportConfig();
    public int interval = 0;

    public static ReportConfig load() {
        return instance;
    }
}
