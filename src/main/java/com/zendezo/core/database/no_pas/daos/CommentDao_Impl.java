/*
 * Stores and lists comment records in the WithoutMComment table, each tying text to a measure id.
 * insert writes one row in its own transaction. getCommentList and getAll only build their
 * statements and hand them to query, which runs the statement, maps each row to a WithoutMComment
 * and then releases it.
 */
package com.zendezo.core.database.no_pas.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendezo.core.database.no_pas.entities.WithoutMComment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommentDao_Impl implements CommentDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<WithoutMComment> insertionAdapter;

  public CommentDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<WithoutMComment>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a duplicate id aborts the insert, and the surrounding transaction rolls
        // back.
        return "INSERT OR ABORT INTO `WithoutMComment` (`id`,`measureId`,`comment`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WithoutMComment value) {
        // A null id leaves the key for the database to assign. insert returns the rowid of the new
        // row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getMeasureId());
        if (value.getComment() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getComment());
        }
      }
    };
  }

  @Override
  public long insert(final WithoutMComment item) {
    db.assertNotSuspendingTransaction();
    // Each insert commits alone. A failure skips setTransactionSuccessful, so endTransaction rolls
    // it back.
    db.beginTransaction();
    try {
      long _result = insertionAdapter.insertAndReturnId(item);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<WithoutMComment> getCommentList(final long measureId) {
    final String _sql = "SELECT * FROM WithoutMComment WHERE measureId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound before query runs the statement. query releases the statement, so it must
    // not be reused afterwards.
    _statement.bindLong(1, measureId);
    return query(_statement);
  }

  @Override
  public List<WithoutMComment> getAll() {
    final String _sql = "SELECT * FROM WithoutMComment";
    return query(RoomSQLiteQuery.acquire(_sql, 0));
  }

  // Takes ownership of the statement it is given and releases it in the finally block after one
  // run.
  private List<WithoutMComment> query(final RoomSQLiteQuery _statement) {
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column indexes are resolved once, before the loop, and a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMeasureId = CursorUtil.getColumnIndexOrThrow(_cursor, "measureId");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      // No matching rows gives an empty list. id and comment may come back null, while measureId
      // is read as a primitive.
      final List<WithoutMComment> _result = new ArrayList<WithoutMComment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
        final long _tmpMeasureId = _cursor.getLong(_cursorIndexOfMeasureId);
        final String _tmpComment = _cursor.isNull(_cursorIndexOfComment) ? null : _cursor.getString(_cursorIndexOfComment);
        _result.add(new WithoutMComment(_tmpId,_tmpMeasureId,_tmpComment));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
