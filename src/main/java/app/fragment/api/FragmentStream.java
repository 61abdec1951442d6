/*
 * Exposes fragments as an RxJava Observable and takes a LifecycleOwner through bindLifecycle.
 */
package app.fragment.api;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;

public interface FragmentStream {
    void bindLifecycle(LifecycleOwner owner);
    Observable<Fragment> fragments();
}
