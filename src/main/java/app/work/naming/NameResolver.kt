package app.work.naming

import app.clean.db.entity.CleanDbEntity

// The path, under the storage root, that a cleaning rule names.
object NameResolver {
    @JvmStatic
    fun pickName(entity: CleanDbEntity): String? = entity.filePath

    /** [pickName] under the name the cache loader calls it by. */
    @JvmStatic
    fun resolvePath(entity: CleanDbEntity): String? = pickName(entity)
}
