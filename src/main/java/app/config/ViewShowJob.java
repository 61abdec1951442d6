package app.config;

import android.view.View;

/** Shows a splash text line once it has been laid out. */
public class ViewShowJob implements Runnable {
    public final View view;

    public ViewShowJob(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setVisibility(View.VISIBLE);
    }
}
