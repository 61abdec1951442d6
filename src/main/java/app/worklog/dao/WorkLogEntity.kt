package app.worklog.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One row of the work log that WorkDatabase keeps. */
@Entity
class WorkLogEntity(@PrimaryKey(autoGenerate = true) var id: Long = 0)
