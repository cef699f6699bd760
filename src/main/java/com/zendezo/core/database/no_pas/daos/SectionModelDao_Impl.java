/*
 * Implements SectionModelDao with Room for the SectionModel table, which holds an id and three
 * nullable name strings. Writes go through two adapters built in the constructor: an INSERT OR
 * REPLACE for insert, and an UPDATE that matches rows by id. insert is a Kotlin suspending call,
 * while update, getSingle and getAllData block the calling thread. get exposes one row as LiveData
 * that is re-queried whenever the sectionmodel table changes. Every reader rebuilds a SectionModel
 * with constructor arguments in column order and keeps SQL NULL as null.
 */
package com.zendezo.core.database.no_pas.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendezo.core.database.no_pas.entities.SectionModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SectionModelDao_Impl implements SectionModelDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SectionModel> __insertionAdapterOfSectionModel;

  private final EntityDeletionOrUpdateAdapter<SectionModel> __updateAdapterOfSectionModel;

  public SectionModelDao_Impl(final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfSectionModel = new EntityInsertionAdapter<SectionModel>(__db) {
      @Override
      public String createQuery() {
        // As with other inserts, nullif turns an id of 0 into NULL so the table supplies the key.
        // A row that conflicts on a unique key is replaced.
        return "INSERT OR REPLACE INTO `SectionModel` (`id`,`sectionName`,`echName`,`echkName`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SectionModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getSectionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSectionName());
        }
        if (value.getEchName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEchName());
        }
        if (value.getEchkName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEchkName());
        }
      }
    };
    this.__updateAdapterOfSectionModel = new EntityDeletionOrUpdateAdapter<SectionModel>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: parameter 1 rewrites id with the same value and parameter 5
        // selects the row. For example, id 7 binds 7 in both places. OR ABORT makes a constraint
        // violation throw instead of being skipped.
        return "UPDATE OR ABORT `SectionModel` SET `id` = ?,`sectionName` = ?,`echName` = ?,`echkName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SectionModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getSectionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSectionName());
        }
        if (value.getEchName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEchName());
        }
        if (value.getEchkName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEchkName());
        }
        // The WHERE id must come from the same object, so an update can only touch the row whose
        // id the SectionModel already carries.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public Object insert(final SectionModel section, final Continuation<? super Long> $completion) {
    // Room runs the callable in a transaction off the caller's coroutine. The returned Object is
    // either the boxed row id or the coroutine-suspended marker, per Kotlin's suspend convention.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // The row id is boxed to Long for the continuation. The transaction is rolled back if
          // the insert throws.
          final Long _result = __insertionAdapterOfSectionModel.insertAndReturnId(section);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void update(final SectionModel section) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // The count of affected rows is ignored. A SectionModel whose id matches no row changes
      // nothing and raises no error.
      __updateAdapterOfSectionModel.handle(section);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public LiveData<SectionModel> get(final long id) {
    final String _sql = "SELECT * FROM sectionmodel WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Watches the sectionmodel table. Each change re-runs the query for the id bound above, and
    // the LiveData emits null while no row matches.
    return this.db.getInvalidationTracker().createLiveData(new String[]{"sectionmodel"}, false, new Callable<SectionModel>() {
      @Override
      public SectionModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
          final int _cursorIndexOfEchName = CursorUtil.getColumnIndexOrThrow(_cursor, "echName");
          final int _cursorIndexOfEchkName = CursorUtil.getColumnIndexOrThrow(_cursor, "echkName");
          final SectionModel _result;
          // Only the first row is mapped. No match produces null rather than an exception.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSectionName;
            if (_cursor.isNull(_cursorIndexOfSectionName)) {
              _tmpSectionName = null;
            } else {
              _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
            }
            final String _tmpEchName;
            if (_cursor.isNull(_cursorIndexOfEchName)) {
              _tmpEchName = null;
            } else {
              _tmpEchName = _cursor.getString(_cursorIndexOfEchName);
            }
            final String _tmpEchkName;
            if (_cursor.isNull(_cursorIndexOfEchkName)) {
              _tmpEchkName = null;
            } else {
              _tmpEchkName = _cursor.getString(_cursorIndexOfEchkName);
            }
            _result = new SectionModel(_tmpId,_tmpSectionName,_tmpEchName,_tmpEchkName);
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
        // The statement is shared by every refresh, so it is released only when the callable is
        // finalized.
        _statement.release();
      }
    });
  }

  @Override
  public SectionModel getSingle(final long id) {
    final String _sql = "SELECT * FROM sectionmodel WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Runs synchronously on the caller's thread, and the statement is released right after in
    // finally.
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      final int _cursorIndexOfEchName = CursorUtil.getColumnIndexOrThrow(_cursor, "echName");
      final int _cursorIndexOfEchkName = CursorUtil.getColumnIndexOrThrow(_cursor, "echkName");
      final SectionModel _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        final String _tmpEchName;
        if (_cursor.isNull(_cursorIndexOfEchName)) {
          _tmpEchName = null;
        } else {
          _tmpEchName = _cursor.getString(_cursorIndexOfEchName);
        }
        final String _tmpEchkName;
        if (_cursor.isNull(_cursorIndexOfEchkName)) {
          _tmpEchkName = null;
        } else {
          _tmpEchkName = _cursor.getString(_cursorIndexOfEchkName);
        }
        _result = new SectionModel(_tmpId,_tmpSectionName,_tmpEchName,_tmpEchkName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SectionModel> getAllData() {
    final String _sql = "SELECT * FROM sectionmodel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      final int _cursorIndexOfEchName = CursorUtil.getColumnIndexOrThrow(_cursor, "echName");
      final int _cursorIndexOfEchkName = CursorUtil.getColumnIndexOrThrow(_cursor, "echkName");
      // Presized to the row count. An empty table returns an empty list.
      final List<SectionModel> _result = new ArrayList<SectionModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SectionModel _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        final String _tmpEchName;
        if (_cursor.isNull(_cursorIndexOfEchName)) {
          _tmpEchName = null;
        } else {
          _tmpEchName = _cursor.getString(_cursorIndexOfEchName);
        }
        final String _tmpEchkName;
        if (_cursor.isNull(_cursorIndexOfEchkName)) {
          _tmpEchkName = null;
        } else {
          _tmpEchkName = _cursor.getString(_cursorIndexOfEchkName);
        }
        _item = new SectionModel(_tmpId,_tmpSectionName,_tmpEchName,_tmpEchkName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list; all four columns map directly to long or String, so no type converters
  // are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
