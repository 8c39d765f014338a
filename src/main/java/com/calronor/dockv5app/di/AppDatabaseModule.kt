/*
 * Hilt bindings, one per application, for the Room database and its two DAOs. Both DAO providers
 * take the shared AppDatabase, so both DAOs work against the same database file.
 */
package com.calronor.dockv5app.di

import android.content.Context

import androidx.room.Room

import com.calronor.dockv5app.db.AppDatabase
import com.calronor.dockv5app.db.AthleteDao
import com.calronor.dockv5app.db.DockConfigDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppDatabaseModule {

    /**
     * The app's own database file, separate from the dock-port library's firmware database.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        // When the schema version rises with no matching Migration, fallbackToDestructiveMigration
        // drops and recreates every table. Stored athletes and dock config are then lost and must
        // be fetched again. Room opens the file lazily, on first access.
        return Room.databaseBuilder(context, AppDatabase::class.java, "dock_app_database")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideAthleteDao(appDatabase: AppDatabase): AthleteDao {
        return appDatabase.getAthleteDao()
    }

    @Provides
    @Singleton
    fun provideDockConfigDao(appDatabase: AppDatabase): DockConfigDao {
        return appDatabase.getDockConfigDao()
    }
}
