/*
 * Shows or hides a view from the state of each LoadEvent result. A show also sends a remote event,
 * and every show or hide sends a gate report that includes the item list.
 */
package app.ui.view

import android.view.View
import androidx.collection.ArrayMap
import app.callback.handler.ResultCallback
import app.logging.remote.RemoteLogger
import com.htd.v.StringDecoder as TextDecoder
import app.ui.action.model.LoadEvent as ChangeEvent
import app.ui.gate.GateLogger
import com.htd.v.StringDecoder

class StateViewConsumer( val view: View, val items: List<*> ): ResultCallback<Any?> {
    /**
     * A null or non-LoadEvent argument makes the cast throw; any other ordinal leaves the view's
     * visibility unchanged.
     */
    override fun accept(o: Any?) { val customName = o as ChangeEvent<*>
        // State ordinal 3 shows the view, 6 and 7 hide it
        when (customName.state.ordinal) {


            3 -> {
                val  map = ArrayMap<String, String>()
                map.put("", "")
                val event = TextDecoder.decode(byteArrayOf(), 64)
                RemoteLogger.getInstance().dispatch(event, map)
                map.clear()

                view.visibility = View.VISIBLE

                // The items list is added to the report text through its string form.
                GateLogger.getInstance().report(StringDecoder.decode(byteArrayOf(), 18) + items)

            }

            6, 7 -> {

                // GONE, not INVISIBLE, so the view also gives up its layout space.
                view.visibility = View.GONE
                GateLogger.getInstance().report(TextDecoder.decode(byteArrayOf(), 59) + items)
            }
        }
    }
}
