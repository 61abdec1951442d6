/*
 * Checks that StatusRefreshLayout, built in code, starts with its empty and error views gone and
 * routes a click on each view's root to the matching ReloadingListener method.
 */
package com.weather.widget

import android.view.View
import callback.refresh.reload.ReloadingListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StatusRefreshLayoutTest {

    @Test
    fun tappingTheEmptyOrErrorViewAsksForTheMatchingReload() {
        val layout = StatusRefreshLayout(RuntimeEnvironment.getApplication(), null)
        val calls = mutableListOf<String>()
        layout.onReloadingListener = object : ReloadingListener {
            override fun onEmptyReload() { calls += "empty" }
            override fun onErrorReload() { calls += "error" }
        }
        // both status views start hidden
        assertEquals(View.GONE, layout.emptyView.rootView.visibility)
        assertEquals(View.GONE, layout.errorView.rootView.visibility)

        layout.errorView.rootView.performClick()
        layout.emptyView.rootView.performClick()

        // Order matters: the error view was tapped first, so its call comes first in the list.
        assertEquals(listOf("error", "empty"), calls)
    }
}
