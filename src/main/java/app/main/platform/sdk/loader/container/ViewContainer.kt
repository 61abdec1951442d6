package app.main.platform.sdk.loader.container

import android.view.ViewGroup

/** The view group a loaded content is put into. */
class ViewContainer(val root: ViewGroup)
