// Stand-in for RxPermissions (com.tbruyelle.rxpermissions3, served from JitPack only): asks for runtime
// permissions through a headless fragment of the activity and answers once with whether all were granted.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class RxPermissions {

    static final String TAG = "RxPermissions";

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    private FragmentActivity host() {
        return activity != null ? activity : fragment.requireActivity();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(host(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isRevoked(String permission) {
        return !isGranted(permission);
    }

    /** Emits once: true when every permission is (or gets) granted. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            boolean all = true;
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return Observable.just(true);
            }
            // Each request adds a fresh fragment, which removes itself after answering. The
            // library instead keeps one retained fragment for all requests.
            RequestFragment request = new RequestFragment();
            request.permissions = permissions;
            FragmentManager manager = fragment != null ? fragment.getChildFragmentManager()
                    : activity.getSupportFragmentManager();
            manager.beginTransaction().add(request, TAG).commitNow();
            return request.result;
        });
    }

    /** Asks for the permissions when it is created and hands on the answer. */
    public static class RequestFragment extends Fragment {
        final PublishSubject<Boolean> result = PublishSubject.create();
        /**
         * These fields are not retained. If the activity is recreated mid-request, the caller's
         * subject is lost and it never hears back.
         */
        String[] permissions = new String[0];

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(permissions, 42);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] grants) {
            boolean all = grants.length == names.length;
            for (int grant : grants) {
                all &= grant == PackageManager.PERMISSION_GRANTED;
            }
            result.onNext(all);
            result.onComplete();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
