/*
 * Wraps a class loaded by name so that one declared method can be looked up, made accessible and
 * invoked.
 */
package app.sdk.content.platform.dp.util;

import java.lang.reflect.Method;

/** Calls a method of a class found by name (static methods: [target] stays null). */
public final class ReflectClass {
    public final Class<?> type;
    public Object target;
    private Method method;

    private ReflectClass(Class<?> type) {
        this.type = type;
    }

    public static ReflectClass forName(String className) throws ClassNotFoundException {
        return new ReflectClass(Class.forName(className));
    }

    /**
     * This must run before invoke, or method is null. Only methods declared on the class itself
     * are found.
     */
    public ReflectClass method(String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        method = type.getDeclaredMethod(name, parameterTypes);
        method.setAccessible(true);
        return this;
    }

    /**
     * Failures inside the called method arrive wrapped in InvocationTargetException.
     */
    public Object invoke(Object receiver, Object[] args) throws Exception {
        return method.invoke(receiver, args);
    }
}
