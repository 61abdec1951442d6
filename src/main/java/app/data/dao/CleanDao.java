/*
 * Declares a Room query that returns CleanDB rows whose pkg_name matches any of the given names.
 */
package app.data.dao;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import app.clean.db.entity.CleanDbEntity;

@Dao
public interface CleanDao {
    @Query("SELECT * FROM CleanDB WHERE pkg_name IN (:names)")
    List<CleanDbEntity> queryByNames(List<String> names);

}
