/*
 * Declares a final subclass of BaseInitTask that adds no members of its own.
 */
package com.client.analytics;

import app.init.task.BaseInitTask;

public final class AnalyticsHelperBase extends BaseInitTask {
}
