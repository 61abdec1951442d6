package app.module.impl.entry.main

/** The app's main module that com.talmetec.bridge.AppInitializer registers with ComponentRegistry. */
object AppModule
