package com.zendezo.core.database.pas.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendezo.core.database.pas.entities.Additional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AdditionalDao_Impl implements AdditionalDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Additional> insertionAdapter;

  public AdditionalDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<Additional>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Additional` (`id`,`idtf`,`passportId`,`changeDate`,`number`,`towerId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Additional value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindString(2, value.getIdtf());
        stmt.bindLong(3, value.getPassportId());
        stmt.bindLong(4, value.getChangeDate());
        stmt.bindString(5, value.getNumber());
        stmt.bindLong(6, value.getTowerId());
      }
    };
  }

  @Override
  public long insert(final Additional item) {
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

  private Additional readAdditional(Cursor c) {
    return new Additional(nullableLong(c, "id"), c.getString(CursorUtil.getColumnIndexOrThrow(c, "idtf")),
        c.getLong(CursorUtil.getColumnIndexOrThrow(c, "passportId")), c.getLong(CursorUtil.getColumnIndexOrThrow(c, "changeDate")),
        c.getString(CursorUtil.getColumnIndexOrThrow(c, "number")), c.getLong(CursorUtil.getColumnIndexOrThrow(c, "towerId")));
  }

  private static Long nullableLong(Cursor c, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(c, column);
    return c.isNull(index) ? null : c.getLong(index);
  }

  @Override
  public Additional getAdditional(final String idtf) {
    final List<Additional> _result = query("SELECT * FROM Additional WHERE idtf = ? LIMIT 1", this::readAdditional, idtf);
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<Additional> getAdditionalList(final long towerId) {
    return query("SELECT * FROM Additional WHERE towerId = ?", this::readAdditional, towerId);
  }

  @Override
  public List<Additional> getAll() {
    return query("SELECT * FROM Additional", this::readAdditional);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
