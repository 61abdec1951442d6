/*
 * Room database with a single table for WorkLogEntity rows, exposing its WorkLogDao; schema
 * version 1 with schema export turned off.
 */
package com.calrovan.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.worklog.dao.WorkLogDao
import app.worklog.dao.WorkLogEntity
import com.htd.v.StringDecoder as StringLookup

@Database(entities = [WorkLogEntity::class], version = 1, exportSchema = false)
abstract class WorkDatabase : RoomDatabase() {
    abstract fun workDao(): WorkLogDao

    companion object {
        @JvmField
        val databaseName: String = StringLookup.decode(byteArrayOf(), 112)
    }}
