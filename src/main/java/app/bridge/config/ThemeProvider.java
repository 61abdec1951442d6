/*
 * An interface with no methods; its nested Defaults singleton carries an empty DefaultProvider as
 * the default instance.
 */
package app.bridge.config;

public interface ThemeProvider {

    Defaults DEFAULTS = Defaults.INSTANCE;

    final class Defaults {

        public static final Defaults INSTANCE = new Defaults();

        /** 默认实现 */
        public static final ThemeProvider DEFAULT = new DefaultProvider();

        public static final class DefaultProvider implements ThemeProvider {
        }
    }
}
