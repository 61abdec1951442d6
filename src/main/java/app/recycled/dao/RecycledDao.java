/*
 * Declares the Room data-access contract for recycled_table rows: an insert that replaces
 * conflicting rows, a blocking read of all rows, deletion by _id, and LiveData reads of all rows
 * or of one mimeType.
 */
package app.recycled.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.recycle.entity.RecycledItem;

import java.util.List;

@Dao
public interface RecycledDao {

    /**
     * On a key conflict the existing row is replaced; the returned long is the new row ID.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(RecycledItem item);

    @Query("SELECT * FROM recycled_table")
    List<RecycledItem> getTrashItems();

    @Query("DELETE FROM recycled_table where _id = :id")
    void deleteById(long id);

    @Query("SELECT * FROM recycled_table")
    LiveData<List<RecycledItem>> observeAll();

    @Query("SELECT * FROM recycled_table where mimeType = :mimeType")
    LiveData<List<RecycledItem>> observeByType(String mimeType);
}
