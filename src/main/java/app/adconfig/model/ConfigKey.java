package app.adconfig.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <pre>
 *     Module:        ConfigKey
 *     Description:   配置键注解，用于标记配置字段的键名。
 * </pre>
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigKey {
    /**
     * 配置键名
     */
    String value();
}
