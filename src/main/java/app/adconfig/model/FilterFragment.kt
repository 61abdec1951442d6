/*
 * Supplies Gson with JSON names for fields: a field with a ConfigKey annotation is renamed by the
 * first of five holders that maps its key, and any other field keeps its declared name.
 */
package app.adconfig.model

import app.adconfig.DefaultConfigHolder
import app.adconfig.FieldNameHolder
import app.adconfig.MsgConfigHolder
import app.adconfig.PlacementHolder
import app.adconfig.ServiceHolder
import com.google.gson.FieldNamingStrategy
import java.lang.reflect.Field

/**
 * JSON字段名称转换策略
 */
class FilterFragment : FieldNamingStrategy {
    /**
     * Lookup order sets precedence: the message holder wins over the field-name, default, service
     * and placement holders, and when none maps the key the loop ends and the declared name is
     * returned.
     */
    override fun translateName(field: Field): String {
        // 按顺序检查注解
        for (annotation in field.declaredAnnotations.toList()) {
            if (annotation is ConfigKey) {
                val key = annotation.value
                // 依次查询各映射表，找到即返回
                val mappedName = MsgConfigHolder.getKey(key)
                if (mappedName != null) return mappedName

                val encodedKey = FieldNameHolder.getFieldName(key)
                if (encodedKey != null) return encodedKey
                
                DefaultConfigHolder.getDefaultValue(key)?.let { return it }

                ServiceHolder.getServiceIdentifier(key)?.let { return it }

                PlacementHolder.getPlacementIdentifier(key)?.let { return it }
            }
        }
        // 默认返回原始名称
        return field.name
    }
}
