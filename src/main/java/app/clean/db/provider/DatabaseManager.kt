package app.clean.db.provider

/**
 * 懒加载单例
 */
internal class DatabaseManager {
    val holder = DatabaseHolder()

    /** The junk database's DAO, as the cache loaders ask for it. */
    fun getJunkDao(): app.data.dao.CleanDao = holder.downstream.value

    companion object {
        val instanceLazy: DatabaseManager by lazy { DatabaseManager() }
        val instance: DatabaseManager get() = instanceLazy
    }
}
