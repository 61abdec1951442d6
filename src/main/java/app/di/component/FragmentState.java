package app.di.component;

/**
 * Second argument of {@link AppComponent}; holds nothing.
 */
public final class FragmentState {
}
