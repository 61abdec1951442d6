/*
 * Holds one immutable payment entry of seven fields, all set through the constructor. Equality
 * compares every field, hashing folds them in a fixed order, and toString lists them as labelled
 * text that ends with reference. volume returns the account field under a second name.
 */
package weather.model

import com.htd.v.StringDecoder
import java.math.BigDecimal
import com.htd.v.StringDecoder as TextDecoder
import weather.util.text.format.HashUtil

class PaymentRecord(
    @JvmField val id: String,
    @JvmField val amount: BigDecimal,
    @JvmField val timestamp: Long,
    @JvmField val currency: String,
    @JvmField val description: String,
    @JvmField val account: String,
    @JvmField val reference: String
) {
    /** The year a record is grouped under (its account field; month is [reference], day is [currency]). */
    val volume: String get() = account

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentRecord) return false
        
        if (id != other.id) return false
        // BigDecimal equality includes scale, so amounts 1.0 and 1.00 make two records unequal;
        // hashCode below is scale-sensitive in the same way.
        if (amount != other.amount) return false
        if (timestamp != other.timestamp) return false
        if (currency != other.currency) return false
        if (description != other.description) return false
        if (account != other.account) return false
        if (reference != other.reference) return false
        
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + timestamp.hashCode()
        // From here the string fields pass through HashUtil.hashStep in the order currency,
        // description, account, and the running result is multiplied by 31 before currency is
        // passed in.
        result = HashUtil.hashStep(currency, 31 * result, 31)
        result = HashUtil.hashStep(description, result, 31)
        result = HashUtil.hashStep(account, result, 31)
        // The hash of reference is added last with no further multiply by 31.
        return reference.hashCode() + result
    }

    override fun toString(): String {
        // Fields appear in constructor order, and reference with ')' is handed to
        // HashUtil.closeWithString to finish the text.
        return HashUtil.closeWithString(
            StringBuilder()
                .append(TextDecoder.decode(byteArrayOf(), 37)).append(id)
                .append(StringDecoder.decrypt(byteArrayOf(), 60)).append(amount)
                .append(StringDecoder.decrypt(byteArrayOf(), 96)).append(timestamp)
                .append(TextDecoder.decode(byteArrayOf(), 213)).append(currency)
                .append(StringDecoder.decrypt(byteArrayOf(), 164)).append(description)
                .append(StringDecoder.decrypt(byteArrayOf(), 247)).append(account)
                .append(TextDecoder.decode(byteArrayOf(), 164)), reference, ')'
        )
    }
}
