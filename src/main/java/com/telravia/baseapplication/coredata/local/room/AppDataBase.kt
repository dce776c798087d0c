/*
 * Room database holding only the QR history table, with a single converter for map columns and one
 * DAO accessor.
 */
package com.telravia.baseapplication.coredata.local.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.telravia.baseapplication.coredata.local.room.dao.QrHistoryDao
import com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity

/**
 * With exportSchema false no schema file is written; any entity change needs a version bump and a
 * migration.
 */
@Database(entities = [QrHistoryEntity::class], version = 1, exportSchema = false)
@TypeConverters(HashMapConverter::class)
abstract class AppDataBase : RoomDatabase() {
    abstract fun qrHistoryDao(): QrHistoryDao
}
