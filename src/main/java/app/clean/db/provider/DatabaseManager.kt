package app.clean.db.provider

/**
 * 懒加载单例
 */
internal class DatabaseManager {
    val holder = DatabaseHolder()

    companion object {
        val instanceLazy: DatabaseManager by lazy { DatabaseManager() }
    }
}
