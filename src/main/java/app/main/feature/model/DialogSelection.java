package app.main.feature.model;

/** The selection a dialog controller is configured with. */
public interface DialogSelection {
}
