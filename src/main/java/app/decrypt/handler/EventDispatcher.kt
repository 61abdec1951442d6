package app.decrypt.handler

import app.init.task.store.DataStore
import app.callback.handler.ResultCallback
import app.ui.action.model.LoadEvent as ChangeEvent
import com.htd.v.StringDecoder

class EventDispatcher(
    @JvmField val controller: AdDelayTask
) : ResultCallback<Any>
	{
    override fun accept(o: Any) {
        val event = o as ChangeEvent<*>
					DataStore.getInstance().getStore("", StringDecoder.decode(byteArrayOf(), 120) + event)
					// Branches on the ordinal of the event's type
					when (event.type.ordinal) {
			                4 -> controller.closeActivity()
			                6 -> controller.stateHolder.accept(event.type)
			                7 -> controller.closeActivity()
					}
			        
    }
}
