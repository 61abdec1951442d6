/*
 * Declares a final, empty subclass of ElapsedTimeMonitor that adds no members.
 */
package com.app.monitor;

import app.job.terminate.ElapsedTimeMonitor;

public final class AnalyticsHost  extends ElapsedTimeMonitor {
}
