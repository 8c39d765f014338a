/*
 * Implements FirmwareDao on Room for the firmware table of id, firmware_version and file_name
 * rows. The constructor binds one insertion, deletion and update adapter and a shared DELETE
 * statement to the same database, and the public methods wrap them in RxJava Single or Maybe
 * sources, so no SQL runs until something subscribes. Each write runs in a transaction marked
 * successful only after its statement returns; endTransaction in finally rolls it back otherwise.
 */
package com.calronor.library.dockportservice.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calronor.library.dockportservice.db.models.LatestFirmware;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FirmwareDao_Impl implements FirmwareDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LatestFirmware> __insertionAdapterOfLatestFirmware;

  private final EntityDeletionOrUpdateAdapter<LatestFirmware> __deletionAdapterOfLatestFirmware;

  private final EntityDeletionOrUpdateAdapter<LatestFirmware> __updateAdapterOfLatestFirmware;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FirmwareDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLatestFirmware = new EntityInsertionAdapter<LatestFirmware>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose id already exists fails the insert.
        return "INSERT OR ABORT INTO `firmware` (`id`,`firmware_version`,`file_name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LatestFirmware value) {
        // id is a boxed Long, so a null id must be bound as SQL NULL rather than unboxed.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // firmware_version comes from a primitive getter, so this parameter is bound on every
        // insert and is never NULL.
        stmt.bindLong(2, value.getFirmwareVersion());
        if (value.getFileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileName());
        }
      }
    };
    this.__deletionAdapterOfLatestFirmware = new EntityDeletionOrUpdateAdapter<LatestFirmware>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `firmware` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LatestFirmware value) {
        // Deletion matches on id alone; the other fields of the passed object play no part.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLatestFirmware = new EntityDeletionOrUpdateAdapter<LatestFirmware>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `firmware` SET `id` = ?,`firmware_version` = ?,`file_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LatestFirmware value) {
        // Parameters 1 to 3 carry the new column values and parameter 4 fills the WHERE clause;
        // both id slots get the same value, so the row is found by the object's own id and its id
        // is left as it was.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getFirmwareVersion());
        if (value.getFileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileName());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM firmware";
        return _query;
      }
    };
  }

  @Override
  public Single<Long> insert(final LatestFirmware firmware) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the new row id; under OR ABORT a duplicate id throws instead,
          // the transaction ends without success, and the Single emits that error.
          final Long _result = __insertionAdapterOfLatestFirmware.insertAndReturnId(firmware);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> delete(final LatestFirmware firmware) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle returns the number of rows removed, so the Single emits 0 when no row has this
          // id.
          _total += __deletionAdapterOfLatestFirmware.handle(firmware);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> update(final LatestFirmware firmware) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // Emits 1 when a row with the object's id was changed and 0 when none matched; a
          // constraint conflict under OR ABORT surfaces as an error.
          _total += __updateAdapterOfLatestFirmware.handle(firmware);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteAll() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired before the transaction and released in finally after it ends,
        // so it goes back to the shared statement even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<LatestFirmware> getLatestFirmware() {
    // The subquery picks the largest id, so latest means highest id, not highest firmware_version;
    // on an empty table MAX yields NULL, no row matches, and the Maybe completes empty because the
    // callable returns null.
    final String _sql = "SELECT * FROM firmware WHERE id = (SELECT MAX(id) FROM firmware)";
    // The query is acquired once per getLatestFirmware call and reused by every subscription to
    // the returned Maybe; it is released only when the callable object is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<LatestFirmware>() {
      @Override
      public LatestFirmware call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFirmwareVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_version");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final LatestFirmware _result;
          // At most one row is read; moveToFirst is false only when no row matched.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpFirmwareVersion;
            _tmpFirmwareVersion = _cursor.getInt(_cursorIndexOfFirmwareVersion);
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            _result = new LatestFirmware(_tmpId,_tmpFirmwareVersion,_tmpFileName);
          } else {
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

  // No type converters are needed because every column maps to a Long, int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
