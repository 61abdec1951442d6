/*
 * Hosts one fragment in the inherited container, with a white window background. finishSelf closes
 * the activity when no fragment is set or that fragment already fills the container; otherwise it
 * puts that fragment in place instead of finishing.
 */
package com.calrovan.host

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.Fragment
import com.weather.widget.SingleFragmentActivity

class HostActivity : SingleFragmentActivity() {

    override fun finishSelf() {
        val manager = supportFragmentManager
        if (fragment == null || manager.findFragmentById(containerId) == fragment) {
            finish()
        } else {
            fragment?.let { showFragment(it) }
        }
    }


    fun showFragment(fragment: Fragment){
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        // The tag is the fragment's class name, and replace removes whatever the container held.
        transaction.replace(containerId, fragment, fragment::class.java.name)
        transaction.commit()
    }

    override fun isReady(): Boolean {
        // Sets the window background before deferring readiness to the superclass.
        window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        return super.isReady()
    }
}
