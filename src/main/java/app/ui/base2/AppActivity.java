/*
 * Declares an empty final class that only extends ScopedViewModel.
 */
package app.ui.base2;

public final class AppActivity extends ScopedViewModel {
}
