/*
 * Room database at schema version 1. Its only table holds LatestFirmware rows, which are reached
 * through firmwareDao.
 */
package com.calronor.library.dockportservice.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.calronor.library.dockportservice.db.models.LatestFirmware

@Database(entities = arrayOf(LatestFirmware::class), version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun firmwareDao(): FirmwareDao
}
