/*
 * Room data access for the scenesbatterydata table. It offers blocking reads of all rows, or of
 * rows whose time is below a bound. Insert, delete and clear-all are suspend-style calls that take
 * a Continuation and return Object.
 */
package app.cache.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Dao
public interface SceneBatteryDao {
    @Query("SELECT * FROM scenesbatterydata")
    List<TimestampCount> getAll();

    /**
     * The comparison is strict, so a row whose time equals maxTime is not returned.
     */
    @Query("SELECT * FROM scenesbatterydata WHERE time < :maxTime")
    List<TimestampCount> findOlderThan(long maxTime);

    @Insert
    Object insert(TimestampCount[] adDelayTaskArr, Continuation<? super Unit> continuation);

    @Delete
    Object delete(TimestampCount[] adDelayTaskArr, Continuation<? super Unit> continuation);

    @Query("DELETE FROM scenesbatterydata")
    Object deleteAll(Continuation<? super Unit> continuation);
}
