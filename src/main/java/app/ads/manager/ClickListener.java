package app.ads.manager;

import android.view.View;

public class ClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        // consumes the click without further action
    }
}
