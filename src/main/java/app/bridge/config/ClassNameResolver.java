/*
 * Declares a name-mapping contract paired with the class it applies to.
 */
package app.bridge.config;

public interface ClassNameResolver {

    String resolveName(String className);

    Class<?> getTargetClass();
}
