package com.zendezo.core.database.pas.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendezo.core.database.pas.entities.Photo;

import java.util.ArrayList;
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
    db.beginTransaction();
    try {
      long _result = insertionAdapter.insertAndReturnId(item);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /** Runs the query and reads every row with the given reader. */
  private <T> List<T> query(final String sql, final Reader<T> reader, final Object... args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    for (int i = 0; i < args.length; i++) {
      if (args[i] instanceof String) {
        _statement.bindString(i + 1, (String) args[i]);
      } else if (args[i] instanceof Double) {
        _statement.bindDouble(i + 1, (Double) args[i]);
      } else {
        _statement.bindLong(i + 1, (Long) args[i]);
      }
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final List<T> _result = new ArrayList<T>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(reader.read(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private interface Reader<T> {
    T read(Cursor cursor);
  }

  private Photo readPhoto(Cursor c) {
    return new Photo(nullableLong(c, "id"), c.getLong(CursorUtil.getColumnIndexOrThrow(c, "measureId")),
        c.getString(CursorUtil.getColumnIndexOrThrow(c, "uri")));
  }

  private static Long nullableLong(Cursor c, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(c, column);
    return c.isNull(index) ? null : c.getLong(index);
  }

  @Override
  public List<Photo> getPhotoList(final long measureId) {
    return query("SELECT * FROM Photo WHERE measureId = ?", this::readPhoto, measureId);
  }

  @Override
  public List<Photo> getAll() {
    return query("SELECT * FROM Photo", this::readPhoto);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
