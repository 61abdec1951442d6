package app.config.keys

/**
 * Calls methods by name through reflection on [target] (an instance, or a Class for static methods);
 * each call wraps its result, so calls chain. A failed lookup or call throws.
 */
class Reflector(val target: Any?) {

    private val type: Class<*>? get() = target as? Class<*> ?: target?.javaClass
    private val receiver: Any? get() = if (target is Class<*>) null else target

    /** Calls [name] with [args], matching the parameter types from the arguments. */
    fun call(name: String, vararg args: Any?): Reflector {
        val cls = type ?: throw NoSuchMethodException(name)
        val method = generateSequence(cls) { it.superclass }
            .flatMap { (it.declaredMethods + it.methods).asSequence() }
            .firstOrNull { it.name == name && it.parameterTypes.size == args.size && accepts(it.parameterTypes, args) }
            ?: throw NoSuchMethodException(name)
        method.isAccessible = true
        return Reflector(method.invoke(receiver, *args))
    }

    /** Calls [name] declared with [types], passing [args]. */
    fun call(name: String, types: Array<Class<*>>, args: Array<out Any?>): Reflector {
        val cls = type ?: throw NoSuchMethodException(name)
        val method = try {
            cls.getMethod(name, *types)
        } catch (e: NoSuchMethodException) {
            cls.getDeclaredMethod(name, *types)
        }
        method.isAccessible = true
        return Reflector(method.invoke(receiver, *args))
    }

    private fun accepts(types: Array<Class<*>>, args: Array<out Any?>): Boolean =
        types.indices.all { i -> args[i] == null || box(types[i]).isInstance(args[i]) }

    private fun box(c: Class<*>): Class<*> = if (c.isPrimitive) c.kotlin.javaObjectType else c
}
