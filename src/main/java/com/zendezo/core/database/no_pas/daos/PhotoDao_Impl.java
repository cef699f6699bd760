/*
 * Stores and reads WithoutMPhoto rows, each an id, a measureId and a uri, through Room. insert
 * writes one photo inside a transaction, using an insertion adapter built in the constructor. Both
 * queries read synchronously on the caller's thread and map each cursor row back into a
 * WithoutMPhoto. Results are a snapshot taken when the method runs; no LiveData re-runs them
 * later.
 */
package com.zendezo.core.database.no_pas.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendezo.core.database.no_pas.entities.WithoutMPhoto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotoDao_Impl implements PhotoDao {
  // The database all statements here run against; the insertion adapter shares it.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<WithoutMPhoto> insertionAdapter;

  public PhotoDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<WithoutMPhoto>(__db) {
      @Override
      public String createQuery() {
        // The id is bound as given, with no nullif, so a null id is written as SQL NULL. OR
        // REPLACE makes a clashing row replace the existing one instead of failing.
        return "INSERT OR REPLACE INTO `WithoutMPhoto` (`id`,`measureId`,`uri`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WithoutMPhoto value) {
        // The id is a nullable Long, so it needs a null check before bindLong, unlike the
        // primitive measureId.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getMeasureId());
        if (value.getUri() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUri());
        }
      }
    };
  }

  @Override
  public long insert(final WithoutMPhoto item) {
    // Room throws if the calling thread is inside a suspending transaction, because this insert
    // blocks.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the row id of the written row, or -1 if SQLite reports that the insert failed.
      long _result = insertionAdapter.insertAndReturnId(item);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ending in finally rolls back whenever setTransactionSuccessful was not reached.
      db.endTransaction();
    }
  }

  @Override
  public List<WithoutMPhoto> getPhotoList(final long measureId) {
    // The measureId is bound as a number and compared with LIKE against the measureId column.
    final String _sql = "SELECT * FROM WithoutMPhoto where measureId like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, measureId);
    // The query runs on the caller's thread; Room rejects the call inside a suspending
    // transaction.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMeasureId = CursorUtil.getColumnIndexOrThrow(_cursor, "measureId");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      // The list is sized to the row count; no matches give an empty list, never null.
      final List<WithoutMPhoto> _result = new ArrayList<WithoutMPhoto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WithoutMPhoto _item;
        final Long _tmpId;
        // A NULL id column becomes a null Long in the photo instead of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpMeasureId;
        _tmpMeasureId = _cursor.getLong(_cursorIndexOfMeasureId);
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        _item = new WithoutMPhoto(_tmpId,_tmpMeasureId,_tmpUri);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes, because the statement is not reused after this call.
      _statement.release();
    }
  }

  @Override
  public List<WithoutMPhoto> getAll() {
    final String _sql = "SELECT * FROM WithoutMPhoto";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMeasureId = CursorUtil.getColumnIndexOrThrow(_cursor, "measureId");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final List<WithoutMPhoto> _result = new ArrayList<WithoutMPhoto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WithoutMPhoto _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpMeasureId;
        _tmpMeasureId = _cursor.getLong(_cursorIndexOfMeasureId);
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        _item = new WithoutMPhoto(_tmpId,_tmpMeasureId,_tmpUri);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No converter classes are needed, since all three columns map directly to Long, long and
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
