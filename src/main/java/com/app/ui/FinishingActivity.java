package com.app.ui;

import android.app.Activity;
import android.os.Bundle;

/**
 * Closes itself as soon as it is created.
 */
public class FinishingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
