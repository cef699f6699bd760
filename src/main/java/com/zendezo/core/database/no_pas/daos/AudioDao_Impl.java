/*
 * Stores and lists audio records in the WithoutMAudio table, each tying a uri to a measure id. All
 * three operations block the calling thread: insert writes one row in its own transaction,
 * getAudioList returns the uris of one measure, and getAll maps every row back to a WithoutMAudio.
 */
package com.zendezo.core.database.no_pas.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendezo.core.database.no_pas.entities.WithoutMAudio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AudioDao_Impl implements AudioDao {
  private final RoomDatabase db;

  // Built once with its SQL and binder, then reused for every insert.
  private final EntityInsertionAdapter<WithoutMAudio> insertionAdapter;

  public AudioDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<WithoutMAudio>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a duplicate id fails the insert, and the transaction in insert rolls
        // back.
        return "INSERT OR ABORT INTO `WithoutMAudio` (`id`,`measureId`,`uri`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WithoutMAudio value) {
        // A null id binds NULL and leaves the key for the database to assign. insert returns the
        // rowid of the new row.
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
  public long insert(final WithoutMAudio audio) {
    db.assertNotSuspendingTransaction();
    // Each insert runs in its own transaction. An exception skips setTransactionSuccessful, so
    // endTransaction rolls the insert back.
    db.beginTransaction();
    try {
      long _result = insertionAdapter.insertAndReturnId(audio);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /** The file paths of the measure's recordings. */
  @Override
  public List<String> getAudioList(final long measureId) {
    final String _sql = "SELECT uri FROM WithoutMAudio WHERE measureId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, measureId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The query selects a single column, so index 0 is uri. A NULL uri gives a null entry, and
        // a measure with no audio gives an empty list.
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WithoutMAudio> getAll() {
    final String _sql = "SELECT * FROM WithoutMAudio";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column indexes are resolved once, before the loop, and a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMeasureId = CursorUtil.getColumnIndexOrThrow(_cursor, "measureId");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final List<WithoutMAudio> _result = new ArrayList<WithoutMAudio>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // id and uri are checked for NULL. measureId is read straight into a primitive long.
        final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
        final long _tmpMeasureId = _cursor.getLong(_cursorIndexOfMeasureId);
        final String _tmpUri = _cursor.isNull(_cursorIndexOfUri) ? null : _cursor.getString(_cursorIndexOfUri);
        _result.add(new WithoutMAudio(_tmpId,_tmpMeasureId,_tmpUri));
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and statement are freed even if mapping a row throws.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
