package app.job.terminate;

/** Base of the component classes that app.registry.random.ClassRegistry lists (com.app.monitor.AnalyticsHost). */
public class ElapsedTimeMonitor {
}
