/*
 * Declares a view model that adds nothing to BaseViewModel2.
 */
package app.main.ui.feature.monitor.ui.filter.viewmodel;

import app.base.mvvm.BaseViewModel2;

public final class FilterViewModel extends BaseViewModel2 {
}
