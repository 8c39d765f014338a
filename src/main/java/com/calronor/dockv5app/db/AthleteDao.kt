/*
 * Room access for the Athletes table: bulk insert that overwrites clashing rows, bulk delete, a
 * full replace, lookups and counts. redownloadList runs deleteAllAthletes and then insert inside
 * one transaction, so other readers never see the emptied table between the two steps. The list
 * and count queries return Flowables that Room re-emits whenever the table changes. The lookups
 * return a Maybe or a nullable row.
 */
package com.calronor.dockv5app.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.calronor.dockv5app.models.Athlete

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
abstract class AthleteDao {

    /**
     * With REPLACE, a record whose key already exists overwrites the old row. The returned list
     * holds one row id per input record, in input order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(record: List<@JvmSuppressWildcards Athlete>): List<Long>

    /**
     * Rows are matched by primary key. The result counts only rows actually removed, so records
     * not in the table add nothing.
     */
    @Delete
    abstract fun deleteAthletes(record: List<@JvmSuppressWildcards Athlete>): Int

    /**
     * Replaces the whole table with the given list in one transaction.
     */
    @Transaction
    open fun redownloadList(records: List<@JvmSuppressWildcards Athlete>) {
        // If insert throws after this delete, the transaction rolls back and the old rows stay.
        deleteAllAthletes()
        insert(records)
    }

    @Query("DELETE FROM Athletes")
    abstract fun deleteAllAthletes(): Int

    /**
     * With NOCASE, names "Anna" and "alex" sort as alex, Anna; a plain binary sort would put Anna
     * first.
     */
    @Query("SELECT * from Athletes ORDER BY first_name COLLATE NOCASE ASC")
    abstract fun findAll(): Flowable<List<Athlete>>

    /**
     * If several rows share an external_id, LIMIT 1 keeps the one with the lowest first_name in
     * case-sensitive order. The Maybe completes empty when no row matches.
     */
    @Query("SELECT  * from Athletes WHERE external_id=:id ORDER BY first_name ASC LIMIT 1")
    abstract fun findAthleteByExtId(id: String): Maybe<Athlete>

    /**
     * Returns null when no row matches. This is a blocking call, and the database builder does not
     * allow main-thread queries, so Room rejects it on the main thread.
     */
    @Query("SELECT * from Athletes WHERE id=:id ORDER BY first_name ASC LIMIT 1")
    abstract fun findAthleteById(id: Long): Athlete?

    @Query("SELECT * from Athletes ORDER BY first_name COLLATE NOCASE ASC")
    abstract fun findAllObservable(): Flowable<List<Athlete>>

    /**
     * Re-emits the count after every change to the table, unlike getRowCount, which reads it once.
     */
    @Query("SELECT  count(*) from Athletes ")
    abstract fun getAthleteCount(): Flowable<Int>

    @Query("SELECT COUNT(*) FROM Athletes")
    abstract fun getRowCount(): Single<Int>
}
