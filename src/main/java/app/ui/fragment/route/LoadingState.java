/*
 * Empty final view model; all behavior is inherited from BaseViewModel2.
 */
package app.ui.fragment.route;

import app.base.mvvm.BaseViewModel2;

public final class LoadingState extends BaseViewModel2 {
}
