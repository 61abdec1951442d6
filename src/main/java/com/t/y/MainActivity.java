/*
 * Activity that keeps the base container's startup, does nothing extra in onCreate, and leaves
 * initData empty.
 */
package com.t.y;

import android.os.Bundle;

import app.ui.base.BaseRxFragment;
import app.ui.fragment.NavigationHostFragment;
import app.splash.BaseContainerActivity;

/**
 * 应用主界面容器，向基类 {@link BaseContainerActivity} 提供顶层宿主 {@link NavigationHostFragment}。
 */
public final class MainActivity extends BaseContainerActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public BaseRxFragment createContentFragment() {
        // Each call returns a new fragment instance.
        return new NavigationHostFragment();
    }

    @Override
    public void initData() {
    }

}
