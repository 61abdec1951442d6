/*
 * Declares an empty Room data access interface that has no queries.
 */
package app.data.dao;

import androidx.room.Dao;

@Dao
public interface BaseDao {
}
