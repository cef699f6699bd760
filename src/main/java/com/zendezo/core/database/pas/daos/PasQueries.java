/*
 * Shared helpers for the DAO classes in this package. query binds a variable list of arguments,
 * runs the SQL on the calling thread and maps each row with a Reader. nullableLong reads an
 * integer column by name and keeps NULL as null.
 */
package com.zendezo.core.database.pas.daos;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

/** The query the passport DAO implementations share: bind the arguments, read every row. */
final class PasQueries {
  private PasQueries() {
  }

  interface Reader<T> {
    T read(Cursor cursor);
  }

  static <T> List<T> query(final RoomDatabase db, final String sql, final Reader<T> reader, final Object... args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    // Placeholders are 1-based, so args[0] fills the first ?. A String binds as text and a Double
    // as real. Anything else is cast to Long, so an Integer argument throws ClassCastException and
    // a null one throws NullPointerException on unboxing.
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
      // getCount sizes the list once, and rows are appended in cursor order.
      final List<T> _result = new ArrayList<T>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(reader.read(_cursor));
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when a Reader throws.
      _cursor.close();
      _statement.release();
    }
  }

  static Long nullableLong(Cursor c, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(c, column);
    // Checking isNull first is what lets a NULL column come back as null instead of a number.
    return c.isNull(index) ? null : c.getLong(index);
  }
}
