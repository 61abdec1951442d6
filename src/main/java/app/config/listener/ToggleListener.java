package app.config.listener;

public interface ToggleListener {
    void onToggle(boolean bool);
}
