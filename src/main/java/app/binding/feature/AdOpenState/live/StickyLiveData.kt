/*
 * Registers the observer through the normal MutableLiveData path, then uses reflection to reach
 * into LiveData's private observer map. It finds the wrapper stored for this observer and writes a
 * private LiveData field's value onto a field of that wrapper. Any reflection failure is
 * swallowed, so registration always stands.
 */
package app.binding.feature.AdOpenState.live

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class StickyLiveData<T> : MutableLiveData<T>() {
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // This must run first, because it creates and stores the wrapper that the lookup below
        // searches for; without it, no entry would be found.
        super.observe(owner, observer)
        // Via reflection, copies a LiveData field value onto the wrapper stored for this observer; failures are ignored
        try {
            val observerMapField =
                LiveData::class.java.getDeclaredField(com.htd.v.StringDecoder.decode(byteArrayOf(), 55))
            observerMapField.isAccessible = true
            val observerMap = observerMapField[this]
            val observerMapClass: Class<*>? = observerMap.javaClass
            // getDeclaredMethod sees only methods declared on the map's exact runtime class, not
            // inherited ones; it is called with the observer as the key.
            val entryMethod = observerMapClass?.getDeclaredMethod(
                com.htd.v.StringDecoder.decrypt(byteArrayOf(), 145),
                Object::class.java
            )
            entryMethod?.setAccessible(true)
            val observerWrapperEntry = entryMethod?.invoke(observerMap, observer)
            var observerWrapper: Any? = null
            // Only an entry result yields a wrapper; any other result leaves it null.
            if (observerWrapperEntry is Map.Entry<*, *>) {
                observerWrapper = (observerWrapperEntry as Map.Entry<*, *>)?.value
            }
            // The thrown exception is caught below, so observe returns with nothing copied.
            if (observerWrapper == null) {
                throw NullPointerException(com.htd.v.StringDecoder.decode(byteArrayOf(), 141))
            }
            val labelClass = observerWrapper?.javaClass
            // The target field is declared one level up, on the wrapper's superclass; if there is
            // no superclass, the !! throws, and that is caught as well.
            val superClass = labelClass?.superclass!!
            val wrapperField = superClass?.getDeclaredField(
                com.htd.v.StringDecoder.decode(byteArrayOf(), 101)
            )
            wrapperField?.setAccessible(true)

            val liveDataField =
                LiveData::class.java.getDeclaredField(com.htd.v.StringDecoder.decrypt(byteArrayOf(), 40))
            liveDataField.isAccessible = true
            val liveDataValue = liveDataField?.get(this)
            wrapperField?.set(observerWrapper, liveDataValue)
        } catch (e: Exception) {
        }
    }
}
