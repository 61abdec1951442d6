/*
 * Adapts a PaymentRecord String property into a java.util.function.Function over untyped objects.
 */
package app.ui.network

import weather.model.PaymentRecord
import kotlin.reflect.KProperty1

class StringPropertyFunction(val property: KProperty1<PaymentRecord, String>) : java.util.function.Function<Any,String>
{
    override fun apply(o: Any): String {
        // Throws ClassCastException for any object other than a PaymentRecord.
        return property.invoke(o as PaymentRecord)
    }

}
