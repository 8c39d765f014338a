/*
 * Implements the Room database for the dock port library, with a single table, firmware, at schema
 * version 1. createOpenHelper builds the SQLite open helper; its delegate creates, drops and
 * validates the table and forwards create and open events to the registered callbacks.
 * createInvalidationTracker watches the same table so that observers hear of writes, and
 * firmwareDao lazily builds one DAO that every caller shares. The table definition, the validation
 * description and the identity hash in room_master_table all describe one schema and must change
 * together.
 */
package com.calronor.library.dockportservice.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Schema version 1: the `firmware` table of LatestFirmware rows; a NULL id on insert takes the
 * next row id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so a DAO built under the lock in firmwareDao() is visible fully built to other
  // threads.
  private volatile FirmwareDao _firmwareDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1; it must change together with the CREATE statement,
    // onValidateSchema and the two identity hashes passed after the delegate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column names, types and nullability here must match the TableInfo built in
        // onValidateSchema, or a freshly created database would fail validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `firmware` (`id` INTEGER, `firmware_version` INTEGER NOT NULL, `file_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE at the fixed id 42 keeps a single identity row, so running creation
        // again overwrites that row rather than adding another.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '71f62c39d83c8de1fc9492a5e59cdd20')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // room_master_table is left in place here; its row is overwritten by the INSERT OR REPLACE
        // in createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `firmware`");
        // The callback list is read into a local once; when it is null, notification is skipped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored and change tracking is set up before user callbacks run, so the
        // tracker already exists when they are called.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Clears FTS sync triggers ahead of a migration.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsFirmware = new HashMap<String, TableInfo.Column>(3);
        // The 1 marks id as the first and only primary-key column, and the other columns get 0;
        // notNull false matches the nullable id in the CREATE statement.
        _columnsFirmware.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirmware.put("firmware_version", new TableInfo.Column("firmware_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirmware.put("file_name", new TableInfo.Column("file_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFirmware = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFirmware = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFirmware = new TableInfo("firmware", _columnsFirmware, _foreignKeysFirmware, _indicesFirmware);
        // Reads the columns, foreign keys and indices actually present in the opened file; any
        // difference from the expected description fails validation, and the message includes both
        // descriptions.
        final TableInfo _existingFirmware = TableInfo.read(db, "firmware");
        if (!_infoFirmware.equals(_existingFirmware)) {
          return new RoomOpenHelper.ValidationResult(false, "firmware(com.calronor.library.dockportservice.db.models.LatestFirmware).\n"
                  + " Expected:\n" + _infoFirmware + "\n"
                  + " Found:\n" + _existingFirmware);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "71f62c39d83c8de1fc9492a5e59cdd20", "71f62c39d83c8de1fc9492a5e59cdd20");
    // The helper comes from the open-helper factory held in the configuration and uses the
    // configured file name, with this delegate as its callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only firmware is observed, since there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "firmware");
  }

  @Override
  public void clearAllTables() {
    // false because no foreign keys are declared, so none need deferring while the table is
    // cleared.
    super.performClear(false, "firmware");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // No DAO here uses a type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Empty because no auto-migrations exist at version 1.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public FirmwareDao firmwareDao() {
    // Double-checked creation on this object's monitor: once the DAO exists, the fast path skips
    // locking, and the re-check stops two threads from building two DAOs.
    if (_firmwareDao != null) {
      return _firmwareDao;
    } else {
      synchronized(this) {
        if(_firmwareDao == null) {
          _firmwareDao = new FirmwareDao_Impl(this);
        }
        return _firmwareDao;
      }
    }
  }
}
