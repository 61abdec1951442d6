package app.prompt.dialog

import java.util.Calendar

/** Whether the user counts as new, worked out once a day. */
object NewUserState {

    class Entry {
        @JvmField
        var value: Any? = null

        @JvmField
        var updatedAt: Long = 0L

        /** The value worked out today; null before it is, or once the day has changed. */
        fun current(): Any? {
            val then = Calendar.getInstance().apply { timeInMillis = updatedAt }
            val now = Calendar.getInstance()
            val sameDay = then.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
                then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
            return if (sameDay) value else null
        }
    }

    @JvmField
    val cache = Entry()
}
