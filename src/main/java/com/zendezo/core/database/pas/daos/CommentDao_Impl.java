/*
 * Writes and reads Comment rows tied to a measureId. insert binds the three columns through a
 * reusable adapter inside its own transaction and returns the new row id. Both readers map full
 * rows with readComment through PasQueries.query.
 */
package com.zendezo.core.database.pas.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendezo.core.database.pas.entities.Comment;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommentDao_Impl implements CommentDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Comment> insertionAdapter;

  public CommentDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<Comment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Comment` (`id`,`measureId`,`comment`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Comment value) {
        // A missing id becomes SQL NULL; measureId and comment have no null branch.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getMeasureId());
        stmt.bindString(3, value.getComment());
      }
    };
  }

  @Override
  public long insert(final Comment item) {
    db.assertNotSuspendingTransaction();
    // If the insert fails, setTransactionSuccessful never runs, so endTransaction discards it.
    db.beginTransaction();
    try {
      long _result = insertionAdapter.insertAndReturnId(item);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  private Comment readComment(Cursor c) {
    // Columns are looked up by name, so their order in the SELECT does not matter, but a missing
    // column throws IllegalArgumentException.
    return new Comment(PasQueries.nullableLong(c, "id"), c.getLong(CursorUtil.getColumnIndexOrThrow(c, "measureId")),
        c.getString(CursorUtil.getColumnIndexOrThrow(c, "comment")));
  }

  @Override
  public List<Comment> getCommentList(final long measureId) {
    // Returns every comment for the given measureId, or an empty list when there are none.
    return PasQueries.query(db, "SELECT * FROM Comment WHERE measureId = ?", this::readComment, measureId);
  }

  @Override
  public List<Comment> getAll() {
    return PasQueries.query(db, "SELECT * FROM Comment", this::readComment);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
