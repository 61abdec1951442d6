package sdk.account.base.stub.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** A service that hands out the binder stub its subclass makes in onCreate. */
public abstract class BaseStubService extends Service {
    protected IBinder stub;

    @Override
    public IBinder onBind(Intent intent) {
        return stub;
    }
}
