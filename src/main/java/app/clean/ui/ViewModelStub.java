/*
 * Declares a view model that adds nothing to BaseViewModel2's behavior.
 */
package app.clean.ui;

import app.base.mvvm.BaseViewModel2;

public final class ViewModelStub extends BaseViewModel2 {
}
