/*
 * Room DAO for the dock_config table, with each call returned as an RxJava Single or Maybe.
 * Inserts replace a row whose key clashes, and deleteConfig clears the whole table.
 */
package com.calronor.dockv5app.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.calronor.dockv5app.models.DockConfig

import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface DockConfigDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addConfig(dockConfig: DockConfig): Single<Long>

    /**
     * The IN list holds one bound string, so this matches a single id; the Maybe completes empty
     * when no row matches.
     */
    @Query("SELECT * FROM dock_config WHERE id IN (:dockId)")
    fun getDockConfig(dockId:String): Maybe<DockConfig>

    @Update
    fun updateConfig(dockConfig: DockConfig): Single<Int>

    @Query("DELETE FROM dock_config")
    fun deleteConfig(): Single<Int>

    @Query("SELECT COUNT(*) FROM dock_config")
    fun dockConfigCount(): Single<Int>

}
