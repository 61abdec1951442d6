/*
 * An activity that closes itself on the first touch-down or when a broadcast arrives. onCreate
 * registers a receiver for one action and onDestroy unregisters it. The receiver finishes the
 * activity when the incoming action equals the string it compares against.
 */
package com.app.screen;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MotionEvent;

import com.htd.v.StringDecoder;

import app.ui.base.Marker;

public class TouchDismissActivity extends Activity implements Marker {

    public BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (StringDecoder.decrypt(new byte[]{}, 83).equals(intent.getAction())) {
                TouchDismissActivity.this.finish();
            }
        }
    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 0 is MotionEvent.ACTION_DOWN. The activity finishes on the first finger down, but the
        // event is still passed on below.
        if (event.getAction() == 0) {
            finish();
        }
        return super.dispatchTouchEvent(event);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        IntentFilter filter = new IntentFilter();
        filter.addAction(com.htd.v.StringDecoder.decrypt(new byte[]{}, 95));
        this.registerReceiver(this.screenReceiver, filter);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // An exception is ignored, for example the IllegalArgumentException thrown when the
            // receiver is not registered.
            this.unregisterReceiver(this.screenReceiver);
        } catch (Exception e) {
            //do nothing;
        }
    }


}
