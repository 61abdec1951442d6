package app.lifecycle;

/** Hears that the ad SDK's session has started (the activity tracker keeps the one installed). */
public interface SessionStartListener {
    void onSessionStarted();
}
