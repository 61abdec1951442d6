/*
 * Declares a contract that hands out two classes, a first and a second.
 */
package app.bridge.config;

public interface ClassProvider {

    /**
     * 获取第一个类
     */
    Class<?> getFirstClass();

    /**
     * 获取第二个类
     */
    Class<?> getSecondClass();
}
