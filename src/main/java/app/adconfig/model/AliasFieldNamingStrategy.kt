package app.adconfig.model

import app.callback.NameAliases
import com.google.gson.FieldNamingStrategy
import java.lang.reflect.Field

// JSON names of fields without @SerializedName: the field's alias from the app's alias table, else its own name.
class AliasFieldNamingStrategy : FieldNamingStrategy {
    override fun translateName(f: Field): String = NameAliases.resolve(f.name)
}
