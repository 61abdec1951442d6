/*
 * Declares a view model that adds nothing to BaseViewModel2.
 */
package app.stats.viewmodel;

import app.base.mvvm.BaseViewModel2;

public final class StatsViewModel extends BaseViewModel2 {
}
