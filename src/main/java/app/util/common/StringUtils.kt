package app.util.common

/** Hash helpers of the weather models. */
object StringUtils {
    object HashUtil {
        /** Folds [value]'s hash into [result] and scales by [factor], as in a generated hashCode. */
        @JvmStatic
        fun combine(value: Any?, result: Int, factor: Int): Int = (result + (value?.hashCode() ?: 0)) * factor
    }
}
