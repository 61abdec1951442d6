package app.platform.service.network.receiver

import androidx.lifecycle.Observer
import app.data.sync.DataRepository
import app.network.receiver.ReceiverRegistrar
import kotlin.jvm.internal.Ref

/** Hands the first config that arrives to [registrar], then stops observing (it finds itself through [self]). */
class ReceiverObserver(private val self: Ref.ObjectRef<Any?>, private val registrar: ReceiverRegistrar) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        if (value == null) return
        registrar.register(value)
        @Suppress("UNCHECKED_CAST")
        (self.element as? Observer<Any?>)?.let { DataRepository.instance.cacheResult.removeObserver(it) }
    }
}
