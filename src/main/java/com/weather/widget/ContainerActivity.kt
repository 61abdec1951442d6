package com.weather.widget

import android.os.Bundle

/**
 * A fragment host whose page sets its own content view (with the container the routed fragment goes in) before
 * [FragmentHostActivity] shows the fragment named in its intent there.
 */
abstract class ContainerActivity : FragmentHostActivity() {

    abstract fun setupContentView(savedInstanceState: Bundle?)

    override fun readArguments(bundle: Bundle?) {
        setupContentView(bundle)
    }
}
