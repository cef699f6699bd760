/*
 * Writes and reads Photo rows keyed by measureId. insert binds id, measureId and uri through a
 * reusable adapter inside its own transaction and returns the new row id. getPhotoList and getAll
 * map full rows through readPhoto via PasQueries.query.
 */
package com.zendezo.core.database.pas.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendezo.core.database.pas.entities.Photo;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotoDao_Impl implements PhotoDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Photo> insertionAdapter;

  public PhotoDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<Photo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Photo` (`id`,`measureId`,`uri`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Photo value) {
        // Only id may be null, in which case it is written as SQL NULL; measureId and uri are
        // bound as given.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getMeasureId());
        stmt.bindString(3, value.getUri());
      }
    };
  }

  @Override
  public long insert(final Photo item) {
    db.assertNotSuspendingTransaction();
    // With no setTransactionSuccessful after a failed insert, endTransaction rolls back and the
    // exception propagates.
    db.beginTransaction();
    try {
      long _result = insertionAdapter.insertAndReturnId(item);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  private Photo readPhoto(Cursor c) {
    return new Photo(PasQueries.nullableLong(c, "id"), c.getLong(CursorUtil.getColumnIndexOrThrow(c, "measureId")),
        c.getString(CursorUtil.getColumnIndexOrThrow(c, "uri")));
  }

  @Override
  public List<Photo> getPhotoList(final long measureId) {
    // Returns every Photo row for the given measureId, or an empty list when none match.
    return PasQueries.query(db, "SELECT * FROM Photo WHERE measureId = ?", this::readPhoto, measureId);
  }

  @Override
  public List<Photo> getAll() {
    return PasQueries.query(db, "SELECT * FROM Photo", this::readPhoto);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
