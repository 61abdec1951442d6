/*
 * Implements the empty BaseDao and accepts the database without storing it.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

/**
 * Dao Interface Implementation.
 */
public final class BaseDaoImpl implements BaseDao {
    public BaseDaoImpl(RoomDatabase __db) {
    }
}
