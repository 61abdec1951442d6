/*
 * A process-wide lazy singleton that holds ConditionalAction objects keyed by their type.
 */
package weather.animation

import app.model.state.ConditionalAction
import com.htd.v.StringDecoder as StringCodec

class ItemRegistry {

    companion object {
        init {
            StringCodec.decode(byteArrayOf(), 243)
        }

        private val instance = lazy { ItemRegistry() }

        fun getInstance(): ItemRegistry = instance.value
    }

    private val itemsByType = lazy { mutableMapOf<Int, ConditionalAction>() }

    fun register(action: ConditionalAction) {
        // A second action with the same type replaces the earlier one, because put overwrites the
        // existing entry.
        itemsByType.value.put(action.type, action)
    }
}
