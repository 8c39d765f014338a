/*
 * Room access to the firmware table. Reads return a Maybe, and every write returns a Single.
 */
package com.calronor.library.dockportservice.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.calronor.library.dockportservice.db.models.LatestFirmware
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface FirmwareDao {
    /**
     * Reads only the row whose id is 1. The Maybe completes empty when that row is absent.
     */
    @Query("select * from firmware where id = 1")
    fun getLatestFirmware(): Maybe<LatestFirmware>

    /**
     * The Single emits the rowid of the new row.
     */
    @Insert
    fun insert(firmware: LatestFirmware): Single<Long>

    /**
     * These Singles emit how many rows were changed, which is zero when nothing matched.
     */
    @Update
    fun update(firmware: LatestFirmware): Single<Int>

    @Delete
    fun delete(firmware: LatestFirmware): Single<Int>

    @Query("delete from firmware")
    fun deleteAll(): Single<Int>

}
