/*
 * A startup plugin that, when enabled, initializes MMKV once and installs an MMKV-backed store as
 * the SharedPrefs value; its other lifecycle hooks do nothing.
 */
package com.obnelia.startup

import android.app.Application
import android.content.Context
import app.common.util.AppContextHolder
import app.bootstrap.plugin.AppPlugin
import app.bootstrap.plugin.PluginPriority
import app.prefs.SharedPrefs
import app.storage.mmkv.MmkvStore
import com.tencent.mmkv.MMKV

class MmkvInitializer : AppPlugin {
    override fun initWithContext(application: Application, context: Context, enable: Boolean) {
        // When disabled, neither MMKV nor SharedPrefs is touched.
        if (!enable) return
        
        // Initialize MMKV
        if (MMKV.getRootDir().isNullOrEmpty()) {
            // The null-or-empty root directory check skips initializing again when MMKV already
            // has a root directory.
            MMKV.initialize(AppContextHolder.context)
        }
        
        // Initialize SharedPrefs with MMKV store
        SharedPrefs.getInstance().value = MmkvStore()
    }

    override fun getPriority(): Int = PluginPriority.Levels.FIRST

    override fun onAttach(application: Application) = Unit

    override fun onInit(application: Application) = Unit

    override fun setDebugMode(application: Application, debug: Boolean) = Unit

    override fun setLevel(application: Application, level: Int) = Unit
}
