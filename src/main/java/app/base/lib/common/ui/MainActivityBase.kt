package app.base.lib.common.ui

/** Marks the app's main screens; AppBootstrap counts how often they are opened. */
interface MainActivityBase
