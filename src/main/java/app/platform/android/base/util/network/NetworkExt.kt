package app.platform.android.base.util.network

import android.content.Context
import app.cache.NetworkUtil

/** Whether the device has a connected network, in the receiver form the permission session uses. */
fun Context.isNetworkConnected(): Boolean = NetworkUtil.isNetworkConnected(this)
