/*
 * Implements the autocomplete history queries against a Room database. The constructor builds a
 * reusable insert adapter and a shared delete statement. Each method binds its arguments, runs the
 * SQL and releases what it acquired. Insert and delete each run in their own transaction, so a
 * failure rolls the change back. The query maps every cursor row onto a fresh AutoCompleteEntity.
 */
package com.garlato.navitia.sdk.ui.journey.data.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AutoCompleteDao_Impl implements AutoCompleteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAutoCompleteEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  public AutoCompleteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAutoCompleteEntity = new EntityInsertionAdapter<AutoCompleteEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so an entity whose uid was never set gets a
        // fresh AUTOINCREMENT key, while any other uid is stored as given. INSERT OR ABORT makes a
        // clash on the uid key or on the unique id index throw rather than replace the row.
        return "INSERT OR ABORT INTO `autocomplete_history`(`uid`,`coverage_name`,`id`,`name`,`type`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AutoCompleteEntity value) {
        // Uid is a primitive and is always bound; each text column below binds NULL explicitly
        // when its getter returns null.
        stmt.bindLong(1, value.getUid());
        if (value.getCoverageName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCoverageName());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
      }
    };
    // The delete statement is compiled once and reused when free; acquire and release in
    // deleteByUid hand it to one caller at a time.
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM autocomplete_history WHERE uid=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(AutoCompleteEntity autoCompleteEntity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAutoCompleteEntity.insert(autoCompleteEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUid(int uid) {
    // Release sits in the finally block, so the statement goes back for reuse even if the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, uid);
      // A uid that matches no row deletes nothing and does not throw.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  @Override
  public List<AutoCompleteEntity> findByCoverage(String coverageName) {
    // LIKE treats the argument as a pattern: a value with no % or _ matches the whole coverage
    // name, and SQLite compares ASCII letters case-insensitively by default.
    final String _sql = "SELECT * FROM autocomplete_history WHERE coverage_name LIKE ? ORDER BY uid DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null coverage binds NULL, and NULL LIKE anything is never true, so the result is then an
    // empty list.
    if (coverageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, coverageName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is looked up by name once, so the loop does not depend on the column
      // order of SELECT *; a missing column throws.
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfCoverageName = _cursor.getColumnIndexOrThrow("coverage_name");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      // The list is presized to the row count; an empty match yields an empty list, never null.
      final List<AutoCompleteEntity> _result = new ArrayList<AutoCompleteEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AutoCompleteEntity _item;
        _item = new AutoCompleteEntity();
        _item.setUid(_cursor.getInt(_cursorIndexOfUid));
        _item.setCoverageName(_cursor.getString(_cursorIndexOfCoverageName));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
