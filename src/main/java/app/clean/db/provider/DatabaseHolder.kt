/*
 * Supplies the junk DAO lazily, creating the shared database on first use.
 */
package app.clean.db.provider

import app.data.dao.CleanDao
import com.dormeria.AppDatabase

internal class DatabaseHolder {
    // 加锁获取数据库单例, 不存在时先创建, 再返回其 DAO
    val downstream: Lazy<CleanDao> = lazy<CleanDao> {
        // Locking on AppDatabase keeps concurrent first callers from both creating it.
        synchronized(AppDatabase) {
            if (AppDatabase.instance == null) {
                AppDatabase.createInstance()
            }

            return@lazy AppDatabase.instance!!.junkDbDao()
        }
    }
}
