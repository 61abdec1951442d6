package app.ui.fontscale.dialog;

/** The state flag of the rewarded video dialog that its media listeners read (0 until the dialog sets it). */
public final class DialogFlags {

    public static int value;

    private DialogFlags() {
    }
}
