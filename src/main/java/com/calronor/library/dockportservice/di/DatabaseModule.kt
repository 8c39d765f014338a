/*
 * Hilt module that provides one Room AppDatabase named by Constants.DATABASE_NAME, along with its
 * FirmwareDao; both are singletons shared by every consumer.
 */
package com.calronor.library.dockportservice.di

import android.content.Context

import androidx.room.Room

import com.calronor.library.dockportservice.db.AppDatabase
import com.calronor.library.dockportservice.db.FirmwareDao
import com.calronor.library.dockportservice.util.Constants

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        // When the schema version changes and no migration exists, Room drops and recreates the
        // tables, so stored data is lost.
        return Room.databaseBuilder(context, AppDatabase::class.java, Constants.DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideFirmwareDao(appDatabase: AppDatabase): FirmwareDao {
        return appDatabase.firmwareDao()
    }


}
