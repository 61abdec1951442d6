package app.main.feature.model;

/** One option a dialog controller offers (its primary, secondary and tertiary ones). */
public interface DialogOption {
}
