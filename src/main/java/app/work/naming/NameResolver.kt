package app.work.naming

import app.clean.db.entity.CleanDbEntity

// The path, under the storage root, that a cleaning rule names.
object NameResolver {
    @JvmStatic
    fun pickName(entity: CleanDbEntity): String? = entity.filePath
}
