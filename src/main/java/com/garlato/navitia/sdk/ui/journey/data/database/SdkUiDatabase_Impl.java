/*
 * Concrete Room database. createOpenHelper wires a delegate that creates, drops, opens and
 * validates the autocomplete_history schema, and passes it to the configured SQLite open helper
 * factory. The invalidation tracker watches that single table, and clearAllTables empties it.
 * autoCompleteDao lazily builds one DAO bound to this instance, and the DAO's statements run
 * through the database that onOpen records.
 */
package com.garlato.navitia.sdk.ui.journey.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class SdkUiDatabase_Impl extends SdkUiDatabase {
  private volatile AutoCompleteDao _autoCompleteDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 2 matches the @Database version. The two hash strings that follow the
    // delegate are what Room compares against room_master_table to detect an on-disk schema that
    // differs from this code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `autocomplete_history` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `coverage_name` TEXT, `id` TEXT, `name` TEXT, `type` TEXT)");
        // The unique index means no two history rows share the same non-null id, so with INSERT OR
        // ABORT in the DAO a repeated id makes insert throw.
        _db.execSQL("CREATE UNIQUE INDEX `index_autocomplete_history_id` ON `autocomplete_history` (`id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity so the next open can check it against the expected hash;
        // INSERT OR REPLACE keeps it to a single row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"1517090899e95f314171f30681c44f4c\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `autocomplete_history`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is recorded before the invalidation tracker and the registered callbacks
        // run, so both find it already set.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected layout: uid is the only non-null column and holds primary key position 1; the
        // four text columns are nullable and outside the key.
        final HashMap<String, TableInfo.Column> _columnsAutocompleteHistory = new HashMap<String, TableInfo.Column>(5);
        _columnsAutocompleteHistory.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsAutocompleteHistory.put("coverage_name", new TableInfo.Column("coverage_name", "TEXT", false, 0));
        _columnsAutocompleteHistory.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsAutocompleteHistory.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsAutocompleteHistory.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAutocompleteHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAutocompleteHistory = new HashSet<TableInfo.Index>(1);
        _indicesAutocompleteHistory.add(new TableInfo.Index("index_autocomplete_history_id", true, Arrays.asList("id")));
        final TableInfo _infoAutocompleteHistory = new TableInfo("autocomplete_history", _columnsAutocompleteHistory, _foreignKeysAutocompleteHistory, _indicesAutocompleteHistory);
        final TableInfo _existingAutocompleteHistory = TableInfo.read(_db, "autocomplete_history");
        // Any difference in columns, indexes or foreign keys after a migration aborts the open,
        // with both layouts in the message, instead of letting code run against a mismatched
        // table.
        if (! _infoAutocompleteHistory.equals(_existingAutocompleteHistory)) {
          throw new IllegalStateException("Migration didn't properly handle autocomplete_history(com.garlato.navitia.sdk.ui.journey.data.database.AutoCompleteEntity).\n"
                  + " Expected:\n" + _infoAutocompleteHistory + "\n"
                  + " Found:\n" + _existingAutocompleteHistory);
        }
      }
    }, "1517090899e95f314171f30681c44f4c", "dbff2145342708ed437c9462f9639093");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "autocomplete_history");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM below
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `autocomplete_history`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The FULL checkpoint moves write-ahead log content into the main file so VACUUM can reclaim
      // space. SQLite refuses VACUUM inside a transaction, hence the check for an outer
      // transaction the caller may still hold.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AutoCompleteDao autoCompleteDao() {
    // Double-checked locking: the volatile read lets later calls skip the lock, and the second
    // null check inside the lock stops two threads from each building a DAO.
    if (_autoCompleteDao != null) {
      return _autoCompleteDao;
    } else {
      synchronized(this) {
        if(_autoCompleteDao == null) {
          _autoCompleteDao = new AutoCompleteDao_Impl(this);
        }
        return _autoCompleteDao;
      }
    }
  }
}
