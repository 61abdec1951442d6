package lib.analytics.base;

import analytics.AnalyticsBase;

/** The analytics plugin base under the name the reporter plugin imports. */
public abstract class AdOpenState extends AnalyticsBase {
}
