/*
 * Builds the Room open helper and schema checks for the athlete and dock configuration tables, and
 * hands out the two DAO singletons. createOpenHelper wraps a RoomOpenHelper delegate in the
 * configured SQLite helper factory. The delegate creates the tables and writes the identity hash
 * on first open, and on a version change Room either migrates or drops and recreates. The
 * resulting schema is validated against the expected TableInfo. onOpen stores the database and
 * starts the invalidation tracker, which watches both tables so DAO queries can be refreshed after
 * writes. Each DAO is created lazily, once per database instance.
 */
package com.calronor.dockv5app.db;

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
 * Schema version 15: `Athletes` (an athlete with its 18 setting columns, all NULL when the athlete
 * has no settings) and `config` (one row per dock id). Columns are the ones the DAO _Impl classes
 * bind and read.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that a DAO published inside the synchronized block is fully visible to threads
  // that read it without the lock.
  private volatile AthleteDao _athleteDao;

  private volatile DockConfigDao _dockConfigDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 15 is the schema version. The two identity-hash arguments must equal the value
    // createAllTables writes, otherwise Room refuses to open a database built from a different
    // schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(15) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only id, setting_id and group_id are NOT NULL, and every other column accepts NULL.
        // Names, types and constraints here must match _columnsAthletes in onValidateSchema, or
        // validation fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Athletes` (`id` INTEGER NOT NULL, `external_id` TEXT, `first_name` TEXT, `last_name` TEXT, `setting_id` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, `handsFree` INTEGER, `engagementEnabled` INTEGER, `athleteEnabled` INTEGER, `hapticEnabled` INTEGER, `hapticFeedbackWindow` INTEGER, `hapticBendNumber` INTEGER, `hapticFeedbackGap` INTEGER, `hapticSagAngleThreshold` INTEGER, `hapticBendPercentile` INTEGER, `hapticSingleBendWindow` INTEGER, `enableMotion` INTEGER, `enableProximity` INTEGER, `enableTemperature` INTEGER, `exposureRSSILimit` INTEGER, `exposureHapticSuppressMS` INTEGER, `exposureHapticRepeatMS` INTEGER, `exposureHapticEnabled` INTEGER, `settingId` INTEGER, PRIMARY KEY(`id`))");
        // The text dock_id is the primary key. client_id, warehouse_id, deployment_stage and
        // show_ex_id_in_app are required, and the remaining columns may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`dock_id` TEXT NOT NULL, `client_id` INTEGER NOT NULL, `warehouse_id` INTEGER NOT NULL, `deployment_stage` TEXT NOT NULL, `barcode_regex` TEXT, `app_restart_at` TEXT, `show_ex_id_in_app` INTEGER NOT NULL, `last_athlete_api_check` TEXT, `app_should_restart` INTEGER, PRIMARY KEY(`dock_id`))");
        // Room's bookkeeping table, which holds the schema identity hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the existing row instead of failing when it is already
        // there.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4819d7217f0ba10dc207392e2f3b6bf4')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs during a destructive migration. Room calls createAllTables afterwards, so all
        // athlete and config rows are lost.
        db.execSQL("DROP TABLE IF EXISTS `Athletes`");
        db.execSQL("DROP TABLE IF EXISTS `config`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          // Callbacks registered with the database are told of the destructive migration only
          // after both tables are dropped.
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only when the database file is first created, after the tables exist.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker and callbacks run, so code they trigger already sees
        // the open database through this instance.
        mDatabase = db;
        // Starts the change tracking that tells observers which of the two tables were written.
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
        // Removes any full-text-search sync triggers before migrations run. No FTS table is
        // declared in this schema.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Room runs this after creating or migrating the tables. A false result makes the open fail
      // with the message built here.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The capacity of 24 is the number of Athletes columns.
        final HashMap<String, TableInfo.Column> _columnsAthletes = new HashMap<String, TableInfo.Column>(24);
        // Column arguments are name, type, not-null, primary key position, default value and
        // origin. For example, id is INTEGER, NOT NULL, at key position 1, with no default, while
        // non-key columns use position 0.
        _columnsAthletes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAthletes.put("external_id", new TableInfo.Column("external_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAthletes.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAthletes.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAthletes.put("setting_id", new TableInfo.Column("setting_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAthletes.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAthletes.put("handsFree", new TableInfo.Column("handsFree", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAthletes.put("engagementEnabled", new TableInfo.Column("engagementEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAthletes.put("athleteEnabled", new TableInfo.Column("athleteEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAthletes.put("hapticEnabled", new TableInfo.Column("hapticEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAthletes.put("hapticFeedbackWindow", new TableInfo.Column("hapticFeedbackWindow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAthletes.put("hapticBendNumber", new TableInfo.Column("hapticBendNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAthletes.put("hapticFeedbackGap", new TableInfo.Column("hapticFeedbackGap", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAthletes.put("hapticSagAngleThreshold", new TableInfo.Column("hapticSagAngleThreshold", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAthletes.put("hapticBendPercentile", new TableInfo.Column("hapticBendPercentile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAthletes.put("hapticSingleBendWindow", new TableInfo.Column("hapticSingleBendWindow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAthletes.put("enableMotion", new TableInfo.Column("enableMotion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAthletes.put("enableProximity", new TableInfo.Column("enableProximity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAthletes.put("enableTemperature", new TableInfo.Column("enableTemperature", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAthletes.put("exposureRSSILimit", new TableInfo.Column("exposureRSSILimit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAthletes.put("exposureHapticSuppressMS", new TableInfo.Column("exposureHapticSuppressMS", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAthletes.put("exposureHapticRepeatMS", new TableInfo.Column("exposureHapticRepeatMS", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAthletes.put("exposureHapticEnabled", new TableInfo.Column("exposureHapticEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAthletes.put("settingId", new TableInfo.Column("settingId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets mean the table must have no foreign keys or indices. Adding either to the
        // database without updating these sets fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAthletes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAthletes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAthletes = new TableInfo("Athletes", _columnsAthletes, _foreignKeysAthletes, _indicesAthletes);
        // Reads the actual columns, foreign keys and indices from the opened database so the two
        // definitions can be compared.
        final TableInfo _existingAthletes = TableInfo.read(db, "Athletes");
        if (!_infoAthletes.equals(_existingAthletes)) {
          // The message names the table and its entity class, then prints the expected and found
          // definitions.
          return new RoomOpenHelper.ValidationResult(false, "Athletes(com.calronor.dockv5app.models.Athlete).\n"
                  + " Expected:\n" + _infoAthletes + "\n"
                  + " Found:\n" + _existingAthletes);
        }
        // The nine config columns are checked the same way as the Athletes columns.
        final HashMap<String, TableInfo.Column> _columnsConfig = new HashMap<String, TableInfo.Column>(9);
        _columnsConfig.put("dock_id", new TableInfo.Column("dock_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("client_id", new TableInfo.Column("client_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("warehouse_id", new TableInfo.Column("warehouse_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("deployment_stage", new TableInfo.Column("deployment_stage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("barcode_regex", new TableInfo.Column("barcode_regex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("app_restart_at", new TableInfo.Column("app_restart_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("show_ex_id_in_app", new TableInfo.Column("show_ex_id_in_app", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("last_athlete_api_check", new TableInfo.Column("last_athlete_api_check", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("app_should_restart", new TableInfo.Column("app_should_restart", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfig = new TableInfo("config", _columnsConfig, _foreignKeysConfig, _indicesConfig);
        final TableInfo _existingConfig = TableInfo.read(db, "config");
        // Athletes is checked first, so when both tables differ only the Athletes mismatch is
        // reported.
        if (!_infoConfig.equals(_existingConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "config(com.calronor.dockv5app.models.DockConfig).\n"
                  + " Expected:\n" + _infoConfig + "\n"
                  + " Found:\n" + _existingConfig);
        }
        // Reached only when both tables match their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4819d7217f0ba10dc207392e2f3b6bf4", "4819d7217f0ba10dc207392e2f3b6bf4");
    // Builds the helper for the file name in the Room configuration, with the callback above
    // handling create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the database configuration, so the SQLite implementation is chosen
    // outside this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are observed, and a write to either one notifies the observers
    // registered for it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Athletes","config");
  }

  @Override
  public void clearAllTables() {
    // Deletes all rows from both tables while keeping the tables themselves. The false argument
    // fits a schema whose validation sets declare no foreign keys.
    super.performClear(false, "Athletes","config");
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
    // No auto-migrations are declared, so version changes rely on migrations given to the builder
    // or on destructive fallback.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // An empty list, because no auto-migration specs exist to build from.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public AthleteDao getAthleteDao() {
    // Fast path that skips locking once the DAO exists.
    if (_athleteDao != null) {
      return _athleteDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both saw null create only one
        // instance.
        if(_athleteDao == null) {
          _athleteDao = new AthleteDao_Impl(this);
        }
        return _athleteDao;
      }
    }
  }

  @Override
  public DockConfigDao getDockConfigDao() {
    // Same double-checked lazy creation as getAthleteDao, locking on the same database instance.
    if (_dockConfigDao != null) {
      return _dockConfigDao;
    } else {
      synchronized(this) {
        if(_dockConfigDao == null) {
          _dockConfigDao = new DockConfigDao_Impl(this);
        }
        return _dockConfigDao;
      }
    }
  }
}
