/*
 * Launches HomeActivity in place of the incoming intent, carrying over its data URI, and reports 0
 * after launching; onResolve always answers -1.
 */
package app.binding.layout2

import android.content.Context
import android.content.Intent
import com.j.k.HomeActivity
import intent.handler.IntentResultHandler

class ActivityIntentHandler:IntentResultHandler {
    override fun onHandle(context: Context, intent: Intent?): Int {
        val homeIntent = Intent(context,HomeActivity::class.java)
        // A null intent or one without data still launches HomeActivity, just without data.
        intent?.data?.let {
            homeIntent.data = it
        }
        context.startActivity(homeIntent)
        return 0
    }

    override fun onResolve(context: Context, intent: Intent?): Int {

        return -1
    }
}
