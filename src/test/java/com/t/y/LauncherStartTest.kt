/*
 * Checks three things: the package's only launcher activity is MainActivity, creating it places a
 * NavigationHostFragment as its content, and starting it ends in an error whose cause chain holds
 * ARouter's HandlerException.
 */
package com.t.y

import android.content.Intent
import app.ui.fragment.NavigationHostFragment
import com.alibaba.android.arouter.exception.HandlerException
import com.alibaba.android.arouter.launcher.ARouter
import host.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LauncherStartTest {

    @Test
    fun theLauncherIntentOpensTheMainPageOnItsNavigationHost() {
        val app = RuntimeEnvironment.getApplication()
        AppStart.attach(app)
        ARouter.init(app) // as the Application does at start
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails the test unless exactly one activity answers the launcher intent.
        val launcher = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        assertEquals(MainActivity::class.java.name, launcher.name)

        val page = Robolectric.buildActivity(MainActivity::class.java, intent.setClassName(app, launcher.name)).create()
        // Runs the pending fragment transaction so the content fragment can be found right after
        // create.
        page.get().supportFragmentManager.executePendingTransactions()
        assertTrue(page.get().supportFragmentManager.findFragmentById(android.R.id.content) is NavigationHostFragment)

        // the host routes its content by a hidden path, which the router refuses (it must start with '/')
        val error = runCatching { page.start() }.exceptionOrNull()
        // The HandlerException may be wrapped, so every cause down the chain is checked.
        assertTrue(generateSequence(error) { it.cause }.any { it is HandlerException })
    }
}
