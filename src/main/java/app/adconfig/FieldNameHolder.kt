package app.adconfig

import app.adconfig.model.LookupTable

/** The config keys' field names: the key-value table (LookupTable) that FilterFragment asks by key. */
object FieldNameHolder : LookupTable() {
    fun getFieldName(key: String): String? = aliases[key]
}
