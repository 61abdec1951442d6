package com.calrovan.navigation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.splash.SplashFragment
import com.beibei.weather.forecast.R
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

/**
 * Launch screen for a route (from a widget, a notification or a link): shows the splash and, once the splash has
 * ended, opens the route named by [EXTRA_ROUTE] and finishes ([RouteNavigation]).
 */
class LauncherActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a1_launcher)
        val splash = SplashFragment()
        val splashEnded = splash.getStateHolder().results()
        supportFragmentManager.beginTransaction().replace(R.id.a1_launcher_container, splash).commitNow()
        lifecycleScope.launch {
            suspendCoroutine<Boolean> { continuation ->
                val resume = ContinuationResumer(continuation)
                splashEnded.take(1).subscribe { result -> resume.invoke(result as Int) }
            }
            RouteNavigation(this@LauncherActivity).invoke(intent.getStringExtra(EXTRA_ROUTE).orEmpty())
        }
    }

    companion object {
        const val EXTRA_ROUTE = "route"
    }
}
