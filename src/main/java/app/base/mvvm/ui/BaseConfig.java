package app.base.mvvm.ui;

/** Shared state of the base dialogs' key handling. */
public final class BaseConfig {
    public static int value;

    private BaseConfig() {
    }
}
