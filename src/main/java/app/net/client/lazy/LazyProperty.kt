/*
 * Backs a Kotlin delegated property whose reads fill one cached slot on first use, while writes
 * replace that slot directly.
 */
package app.net.client.lazy

import java.util.concurrent.Callable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Takes the value from initializer, else from fallbackInitializer, and keeps it once set.
open class LazyProperty<T>(
    @JvmField val fallbackInitializer: Callable<T>,
    @JvmField val initializer: Callable<out T?>
): ReadWriteProperty<Any?, T> {
    @JvmField
    var cachedValue: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        var value = cachedValue
        if (value == null) {
            value = initializer.call()
            cachedValue = value
        }
        // Reached when the initializer yields null; the fallback result is cached, and if it is
        // also null the !! below throws NullPointerException.
        if (value == null) {
            value = fallbackInitializer.call()
            cachedValue = value
        }
        return value!!
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        cachedValue = value
    }
}
