/*
 * Stores and reads dock configuration rows in the `config` table through Room, and exposes every
 * operation as an RxJava Single or Maybe so the SQL runs only when a caller subscribes. The
 * constructor builds three reusable pieces on the shared database: an insert-or-replace adapter,
 * an update adapter keyed by `dock_id`, and a delete-all statement. The write methods wrap their
 * work in a transaction that commits only if no exception is thrown. The read methods prepare a
 * pooled query up front and turn cursor rows back into DockConfig objects.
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

import com.calronor.dockv5app.models.DockConfig;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DockConfigDao_Impl implements DockConfigDao {
  // Shared database handle; every adapter, statement and query in this class runs against it.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a row that conflicts with an existing one on a unique or key
  // constraint replaces it instead of failing.
  private final EntityInsertionAdapter<DockConfig> __insertionAdapterOfDockConfig;

  // Updates the row whose `dock_id` equals the entity's own `dock_id`, rewriting all nine columns.
  private final EntityDeletionOrUpdateAdapter<DockConfig> __updateAdapterOfDockConfig;

  // Pooled delete-all statement; each call to deleteConfig must acquire it and then release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteConfig;

  public DockConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDockConfig = new EntityInsertionAdapter<DockConfig>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `config` (`dock_id`,`client_id`,`warehouse_id`,`deployment_stage`,`barcode_regex`,`app_restart_at`,`show_ex_id_in_app`,`last_athlete_api_check`,`app_should_restart`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final DockConfig value) {
        // Nullable string fields are bound as SQL NULL instead of being passed to bindString, and
        // the same pattern repeats for positions 4, 5, 6 and 8.
        if (value.getDockId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDockId());
        }
        // Client and warehouse ids are primitive ints with no null case; they are widened to long
        // for binding.
        stmt.bindLong(2, value.getClientId());
        stmt.bindLong(3, value.getWarehouseId());
        if (value.getDeploymentStage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeploymentStage());
        }
        if (value.getBarcodeRegex() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBarcodeRegex());
        }
        if (value.getAppRestartAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppRestartAt());
        }
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        final int _tmp;
        _tmp = value.getShowExIdInApp() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getLastAthleteApiCheck() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastAthleteApiCheck());
        }
        // appShouldRestart is a nullable Boolean with three states. Null is kept as SQL NULL
        // rather than folded into 0, so reading it back gives null, not false.
        final Integer _tmp_1;
        if (value.getAppShouldRestart() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getAppShouldRestart() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfDockConfig = new EntityDeletionOrUpdateAdapter<DockConfig>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `config` SET `dock_id` = ?,`client_id` = ?,`warehouse_id` = ?,`deployment_stage` = ?,`barcode_regex` = ?,`app_restart_at` = ?,`show_ex_id_in_app` = ?,`last_athlete_api_check` = ?,`app_should_restart` = ? WHERE `dock_id` = ?";
      }

      // Positions 1–9 follow the SET list in the same order as the insert binding, and position 10
      // is the WHERE key.
      @Override
      public void bind(final SupportSQLiteStatement stmt, final DockConfig value) {
        if (value.getDockId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDockId());
        }
        stmt.bindLong(2, value.getClientId());
        stmt.bindLong(3, value.getWarehouseId());
        if (value.getDeploymentStage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeploymentStage());
        }
        if (value.getBarcodeRegex() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBarcodeRegex());
        }
        if (value.getAppRestartAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppRestartAt());
        }
        final int _tmp;
        _tmp = value.getShowExIdInApp() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getLastAthleteApiCheck() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastAthleteApiCheck());
        }
        final Integer _tmp_1;
        if (value.getAppShouldRestart() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getAppShouldRestart() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        // With a null dockId, `dock_id = NULL` matches no row in SQL, so the update changes
        // nothing and handle returns 0.
        if (value.getDockId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDockId());
        }
      }
    };
    this.__preparedStmtOfDeleteConfig = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every configuration row.
        final String _query = "delete from config";
        return _query;
      }
    };
  }

  // Runs when subscribed and emits the row id from insertAndReturnId. An exception skips
  // setTransactionSuccessful, so endTransaction rolls back and the error reaches the Single.
  @Override
  public Single<Long> addConfig(final DockConfig dockConfig) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDockConfig.insertAndReturnId(dockConfig);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Emits the number of rows changed. That is 0 when no stored row has this config's `dock_id`.
  @Override
  public Single<Integer> updateConfig(final DockConfig dockConfig) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfDockConfig.handle(dockConfig);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Emits how many rows were deleted. The statement is released in finally, after the transaction
  // ends, so the next call can reuse it even if execution failed.
  @Override
  public Single<Integer> deleteConfig() {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConfig.acquire();
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteConfig.release(_stmt);
        }
      }
    });
  }

  // The dockId is bound when this method is called, not at subscription. The Maybe completes empty
  // when no row matches, because a null returned from fromCallable is treated as no value.
  @Override
  public Maybe<DockConfig> getDockConfig(final String dockId) {
    final String _sql = "select * from config where dock_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (dockId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, dockId);
    }
    return Maybe.fromCallable(new Callable<DockConfig>() {
      @Override
      public DockConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the read depends on the names and not the column
          // order. A missing column throws an exception instead of reading the wrong data.
          final int _cursorIndexOfDockId = CursorUtil.getColumnIndexOrThrow(_cursor, "dock_id");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_id");
          final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
          final int _cursorIndexOfDeploymentStage = CursorUtil.getColumnIndexOrThrow(_cursor, "deployment_stage");
          final int _cursorIndexOfBarcodeRegex = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode_regex");
          final int _cursorIndexOfAppRestartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "app_restart_at");
          final int _cursorIndexOfShowExIdInApp = CursorUtil.getColumnIndexOrThrow(_cursor, "show_ex_id_in_app");
          final int _cursorIndexOfLastAthleteApiCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "last_athlete_api_check");
          final int _cursorIndexOfAppShouldRestart = CursorUtil.getColumnIndexOrThrow(_cursor, "app_should_restart");
          final DockConfig _result;
          // Only the first matching row is turned into a DockConfig, and any later rows are
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpDockId;
            _tmpDockId = _cursor.getString(_cursorIndexOfDockId);
            final int _tmpClientId;
            _tmpClientId = _cursor.getInt(_cursorIndexOfClientId);
            final int _tmpWarehouseId;
            _tmpWarehouseId = _cursor.getInt(_cursorIndexOfWarehouseId);
            final String _tmpDeploymentStage;
            _tmpDeploymentStage = _cursor.getString(_cursorIndexOfDeploymentStage);
            final String _tmpBarcodeRegex;
            _tmpBarcodeRegex = _cursor.getString(_cursorIndexOfBarcodeRegex);
            final String _tmpAppRestartAt;
            _tmpAppRestartAt = _cursor.getString(_cursorIndexOfAppRestartAt);
            final boolean _tmpShowExIdInApp;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowExIdInApp);
            // Any nonzero stored integer reads back as true.
            _tmpShowExIdInApp = _tmp != 0;
            final String _tmpLastAthleteApiCheck;
            _tmpLastAthleteApiCheck = _cursor.getString(_cursorIndexOfLastAthleteApiCheck);
            final Boolean _tmpAppShouldRestart;
            final Integer _tmp_1;
            // NULL is checked explicitly because getInt would return 0 for it, which would turn an
            // unset value into false.
            if (_cursor.isNull(_cursorIndexOfAppShouldRestart)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAppShouldRestart);
            }
            _tmpAppShouldRestart = _tmp_1 == null ? null : _tmp_1 != 0;
            _result = new DockConfig(_tmpDockId,_tmpClientId,_tmpWarehouseId,_tmpDeploymentStage,_tmpBarcodeRegex,_tmpAppRestartAt,_tmpShowExIdInApp,_tmpLastAthleteApiCheck,_tmpAppShouldRestart);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, not after each
      // call. This keeps the bound statement valid if the same Maybe is subscribed again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> dockConfigCount() {
    final String _sql = "select count(*) from config";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // count(*) yields exactly one row, so a count of 0 is emitted as 0 and is not an error.
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // A Single cannot emit null. A missing row or a NULL value is therefore reported as
          // EmptyResultSetException instead.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable is collected, so re-subscribing can run
      // it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
