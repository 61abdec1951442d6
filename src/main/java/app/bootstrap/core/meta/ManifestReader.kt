package app.bootstrap.core.meta

import app.cache.MetaDataReader
import app.common.util.AppContextHolder

/** Reads the app's manifest meta-data (empty when the key is not there). */
object ManifestReader {
    fun read(key: String): String = MetaDataReader.getMetaDataOrDefault(AppContextHolder.getContext(), key, "")
}
