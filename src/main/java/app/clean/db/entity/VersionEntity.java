/*
 * Declares an empty Room entity stored in the table versionDB.
 */
package app.clean.db.entity;

import androidx.room.Entity;

@Entity(tableName = "versionDB")
public final class VersionEntity {
}
