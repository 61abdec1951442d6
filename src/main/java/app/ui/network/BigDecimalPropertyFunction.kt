/*
 * Adapts a PaymentRecord BigDecimal property into a java.util.function.Function over untyped
 * objects.
 */
package app.ui.network

import weather.model.PaymentRecord
import java.math.BigDecimal
import kotlin.reflect.KProperty1

class BigDecimalPropertyFunction(val property: KProperty1<PaymentRecord, BigDecimal>) : java.util.function.Function<Any, BigDecimal>
{
    override fun apply(o: Any): BigDecimal
    {
        // Throws ClassCastException when o is not a PaymentRecord.
        return property.invoke(o as PaymentRecord)
    }

}
