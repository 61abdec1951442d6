package app.state;

/** When the analytics provider was initialised. */
public final class AppState {
    public static AppState instance;
    public long initTime;
}
