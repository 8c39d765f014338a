/*
 * Declares the Room database with the Athlete and DockConfig tables at schema version 15; Room
 * generates the bodies of both DAO getters.
 */
package com.calronor.dockv5app.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.calronor.dockv5app.models.Athlete
import com.calronor.dockv5app.models.DockConfig

@Database(entities = [Athlete::class, DockConfig::class], version = 15, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getAthleteDao(): AthleteDao
    abstract fun getDockConfigDao(): DockConfigDao
}
