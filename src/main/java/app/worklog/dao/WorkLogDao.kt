package app.worklog.dao

import androidx.room.Dao

/** The work log's access object, as WorkDatabase hands it out. */
@Dao
interface WorkLogDao
