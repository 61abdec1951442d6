/*
 * Reads a handler from IntentBus and a string extra from the launching intent, then reports one
 * analytics event only when a handler is present; the extra never affects what is sent.
 */
package app.job.terminate

import android.os.Bundle
import app.ad.activity.AdBaseActivity
import app.bootstrap.init.AnalyticsReporter
import com.htd.v.StringDecoder as StringCipher
import app.init.task.route.FragmentSlot
import app.screen.state.IntentBus
import com.htd.v.StringDecoder

class IntentRelayActivity : AdBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val eventName: String = StringCipher.decrypt(byteArrayOf(),201)
        val key: String = StringCipher.decrypt(byteArrayOf(),62)
        // Read once, at creation; a handler set on IntentBus later is not seen by this activity
        // instance.
        val dataSource: FragmentSlot? = IntentBus.handler

        val keyframePath: String? = intent.getStringExtra(StringDecoder.decrypt(byteArrayOf(),87))

        // The bus is only referenced when a path was passed in; nothing is done with it.
        if (!keyframePath.isNullOrEmpty()) {
            val bus: IntentBus = IntentBus
        }

        // A null handler means no event is reported at all.
        if (dataSource != null) {
            AnalyticsReporter.reportEvent(
                encryptedName = eventName,
                properties = mapOf(key to dataSource.key)
            )
        }
    }
}
