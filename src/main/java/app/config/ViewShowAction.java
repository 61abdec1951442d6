package app.config;

import android.view.View;

/** Shows a splash text line once it has been laid out. */
public class ViewShowAction implements Runnable {
    public final View view;

    public ViewShowAction(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setVisibility(View.VISIBLE);
    }
}
