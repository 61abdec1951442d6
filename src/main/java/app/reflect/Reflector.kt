package app.reflect

/** Reads fields of a class by name through reflection; a missing or unreadable field reads as null. */
class Reflector private constructor(private val type: Class<*>) {

    fun getFieldValue(target: Any?, name: String): Any? = try {
        type.getDeclaredField(name).apply { isAccessible = true }.get(target)
    } catch (e: ReflectiveOperationException) {
        null
    } catch (e: RuntimeException) {
        null
    }

    companion object {
        @JvmStatic
        fun withClass(type: Class<*>) = Reflector(type)
    }
}
