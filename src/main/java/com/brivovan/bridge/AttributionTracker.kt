/*
 * Applies attribution data in the main process only. A cached value from ConfigStore is applied at
 * once on ConfigStore's coroutine scope. Without one, it waits for a single signal, which
 * ProfileHolder.useObserver selects: a profile-state LiveData change or the Tracking SDK's
 * attribution callback.
 */
package com.brivovan.bridge

import android.app.Application
import android.content.Context
import androidx.lifecycle.Observer
import com.reyun.tracking.sdk.Tracking
import com.reyun.tracking.utils.IAttributionQueryListener
import core.registry.service.state.ProfileStateStore
import core.weather.attribution.ConfigStore
import core.weather.attribution.profile.ProfileHolder
import app.bootstrap.plugin.AppPlugin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class AttributionTracker : AppPlugin {
	override fun onCreate(app: Application, isMainProcess: Boolean) {
		if(!isMainProcess) return
		val cached = ConfigStore.getCachedAttribution()
		if(cached != null) {
			ConfigStore.scope.launch {
				ConfigStore.applyAttribution(cached)
			}
			// Returning here means no observer or listener is installed when a cached value
			// exists.
			return
		}

		if(ProfileHolder.useObserver) {
			// The observer removes itself on its first change, so it fires at most once. The
			// lateinit field is assigned before observeForever can deliver a value.
			attributionObserver = Observer<Boolean> {
				ProfileStateStore.profileState.removeObserver(attributionObserver)
			}
			ProfileStateStore.profileState.observeForever(attributionObserver)
		} else {
			attributionListener = object : IAttributionQueryListener {
				override fun onGetAttributionData(data: String?) {
					// Clearing the listener on the first callback makes it one-shot.
					Tracking.setAttributionQueryListener(null)
				}
			}
			Tracking.setAttributionQueryListener(attributionListener)
		}
	}

	override fun onAttachBaseContext(app: Application, base: Context, isMainProcess: Boolean) = Unit

	override fun getPriority(): Int = 100

	override fun onTerminate(app: Application) = Unit

	override fun onTrimMemory(app: Application, level: Int) = Unit

	override fun onLowMemory(app: Application) = Unit

	private lateinit var attributionObserver: Observer<Boolean>
	private var attributionListener: IAttributionQueryListener? = null

	private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
