/*
 * Bound service that returns one shared static Binder to every client that binds, and does no
 * setup when created.
 */
package com.ixvero;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class BridgeService extends Service {
    private static IBinder sBinder = new Binder();
    @Override
    public IBinder onBind(Intent intent) {
        return sBinder;
    }

    @Override
    public void onCreate() {
    }
}
