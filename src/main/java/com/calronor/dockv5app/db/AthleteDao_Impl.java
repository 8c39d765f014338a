/*
 * Persists Athlete rows and their flattened AthleteSetting values in the Athletes table of a Room
 * database. Writes go through prepared adapters built once in the constructor: an insert that
 * replaces rows on conflict, a delete by id, and a shared statement that clears the table. Each
 * write runs inside its own transaction on the shared database object. Reads map every result row
 * back into an Athlete and rebuild its AthleteSetting from eighteen columns, returning either
 * plain values or RxJava types. The Flowable reads re-run their query whenever the Athletes table
 * changes.
 */
package com.calronor.dockv5app.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calronor.dockv5app.models.Athlete;
import com.calronor.library.dockportservice.dockportdevice.models.AthleteSetting;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Suppresses unchecked-cast and deprecation warnings for the raw Room and cursor calls used
 * throughout the class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AthleteDao_Impl extends AthleteDao {
  // Database shared by every adapter and query here; all transactions and cursors are opened
  // against it.
  private final RoomDatabase __db;

  // Built once and reused for each insert; binds all 24 columns of an Athlete, including the
  // flattened setting fields.
  private final EntityInsertionAdapter<Athlete> __insertionAdapterOfAthlete;

  // Deletes one row per Athlete, matching only on the id column, so the other fields of the passed
  // objects are ignored.
  private final EntityDeletionOrUpdateAdapter<Athlete> __deletionAdapterOfAthlete;

  // Pooled statement for clearing the table; callers must acquire it and release it after use so
  // it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAthletes;

  // Builds the three statement holders up front so each write call only binds values and executes.
  public AthleteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row whose unique key conflicts with an existing row replaces it
    // instead of failing the insert.
    this.__insertionAdapterOfAthlete = new EntityInsertionAdapter<Athlete>(__db) {
      @Override
      public String createQuery() {
        // The placeholder positions follow this column list exactly: position 1 is id, positions 7
        // to 24 hold the AthleteSetting columns, and position 24 is settingId. Adding or
        // reordering a column means changing both this list and every bind index below.
        return "INSERT OR REPLACE INTO `Athletes` (`id`,`external_id`,`first_name`,`last_name`,`setting_id`,`group_id`,`handsFree`,`engagementEnabled`,`athleteEnabled`,`hapticEnabled`,`hapticFeedbackWindow`,`hapticBendNumber`,`hapticFeedbackGap`,`hapticSagAngleThreshold`,`hapticBendPercentile`,`hapticSingleBendWindow`,`enableMotion`,`enableProximity`,`enableTemperature`,`exposureRSSILimit`,`exposureHapticSuppressMS`,`exposureHapticRepeatMS`,`exposureHapticEnabled`,`settingId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one Athlete into the insert statement; string fields become SQL NULL when unset,
      // and a missing AthleteSetting nulls all 18 setting columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, Athlete value) {
        // id and the two long ids are primitives, so they are always bound as numbers and never as
        // NULL.
        stmt.bindLong(1, value.getId());
        // bindString rejects null, so each nullable string is checked first and bound as NULL
        // instead.
        if (value.getExternalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExternalId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        // Position 5 is the Athlete's own setting_id column, distinct from the settingId column at
        // position 24, which comes from the embedded AthleteSetting.
        stmt.bindLong(5, value.getSettingId());
        stmt.bindLong(6, value.getGroupId());
        // Read once so the null check and all 18 reads below use the same object.
        final AthleteSetting _tmpAthleteSetting = value.getAthleteSetting();
        // A present setting writes every one of its columns; SQLite has no boolean type, so flags
        // are stored as integers.
        if (_tmpAthleteSetting != null) {
          final int _tmp;
          // true is stored as 1 and false as 0; the read path turns any non-zero value back into
          // true.
          _tmp = _tmpAthleteSetting.isHandsFree() ? 1 : 0;
          stmt.bindLong(7, _tmp);
          final int _tmp_1;
          _tmp_1 = _tmpAthleteSetting.isEngagementEnabled() ? 1 : 0;
          stmt.bindLong(8, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpAthleteSetting.isAthleteEnabled() ? 1 : 0;
          stmt.bindLong(9, _tmp_2);
          final int _tmp_3;
          _tmp_3 = _tmpAthleteSetting.isHapticEnabled() ? 1 : 0;
          stmt.bindLong(10, _tmp_3);
          // Numeric settings are passed through bindLong unchanged, so the int values widen
          // without loss.
          stmt.bindLong(11, _tmpAthleteSetting.getHapticFeedbackWindow());
          stmt.bindLong(12, _tmpAthleteSetting.getHapticBendNumber());
          stmt.bindLong(13, _tmpAthleteSetting.getHapticFeedbackGap());
          stmt.bindLong(14, _tmpAthleteSetting.getHapticSagAngleThreshold());
          stmt.bindLong(15, _tmpAthleteSetting.getHapticBendPercentile());
          stmt.bindLong(16, _tmpAthleteSetting.getHapticSingleBendWindow());
          final int _tmp_4;
          _tmp_4 = _tmpAthleteSetting.isEnableMotion() ? 1 : 0;
          stmt.bindLong(17, _tmp_4);
          final int _tmp_5;
          _tmp_5 = _tmpAthleteSetting.isEnableProximity() ? 1 : 0;
          stmt.bindLong(18, _tmp_5);
          final int _tmp_6;
          _tmp_6 = _tmpAthleteSetting.isEnableTemperature() ? 1 : 0;
          stmt.bindLong(19, _tmp_6);
          stmt.bindLong(20, _tmpAthleteSetting.getExposureRSSILimit());
          stmt.bindLong(21, _tmpAthleteSetting.getExposureHapticSuppressMS());
          stmt.bindLong(22, _tmpAthleteSetting.getExposureHapticRepeatMS());
          final int _tmp_7;
          _tmp_7 = _tmpAthleteSetting.isExposureHapticEnabled() ? 1 : 0;
          stmt.bindLong(23, _tmp_7);
          // settingId of the embedded setting fills the last placeholder, matching the final
          // column of the insert list.
          stmt.bindLong(24, _tmpAthleteSetting.getSettingId());
        } else {
          // Nulling all 18 columns is what lets the read path tell a missing setting apart: a row
          // is read back with a null AthleteSetting only when every one of these columns is NULL.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
      }
    };
    // Used for deletes only; the same adapter type could run updates, but its query here is a
    // DELETE.
    this.__deletionAdapterOfAthlete = new EntityDeletionOrUpdateAdapter<Athlete>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, so an Athlete whose id is not stored deletes nothing and
        // adds 0 to the count.
        return "DELETE FROM `Athletes` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Athlete value) {
        // The single placeholder takes the Athlete's id.
        stmt.bindLong(1, value.getId());
      }
    };
    // Shared, reusable statement that empties the Athletes table without any binding.
    this.__preparedStmtOfDeleteAllAthletes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM Athletes";
        return _query;
      }
    };
  }

  // Inserts all records in one transaction and returns their SQLite row ids in the order of the
  // input list; an empty list yields an empty result.
  @Override
  public List<Long> insert(final List<Athlete> record) {
    // Fails fast if the call is made from inside a suspending transaction, where this blocking
    // call must not run.
    __db.assertNotSuspendingTransaction();
    // A single transaction means the whole list is written together: if one bind or insert throws,
    // nothing is committed.
    __db.beginTransaction();
    try {
      // One row id per record, in input order; with REPLACE, a record that overwrote an existing
      // row still gets an id back.
      List<Long> _result = __insertionAdapterOfAthlete.insertAndReturnIdsList(record);
      // Marks the work as committed; without it, endTransaction in the finally block would roll
      // every insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always closes the transaction, committing only if it was marked successful, so a thrown
      // exception leaves the table unchanged.
      __db.endTransaction();
    }
  }

  // Deletes the given athletes by id in one transaction and returns how many rows were removed.
  // For example, with three athletes of which one is not stored, the result is 2.
  @Override
  public int deleteAthletes(final List<Athlete> record) {
    __db.assertNotSuspendingTransaction();
    // Running total of affected rows; it stays 0 for an empty list.
    int _total = 0;
    __db.beginTransaction();
    try {
      // Sums the per-row delete counts for every element of the list.
      _total +=__deletionAdapterOfAthlete.handleMultiple(record);
      // Committing is required; otherwise the deletes are rolled back even though a count was
      // computed.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass implementation of redownloadList inside one transaction, so all of its
  // database work is committed together or not at all.
  @Override
  public void redownloadList(final List<Athlete> records) {
    // Unlike the other writes, no suspending-transaction check is made before this transaction
    // starts.
    __db.beginTransaction();
    try {
      // The overridden logic runs with this transaction already open; any exception it throws
      // skips the commit mark below.
      super.redownloadList(records);
      // Reached only when the superclass call returns normally.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row from the table in one transaction and returns the number of rows deleted,
  // which is 0 for an empty table.
  @Override
  public int deleteAllAthletes() {
    __db.assertNotSuspendingTransaction();
    // Takes the pooled statement before the transaction; it must be handed back in the finally
    // block on every path.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAthletes.acquire();
    // Runs the delete in a transaction so that it either fully commits or rolls back.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of rows that the DELETE removed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so the pooled statement can be reused by the next
      // call.
      __preparedStmtOfDeleteAllAthletes.release(_stmt);
    }
  }

  // Emits the full athlete list, sorted by first name, and emits it again each time the Athletes
  // table changes.
  @Override
  public Flowable<List<Athlete>> findAll() {
    // COLLATE NOCASE makes the sort ignore letter case, so "adam" comes before "Bob"; a plain
    // binary sort would put "Bob" first because uppercase letters sort before lowercase.
    final String _sql = "SELECT * from Athletes ORDER BY first_name COLLATE NOCASE ASC";
    // Zero arguments to bind; the statement is kept for the life of the Flowable, not released
    // after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only the Athletes table; a change there triggers the callable again. The false
    // argument runs the query outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Athletes"}, new Callable<List<Athlete>>() {
      @Override
      public List<Athlete> call() throws Exception {
        // Opens a fresh cursor on each emission; it is closed in the finally block even if mapping
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter, but a
          // renamed or missing column makes this throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfHandsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "handsFree");
          final int _cursorIndexOfEngagementEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "engagementEnabled");
          final int _cursorIndexOfAthleteEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "athleteEnabled");
          final int _cursorIndexOfHapticEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "hapticEnabled");
          final int _cursorIndexOfHapticFeedbackWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "hapticFeedbackWindow");
          final int _cursorIndexOfHapticBendNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "hapticBendNumber");
          final int _cursorIndexOfHapticFeedbackGap = CursorUtil.getColumnIndexOrThrow(_cursor, "hapticFeedbackGap");
          final int _cursorIndexOfHapticSagAngleThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "hapticSagAngleThreshold");
          final int _cursorIndexOfHapticBendPercentile = CursorUtil.getColumnIndexOrThrow(_cursor, "hapticBendPercentile");
          final int _cursorIndexOfHapticSingleBendWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "hapticSingleBendWindow");
          final int _cursorIndexOfEnableMotion = CursorUtil.getColumnIndexOrThrow(_cursor, "enableMotion");
          final int _cursorIndexOfEnableProximity = CursorUtil.getColumnIndexOrThrow(_cursor, "enableProximity");
          final int _cursorIndexOfEnableTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "enableTemperature");
          final int _cursorIndexOfExposureRSSILimit = CursorUtil.getColumnIndexOrThrow(_cursor, "exposureRSSILimit");
          final int _cursorIndexOfExposureHapticSuppressMS = CursorUtil.getColumnIndexOrThrow(_cursor, "exposureHapticSuppressMS");
          final int _cursorIndexOfExposureHapticRepeatMS = CursorUtil.getColumnIndexOrThrow(_cursor, "exposureHapticRepeatMS");
          final int _cursorIndexOfExposureHapticEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "exposureHapticEnabled");
          // Two setting-id columns exist: settingId belongs to the embedded AthleteSetting, while
          // setting_id, read above, belongs to the Athlete itself.
          final int _cursorIndexOfSettingId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "settingId");
          // Sizing the list from the row count avoids regrowing it while rows are added.
          final List<Athlete> _result = new ArrayList<Athlete>(_cursor.getCount());
          // Walks the rows in query order; an empty table yields an empty list instead of null.
          while(_cursor.moveToNext()) {
            final AthleteSetting _tmpAthleteSetting;
            // The setting is treated as absent only when all 18 of its columns are NULL. If even
            // one column holds a value, an AthleteSetting is built and the other columns are read
            // as if present.
            if (! (_cursor.isNull(_cursorIndexOfHandsFree) && _cursor.isNull(_cursorIndexOfEngagementEnabled) && _cursor.isNull(_cursorIndexOfAthleteEnabled) && _cursor.isNull(_cursorIndexOfHapticEnabled) && _cursor.isNull(_cursorIndexOfHapticFeedbackWindow) && _cursor.isNull(_cursorIndexOfHapticBendNumber) && _cursor.isNull(_cursorIndexOfHapticFeedbackGap) && _cursor.isNull(_cursorIndexOfHapticSagAngleThreshold) && _cursor.isNull(_cursorIndexOfHapticBendPercentile) && _cursor.isNull(_cursorIndexOfHapticSingleBendWindow) && _cursor.isNull(_cursorIndexOfEnableMotion) && _cursor.isNull(_cursorIndexOfEnableProximity) && _cursor.isNull(_cursorIndexOfEnableTemperature) && _cursor.isNull(_cursorIndexOfExposureRSSILimit) && _cursor.isNull(_cursorIndexOfExposureHapticSuppressMS) && _cursor.isNull(_cursorIndexOfExposureHapticRepeatMS) && _cursor.isNull(_cursorIndexOfExposureHapticEnabled) && _cursor.isNull(_cursorIndexOfSettingId_1))) {
              // A new AthleteSetting for each row, so athletes in the result never share a setting
              // instance.
              _tmpAthleteSetting = new AthleteSetting();
              final boolean _tmpHandsFree;
              // Stored integers become booleans by comparing with zero: 0 reads as false, and 1 or
              // any other non-zero value reads as true.
              _tmpHandsFree = _cursor.getInt(_cursorIndexOfHandsFree) != 0;
              _tmpAthleteSetting.setHandsFree(_tmpHandsFree);
              final boolean _tmpEngagementEnabled;
              _tmpEngagementEnabled = _cursor.getInt(_cursorIndexOfEngagementEnabled) != 0;
              _tmpAthleteSetting.setEngagementEnabled(_tmpEngagementEnabled);
              final boolean _tmpAthleteEnabled;
              _tmpAthleteEnabled = _cursor.getInt(_cursorIndexOfAthleteEnabled) != 0;
              _tmpAthleteSetting.setAthleteEnabled(_tmpAthleteEnabled);
              final boolean _tmpHapticEnabled;
              _tmpHapticEnabled = _cursor.getInt(_cursorIndexOfHapticEnabled) != 0;
              _tmpAthleteSetting.setHapticEnabled(_tmpHapticEnabled);
              final int _tmpHapticFeedbackWindow;
              // Numeric settings come back as int through getInt, matching the int getters used
              // when binding.
              _tmpHapticFeedbackWindow = _cursor.getInt(_cursorIndexOfHapticFeedbackWindow);
              _tmpAthleteSetting.setHapticFeedbackWindow(_tmpHapticFeedbackWindow);
              final int _tmpHapticBendNumber;
              _tmpHapticBendNumber = _cursor.getInt(_cursorIndexOfHapticBendNumber);
              _tmpAthleteSetting.setHapticBendNumber(_tmpHapticBendNumber);
              final int _tmpHapticFeedbackGap;
              _tmpHapticFeedbackGap = _cursor.getInt(_cursorIndexOfHapticFeedbackGap);
              _tmpAthleteSetting.setHapticFeedbackGap(_tmpHapticFeedbackGap);
              final int _tmpHapticSagAngleThreshold;
              _tmpHapticSagAngleThreshold = _cursor.getInt(_cursorIndexOfHapticSagAngleThreshold);
              _tmpAthleteSetting.setHapticSagAngleThreshold(_tmpHapticSagAngleThreshold);
              final int _tmpHapticBendPercentile;
              _tmpHapticBendPercentile = _cursor.getInt(_cursorIndexOfHapticBendPercentile);
              _tmpAthleteSetting.setHapticBendPercentile(_tmpHapticBendPercentile);
              final int _tmpHapticSingleBendWindow;
              _tmpHapticSingleBendWindow = _cursor.getInt(_cursorIndexOfHapticSingleBendWindow);
              _tmpAthleteSetting.setHapticSingleBendWindow(_tmpHapticSingleBendWindow);
              final boolean _tmpEnableMotion;
              _tmpEnableMotion = _cursor.getInt(_cursorIndexOfEnableMotion) != 0;
              _tmpAthleteSetting.setEnableMotion(_tmpEnableMotion);
              final boolean _tmpEnableProximity;
              _tmpEnableProximity = _cursor.getInt(_cursorIndexOfEnableProximity) != 0;
              _tmpAthleteSetting.setEnableProximity(_tmpEnableProximity);
              final boolean _tmpEnableTemperature;
              _tmpEnableTemperature = _cursor.getInt(_cursorIndexOfEnableTemperature) != 0;
              _tmpAthleteSetting.setEnableTemperature(_tmpEnableTemperature);
              final int _tmpExposureRSSILimit;
              _tmpExposureRSSILimit = _cursor.getInt(_cursorIndexOfExposureRSSILimit);
              _tmpAthleteSetting.setExposureRSSILimit(_tmpExposureRSSILimit);
              final int _tmpExposureHapticSuppressMS;
              _tmpExposureHapticSuppressMS = _cursor.getInt(_cursorIndexOfExposureHapticSuppressMS);
              _tmpAthleteSetting.setExposureHapticSuppressMS(_tmpExposureHapticSuppressMS);
              final int _tmpExposureHapticRepeatMS;
              _tmpExposureHapticRepeatMS = _cursor.getInt(_cursorIndexOfExposureHapticRepeatMS);
              _tmpAthleteSetting.setExposureHapticRepeatMS(_tmpExposureHapticRepeatMS);
              final boolean _tmpExposureHapticEnabled;
              _tmpExposureHapticEnabled = _cursor.getInt(_cursorIndexOfExposureHapticEnabled) != 0;
              _tmpAthleteSetting.setExposureHapticEnabled(_tmpExposureHapticEnabled);
              final long _tmpSettingId;
              // The embedded settingId is read as a long from the settingId column, not from
              // setting_id.
              _tmpSettingId = _cursor.getLong(_cursorIndexOfSettingId_1);
              _tmpAthleteSetting.setSettingId(_tmpSettingId);
            }  else  {
              // A null setting mirrors the insert path, which writes NULL into all 18 columns when
              // an Athlete has no setting.
              _tmpAthleteSetting = null;
            }
            final Athlete _item;
            _item = new Athlete();
            final long _tmpId;
            // Athlete fields are filled after the setting, and the setting is attached last.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpExternalId;
            // getString returns null for a NULL column, so an unset external id round-trips as
            // null.
            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            _item.setExternalId(_tmpExternalId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _item.setLastName(_tmpLastName);
            final long _tmpSettingId_1;
            // This reads the Athlete's own setting_id column, which is independent of the embedded
            // setting's settingId.
            _tmpSettingId_1 = _cursor.getLong(_cursorIndexOfSettingId);
            _item.setSettingId(_tmpSettingId_1);
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            _item.setGroupId(_tmpGroupId);
            // May attach null, which happens when every setting column of this row is NULL.
            _item.setAthleteSetting(_tmpAthleteSetting);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor on each run frees its resources while the statement itself stays
          // alive for later emissions.
          _cursor.close();
        }
      }

      // The shared query is released only when this callable is garbage-collected, since every
      // emission of the Flowable reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one athlete by external id, completing with no value when nothing matches.
  @Override
  public Maybe<Athlete> findAthleteByExtId(final String id) {
    // If several rows share an external id, the one with the lowest first name under binary
    // ordering is returned; unlike the list queries, this sort is case-sensitive.
    final String _sql = "SELECT  * from Athletes WHERE external_id=? ORDER BY first_name ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and because external_id = NULL is never true in SQL, a null
    // id always ends with an empty Maybe.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The query runs when the Maybe is subscribed to, not when this method is called; a null
    // return from the callable completes the Maybe empty.
    return Maybe.fromCallable(new Callable<Athlete>() {
      @Override
      public Athlete call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfHandsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "handsFree");
          final int _cursorIndexOfEngagementEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "engagementEnabled");
          final int _cursorIndexOfAthleteEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "athleteEnabled");
          final int _cursorIndexOfHapticEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "hapticEnabled");
          final int _cursorIndexOfHapticFeedbackWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "hapticFeedbackWindow");
          final int _cursorIndexOfHapticBendNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "hapticBendNumber");
          final int _cursorIndexOfHapticFeedbackGap = CursorUtil.getColumnIndexOrThrow(_cursor, "hapticFeedbackGap");
          final int _cursorIndexOfHapticSagAngleThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "hapticSagAngleThreshold");
          final int _cursorIndexOfHapticBendPercentile = CursorUtil.getColumnIndexOrThrow(_cursor, "hapticBendPercentile");
          final int _cursorIndexOfHapticSingleBendWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "hapticSingleBendWindow");
          final int _cursorIndexOfEnableMotion = CursorUtil.getColumnIndexOrThrow(_cursor, "enableMotion");
          final int _cursorIndexOfEnableProximity = CursorUtil.getColumnIndexOrThrow(_cursor, "enableProximity");
          final int _cursorIndexOfEnableTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "enableTemperature");
          final int _cursorIndexOfExposureRSSILimit = CursorUtil.getColumnIndexOrThrow(_cursor, "exposureRSSILimit");
          final int _cursorIndexOfExposureHapticSuppressMS = CursorUtil.getColumnIndexOrThrow(_cursor, "exposureHapticSuppressMS");
          final int _cursorIndexOfExposureHapticRepeatMS = CursorUtil.getColumnIndexOrThrow(_cursor, "exposureHapticRepeatMS");
          final int _cursorIndexOfExposureHapticEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "exposureHapticEnabled");
          final int _cursorIndexOfSettingId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "settingId");
          final Athlete _result;
          // moveToFirst is false on an empty result, which leads to a null result and so to an
          // empty Maybe.
          if(_cursor.moveToFirst()) {
            final AthleteSetting _tmpAthleteSetting;
            // Same all-NULL test as in the list queries: a single non-NULL setting column is
            // enough for a setting to be built.
            if (! (_cursor.isNull(_cursorIndexOfHandsFree) && _cursor.isNull(_cursorIndexOfEngagementEnabled) && _cursor.isNull(_cursorIndexOfAthleteEnabled) && _cursor.isNull(_cursorIndexOfHapticEnabled) && _cursor.isNull(_cursorIndexOfHapticFeedbackWindow) && _cursor.isNull(_cursorIndexOfHapticBendNumber) && _cursor.isNull(_cursorIndexOfHapticFeedbackGap) && _cursor.isNull(_cursorIndexOfHapticSagAngleThreshold) && _cursor.isNull(_cursorIndexOfHapticBendPercentile) && _cursor.isNull(_cursorIndexOfHapticSingleBendWindow) && _cursor.isNull(_cursorIndexOfEnableMotion) && _cursor.isNull(_cursorIndexOfEnableProximity) && _cursor.isNull(_cursorIndexOfEnableTemperature) && _cursor.isNull(_cursorIndexOfExposureRSSILimit) && _cursor.isNull(_cursorIndexOfExposureHapticSuppressMS) && _cursor.isNull(_cursorIndexOfExposureHapticRepeatMS) && _cursor.isNull(_cursorIndexOfExposureHapticEnabled) && _cursor.isNull(_cursorIndexOfSettingId_1))) {
              _tmpAthleteSetting = new AthleteSetting();
              final boolean _tmpHandsFree;
              _tmpHandsFree = _cursor.getInt(_cursorIndexOfHandsFree) != 0;
              _tmpAthleteSetting.setHandsFree(_tmpHandsFree);
              final boolean _tmpEngagementEnabled;
              _tmpEngagementEnabled = _cursor.getInt(_cursorIndexOfEngagementEnabled) != 0;
              _tmpAthleteSetting.setEngagementEnabled(_tmpEngagementEnabled);
              final boolean _tmpAthleteEnabled;
              _tmpAthleteEnabled = _cursor.getInt(_cursorIndexOfAthleteEnabled) != 0;
              _tmpAthleteSetting.setAthleteEnabled(_tmpAthleteEnabled);
              final boolean _tmpHapticEnabled;
              _tmpHapticEnabled = _cursor.getInt(_cursorIndexOfHapticEnabled) != 0;
              _tmpAthleteSetting.setHapticEnabled(_tmpHapticEnabled);
              final int _tmpHapticFeedbackWindow;
              _tmpHapticFeedbackWindow = _cursor.getInt(_cursorIndexOfHapticFeedbackWindow);
              _tmpAthleteSetting.setHapticFeedbackWindow(_tmpHapticFeedbackWindow);
              final int _tmpHapticBendNumber;
              _tmpHapticBendNumber = _cursor.getInt(_cursorIndexOfHapticBendNumber);
              _tmpAthleteSetting.setHapticBendNumber(_tmpHapticBendNumber);
              final int _tmpHapticFeedbackGap;
              _tmpHapticFeedbackGap = _cursor.getInt(_cursorIndexOfHapticFeedbackGap);
              _tmpAthleteSetting.setHapticFeedbackGap(_tmpHapticFeedbackGap);
              final int _tmpHapticSagAngleThreshold;
              _tmpHapticSagAngleThreshold = _cursor.getInt(_cursorIndexOfHapticSagAngleThreshold);
              _tmpAthleteSetting.setHapticSagAngleThreshold(_tmpHapticSagAngleThreshold);
              final int _tmpHapticBendPercentile;
              _tmpHapticBendPercentile = _cursor.getInt(_cursorIndexOfHapticBendPercentile);
              _tmpAthleteSetting.setHapticBendPercentile(_tmpHapticBendPercentile);
              final int _tmpHapticSingleBendWindow;
              _tmpHapticSingleBendWindow = _cursor.getInt(_cursorIndexOfHapticSingleBendWindow);
              _tmpAthleteSetting.setHapticSingleBendWindow(_tmpHapticSingleBendWindow);
              final boolean _tmpEnableMotion;
              _tmpEnableMotion = _cursor.getInt(_cursorIndexOfEnableMotion) != 0;
              _tmpAthleteSetting.setEnableMotion(_tmpEnableMotion);
              final boolean _tmpEnableProximity;
              _tmpEnableProximity = _cursor.getInt(_cursorIndexOfEnableProximity) != 0;
              _tmpAthleteSetting.setEnableProximity(_tmpEnableProximity);
              final boolean _tmpEnableTemperature;
              _tmpEnableTemperature = _cursor.getInt(_cursorIndexOfEnableTemperature) != 0;
              _tmpAthleteSetting.setEnableTemperature(_tmpEnableTemperature);
              final int _tmpExposureRSSILimit;
              _tmpExposureRSSILimit = _cursor.getInt(_cursorIndexOfExposureRSSILimit);
              _tmpAthleteSetting.setExposureRSSILimit(_tmpExposureRSSILimit);
              final int _tmpExposureHapticSuppressMS;
              _tmpExposureHapticSuppressMS = _cursor.getInt(_cursorIndexOfExposureHapticSuppressMS);
              _tmpAthleteSetting.setExposureHapticSuppressMS(_tmpExposureHapticSuppressMS);
              final int _tmpExposureHapticRepeatMS;
              _tmpExposureHapticRepeatMS = _cursor.getInt(_cursorIndexOfExposureHapticRepeatMS);
              _tmpAthleteSetting.setExposureHapticRepeatMS(_tmpExposureHapticRepeatMS);
              final boolean _tmpExposureHapticEnabled;
              _tmpExposureHapticEnabled = _cursor.getInt(_cursorIndexOfExposureHapticEnabled) != 0;
              _tmpAthleteSetting.setExposureHapticEnabled(_tmpExposureHapticEnabled);
              final long _tmpSettingId;
              _tmpSettingId = _cursor.getLong(_cursorIndexOfSettingId_1);
              _tmpAthleteSetting.setSettingId(_tmpSettingId);
            }  else  {
              _tmpAthleteSetting = null;
            }
            // Built only when a row exists, so no half-filled Athlete ever escapes.
            _result = new Athlete();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpExternalId;
            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            _result.setExternalId(_tmpExternalId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _result.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _result.setLastName(_tmpLastName);
            final long _tmpSettingId_1;
            _tmpSettingId_1 = _cursor.getLong(_cursorIndexOfSettingId);
            _result.setSettingId(_tmpSettingId_1);
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            _result.setGroupId(_tmpGroupId);
            _result.setAthleteSetting(_tmpAthleteSetting);
          }  else  {
            // A missing row yields null, which Maybe.fromCallable turns into completion without a
            // value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs synchronously on the calling thread and returns the matching athlete, or null when no row
  // has this id.
  @Override
  public Athlete findAthleteById(final long id) {
    // At most one row is read; the ORDER BY only decides between rows if several shared the same
    // id.
    final String _sql = "SELECT * from Athletes WHERE id=? ORDER BY first_name ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is a primitive, so it is always bound and never NULL.
    _statement.bindLong(_argIndex, id);
    // This blocking read must not run inside a suspending transaction, and the check fails fast if
    // it does.
    __db.assertNotSuspendingTransaction();
    // The cursor and the pooled statement are both released in the finally block, unlike the Rx
    // queries, which keep their statement.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfHandsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "handsFree");
      final int _cursorIndexOfEngagementEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "engagementEnabled");
      final int _cursorIndexOfAthleteEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "athleteEnabled");
      final int _cursorIndexOfHapticEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "hapticEnabled");
      final int _cursorIndexOfHapticFeedbackWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "hapticFeedbackWindow");
      final int _cursorIndexOfHapticBendNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "hapticBendNumber");
      final int _cursorIndexOfHapticFeedbackGap = CursorUtil.getColumnIndexOrThrow(_cursor, "hapticFeedbackGap");
      final int _cursorIndexOfHapticSagAngleThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "hapticSagAngleThreshold");
      final int _cursorIndexOfHapticBendPercentile = CursorUtil.getColumnIndexOrThrow(_cursor, "hapticBendPercentile");
      final int _cursorIndexOfHapticSingleBendWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "hapticSingleBendWindow");
      final int _cursorIndexOfEnableMotion = CursorUtil.getColumnIndexOrThrow(_cursor, "enableMotion");
      final int _cursorIndexOfEnableProximity = CursorUtil.getColumnIndexOrThrow(_cursor, "enableProximity");
      final int _cursorIndexOfEnableTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "enableTemperature");
      final int _cursorIndexOfExposureRSSILimit = CursorUtil.getColumnIndexOrThrow(_cursor, "exposureRSSILimit");
      final int _cursorIndexOfExposureHapticSuppressMS = CursorUtil.getColumnIndexOrThrow(_cursor, "exposureHapticSuppressMS");
      final int _cursorIndexOfExposureHapticRepeatMS = CursorUtil.getColumnIndexOrThrow(_cursor, "exposureHapticRepeatMS");
      final int _cursorIndexOfExposureHapticEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "exposureHapticEnabled");
      final int _cursorIndexOfSettingId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "settingId");
      final Athlete _result;
      // An empty cursor leads straight to the null return below.
      if(_cursor.moveToFirst()) {
        final AthleteSetting _tmpAthleteSetting;
        // Rebuilds the embedded setting under the same all-NULL rule used by every read in this
        // class.
        if (! (_cursor.isNull(_cursorIndexOfHandsFree) && _cursor.isNull(_cursorIndexOfEngagementEnabled) && _cursor.isNull(_cursorIndexOfAthleteEnabled) && _cursor.isNull(_cursorIndexOfHapticEnabled) && _cursor.isNull(_cursorIndexOfHapticFeedbackWindow) && _cursor.isNull(_cursorIndexOfHapticBendNumber) && _cursor.isNull(_cursorIndexOfHapticFeedbackGap) && _cursor.isNull(_cursorIndexOfHapticSagAngleThreshold) && _cursor.isNull(_cursorIndexOfHapticBendPercentile) && _cursor.isNull(_cursorIndexOfHapticSingleBendWindow) && _cursor.isNull(_cursorIndexOfEnableMotion) && _cursor.isNull(_cursorIndexOfEnableProximity) && _cursor.isNull(_cursorIndexOfEnableTemperature) && _cursor.isNull(_cursorIndexOfExposureRSSILimit) && _cursor.isNull(_cursorIndexOfExposureHapticSuppressMS) && _cursor.isNull(_cursorIndexOfExposureHapticRepeatMS) && _cursor.isNull(_cursorIndexOfExposureHapticEnabled) && _cursor.isNull(_cursorIndexOfSettingId_1))) {
          _tmpAthleteSetting = new AthleteSetting();
          final boolean _tmpHandsFree;
          _tmpHandsFree = _cursor.getInt(_cursorIndexOfHandsFree) != 0;
          _tmpAthleteSetting.setHandsFree(_tmpHandsFree);
          final boolean _tmpEngagementEnabled;
          _tmpEngagementEnabled = _cursor.getInt(_cursorIndexOfEngagementEnabled) != 0;
          _tmpAthleteSetting.setEngagementEnabled(_tmpEngagementEnabled);
          final boolean _tmpAthleteEnabled;
          _tmpAthleteEnabled = _cursor.getInt(_cursorIndexOfAthleteEnabled) != 0;
          _tmpAthleteSetting.setAthleteEnabled(_tmpAthleteEnabled);
          final boolean _tmpHapticEnabled;
          _tmpHapticEnabled = _cursor.getInt(_cursorIndexOfHapticEnabled) != 0;
          _tmpAthleteSetting.setHapticEnabled(_tmpHapticEnabled);
          final int _tmpHapticFeedbackWindow;
          _tmpHapticFeedbackWindow = _cursor.getInt(_cursorIndexOfHapticFeedbackWindow);
          _tmpAthleteSetting.setHapticFeedbackWindow(_tmpHapticFeedbackWindow);
          final int _tmpHapticBendNumber;
          _tmpHapticBendNumber = _cursor.getInt(_cursorIndexOfHapticBendNumber);
          _tmpAthleteSetting.setHapticBendNumber(_tmpHapticBendNumber);
          final int _tmpHapticFeedbackGap;
          _tmpHapticFeedbackGap = _cursor.getInt(_cursorIndexOfHapticFeedbackGap);
          _tmpAthleteSetting.setHapticFeedbackGap(_tmpHapticFeedbackGap);
          final int _tmpHapticSagAngleThreshold;
          _tmpHapticSagAngleThreshold = _cursor.getInt(_cursorIndexOfHapticSagAngleThreshold);
          _tmpAthleteSetting.setHapticSagAngleThreshold(_tmpHapticSagAngleThreshold);
          final int _tmpHapticBendPercentile;
          _tmpHapticBendPercentile = _cursor.getInt(_cursorIndexOfHapticBendPercentile);
          _tmpAthleteSetting.setHapticBendPercentile(_tmpHapticBendPercentile);
          final int _tmpHapticSingleBendWindow;
          _tmpHapticSingleBendWindow = _cursor.getInt(_cursorIndexOfHapticSingleBendWindow);
          _tmpAthleteSetting.setHapticSingleBendWindow(_tmpHapticSingleBendWindow);
          final boolean _tmpEnableMotion;
          _tmpEnableMotion = _cursor.getInt(_cursorIndexOfEnableMotion) != 0;
          _tmpAthleteSetting.setEnableMotion(_tmpEnableMotion);
          final boolean _tmpEnableProximity;
          _tmpEnableProximity = _cursor.getInt(_cursorIndexOfEnableProximity) != 0;
          _tmpAthleteSetting.setEnableProximity(_tmpEnableProximity);
          final boolean _tmpEnableTemperature;
          _tmpEnableTemperature = _cursor.getInt(_cursorIndexOfEnableTemperature) != 0;
          _tmpAthleteSetting.setEnableTemperature(_tmpEnableTemperature);
          final int _tmpExposureRSSILimit;
          _tmpExposureRSSILimit = _cursor.getInt(_cursorIndexOfExposureRSSILimit);
          _tmpAthleteSetting.setExposureRSSILimit(_tmpExposureRSSILimit);
          final int _tmpExposureHapticSuppressMS;
          _tmpExposureHapticSuppressMS = _cursor.getInt(_cursorIndexOfExposureHapticSuppressMS);
          _tmpAthleteSetting.setExposureHapticSuppressMS(_tmpExposureHapticSuppressMS);
          final int _tmpExposureHapticRepeatMS;
          _tmpExposureHapticRepeatMS = _cursor.getInt(_cursorIndexOfExposureHapticRepeatMS);
          _tmpAthleteSetting.setExposureHapticRepeatMS(_tmpExposureHapticRepeatMS);
          final boolean _tmpExposureHapticEnabled;
          _tmpExposureHapticEnabled = _cursor.getInt(_cursorIndexOfExposureHapticEnabled) != 0;
          _tmpAthleteSetting.setExposureHapticEnabled(_tmpExposureHapticEnabled);
          final long _tmpSettingId;
          _tmpSettingId = _cursor.getLong(_cursorIndexOfSettingId_1);
          _tmpAthleteSetting.setSettingId(_tmpSettingId);
        }  else  {
          _tmpAthleteSetting = null;
        }
        _result = new Athlete();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpExternalId;
        _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        _result.setExternalId(_tmpExternalId);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final long _tmpSettingId_1;
        _tmpSettingId_1 = _cursor.getLong(_cursorIndexOfSettingId);
        _result.setSettingId(_tmpSettingId_1);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        _result.setGroupId(_tmpGroupId);
        _result.setAthleteSetting(_tmpAthleteSetting);
      }  else  {
        // Callers must handle null, which is the only signal that the id is not stored.
        _result = null;
      }
      return _result;
    } finally {
      // Closed before the statement is released, since the cursor was opened from that statement.
      _cursor.close();
      // Returns the statement to the pool; this one-shot query does not keep it.
      _statement.release();
    }
  }

  // Runs the same case-insensitive sorted query as findAll and also re-emits whenever the Athletes
  // table changes.
  @Override
  public Flowable<List<Athlete>> findAllObservable() {
    // Same ordering rule as findAll, with case ignored when sorting first names.
    final String _sql = "SELECT * from Athletes ORDER BY first_name COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Athletes table is the only one watched, so changes to other tables do not re-run this
    // query.
    return RxRoom.createFlowable(__db, false, new String[]{"Athletes"}, new Callable<List<Athlete>>() {
      @Override
      public List<Athlete> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfHandsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "handsFree");
          final int _cursorIndexOfEngagementEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "engagementEnabled");
          final int _cursorIndexOfAthleteEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "athleteEnabled");
          final int _cursorIndexOfHapticEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "hapticEnabled");
          final int _cursorIndexOfHapticFeedbackWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "hapticFeedbackWindow");
          final int _cursorIndexOfHapticBendNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "hapticBendNumber");
          final int _cursorIndexOfHapticFeedbackGap = CursorUtil.getColumnIndexOrThrow(_cursor, "hapticFeedbackGap");
          final int _cursorIndexOfHapticSagAngleThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "hapticSagAngleThreshold");
          final int _cursorIndexOfHapticBendPercentile = CursorUtil.getColumnIndexOrThrow(_cursor, "hapticBendPercentile");
          final int _cursorIndexOfHapticSingleBendWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "hapticSingleBendWindow");
          final int _cursorIndexOfEnableMotion = CursorUtil.getColumnIndexOrThrow(_cursor, "enableMotion");
          final int _cursorIndexOfEnableProximity = CursorUtil.getColumnIndexOrThrow(_cursor, "enableProximity");
          final int _cursorIndexOfEnableTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "enableTemperature");
          final int _cursorIndexOfExposureRSSILimit = CursorUtil.getColumnIndexOrThrow(_cursor, "exposureRSSILimit");
          final int _cursorIndexOfExposureHapticSuppressMS = CursorUtil.getColumnIndexOrThrow(_cursor, "exposureHapticSuppressMS");
          final int _cursorIndexOfExposureHapticRepeatMS = CursorUtil.getColumnIndexOrThrow(_cursor, "exposureHapticRepeatMS");
          final int _cursorIndexOfExposureHapticEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "exposureHapticEnabled");
          final int _cursorIndexOfSettingId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "settingId");
          // Pre-sized from the row count; an empty table produces an empty list.
          final List<Athlete> _result = new ArrayList<Athlete>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AthleteSetting _tmpAthleteSetting;
            // A setting is built unless all 18 setting columns are NULL on this row.
            if (! (_cursor.isNull(_cursorIndexOfHandsFree) && _cursor.isNull(_cursorIndexOfEngagementEnabled) && _cursor.isNull(_cursorIndexOfAthleteEnabled) && _cursor.isNull(_cursorIndexOfHapticEnabled) && _cursor.isNull(_cursorIndexOfHapticFeedbackWindow) && _cursor.isNull(_cursorIndexOfHapticBendNumber) && _cursor.isNull(_cursorIndexOfHapticFeedbackGap) && _cursor.isNull(_cursorIndexOfHapticSagAngleThreshold) && _cursor.isNull(_cursorIndexOfHapticBendPercentile) && _cursor.isNull(_cursorIndexOfHapticSingleBendWindow) && _cursor.isNull(_cursorIndexOfEnableMotion) && _cursor.isNull(_cursorIndexOfEnableProximity) && _cursor.isNull(_cursorIndexOfEnableTemperature) && _cursor.isNull(_cursorIndexOfExposureRSSILimit) && _cursor.isNull(_cursorIndexOfExposureHapticSuppressMS) && _cursor.isNull(_cursorIndexOfExposureHapticRepeatMS) && _cursor.isNull(_cursorIndexOfExposureHapticEnabled) && _cursor.isNull(_cursorIndexOfSettingId_1))) {
              _tmpAthleteSetting = new AthleteSetting();
              final boolean _tmpHandsFree;
              _tmpHandsFree = _cursor.getInt(_cursorIndexOfHandsFree) != 0;
              _tmpAthleteSetting.setHandsFree(_tmpHandsFree);
              final boolean _tmpEngagementEnabled;
              _tmpEngagementEnabled = _cursor.getInt(_cursorIndexOfEngagementEnabled) != 0;
              _tmpAthleteSetting.setEngagementEnabled(_tmpEngagementEnabled);
              final boolean _tmpAthleteEnabled;
              _tmpAthleteEnabled = _cursor.getInt(_cursorIndexOfAthleteEnabled) != 0;
              _tmpAthleteSetting.setAthleteEnabled(_tmpAthleteEnabled);
              final boolean _tmpHapticEnabled;
              _tmpHapticEnabled = _cursor.getInt(_cursorIndexOfHapticEnabled) != 0;
              _tmpAthleteSetting.setHapticEnabled(_tmpHapticEnabled);
              final int _tmpHapticFeedbackWindow;
              _tmpHapticFeedbackWindow = _cursor.getInt(_cursorIndexOfHapticFeedbackWindow);
              _tmpAthleteSetting.setHapticFeedbackWindow(_tmpHapticFeedbackWindow);
              final int _tmpHapticBendNumber;
              _tmpHapticBendNumber = _cursor.getInt(_cursorIndexOfHapticBendNumber);
              _tmpAthleteSetting.setHapticBendNumber(_tmpHapticBendNumber);
              final int _tmpHapticFeedbackGap;
              _tmpHapticFeedbackGap = _cursor.getInt(_cursorIndexOfHapticFeedbackGap);
              _tmpAthleteSetting.setHapticFeedbackGap(_tmpHapticFeedbackGap);
              final int _tmpHapticSagAngleThreshold;
              _tmpHapticSagAngleThreshold = _cursor.getInt(_cursorIndexOfHapticSagAngleThreshold);
              _tmpAthleteSetting.setHapticSagAngleThreshold(_tmpHapticSagAngleThreshold);
              final int _tmpHapticBendPercentile;
              _tmpHapticBendPercentile = _cursor.getInt(_cursorIndexOfHapticBendPercentile);
              _tmpAthleteSetting.setHapticBendPercentile(_tmpHapticBendPercentile);
              final int _tmpHapticSingleBendWindow;
              _tmpHapticSingleBendWindow = _cursor.getInt(_cursorIndexOfHapticSingleBendWindow);
              _tmpAthleteSetting.setHapticSingleBendWindow(_tmpHapticSingleBendWindow);
              final boolean _tmpEnableMotion;
              _tmpEnableMotion = _cursor.getInt(_cursorIndexOfEnableMotion) != 0;
              _tmpAthleteSetting.setEnableMotion(_tmpEnableMotion);
              final boolean _tmpEnableProximity;
              _tmpEnableProximity = _cursor.getInt(_cursorIndexOfEnableProximity) != 0;
              _tmpAthleteSetting.setEnableProximity(_tmpEnableProximity);
              final boolean _tmpEnableTemperature;
              _tmpEnableTemperature = _cursor.getInt(_cursorIndexOfEnableTemperature) != 0;
              _tmpAthleteSetting.setEnableTemperature(_tmpEnableTemperature);
              final int _tmpExposureRSSILimit;
              _tmpExposureRSSILimit = _cursor.getInt(_cursorIndexOfExposureRSSILimit);
              _tmpAthleteSetting.setExposureRSSILimit(_tmpExposureRSSILimit);
              final int _tmpExposureHapticSuppressMS;
              _tmpExposureHapticSuppressMS = _cursor.getInt(_cursorIndexOfExposureHapticSuppressMS);
              _tmpAthleteSetting.setExposureHapticSuppressMS(_tmpExposureHapticSuppressMS);
              final int _tmpExposureHapticRepeatMS;
              _tmpExposureHapticRepeatMS = _cursor.getInt(_cursorIndexOfExposureHapticRepeatMS);
              _tmpAthleteSetting.setExposureHapticRepeatMS(_tmpExposureHapticRepeatMS);
              final boolean _tmpExposureHapticEnabled;
              _tmpExposureHapticEnabled = _cursor.getInt(_cursorIndexOfExposureHapticEnabled) != 0;
              _tmpAthleteSetting.setExposureHapticEnabled(_tmpExposureHapticEnabled);
              final long _tmpSettingId;
              _tmpSettingId = _cursor.getLong(_cursorIndexOfSettingId_1);
              _tmpAthleteSetting.setSettingId(_tmpSettingId);
            }  else  {
              _tmpAthleteSetting = null;
            }
            final Athlete _item;
            _item = new Athlete();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpExternalId;
            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
            _item.setExternalId(_tmpExternalId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _item.setLastName(_tmpLastName);
            final long _tmpSettingId_1;
            _tmpSettingId_1 = _cursor.getLong(_cursorIndexOfSettingId);
            _item.setSettingId(_tmpSettingId_1);
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            _item.setGroupId(_tmpGroupId);
            // The setting is attached after the scalar fields, and may be null.
            _item.setAthleteSetting(_tmpAthleteSetting);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the number of athletes and emits it again whenever the Athletes table changes.
  @Override
  public Flowable<Integer> getAthleteCount() {
    // An aggregate count over the whole table returns exactly one row, so an empty table gives 0
    // and not an empty result.
    final String _sql = "SELECT  count(*) from Athletes ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching the Athletes table means inserts and deletes through this class trigger a fresh
    // count.
    return RxRoom.createFlowable(__db, false, new String[]{"Athletes"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The count is read from column 0 of the first row.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // A NULL value is mapped to a null Integer instead of being read with getInt.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          }  else  {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the athlete count once, as a Single that fails instead of emitting null.
  @Override
  public Single<Integer> getRowCount() {
    // COUNT over the whole table always produces one row, so an empty table yields 0, which is a
    // valid value and not an error.
    final String _sql = "SELECT COUNT(*) FROM Athletes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A single result, with no table observation: the count is not re-emitted when the table
    // changes.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Without a first row or with a NULL value, the result stays null and is turned into an
          // error below.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing value is reported as an exception instead.
          if (_result == null) {
            // The exception message includes the SQL text of the query, and the Single delivers it
            // to the subscriber as an error.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released when the callable is garbage-collected, so it can be reused if
      // the Single is subscribed to more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
