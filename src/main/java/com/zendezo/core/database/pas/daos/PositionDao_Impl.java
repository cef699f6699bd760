/*
 * Stores and reads Position rows (id, objectBindingIdtf, latitude, longitude, count) in a Room
 * database. The constructor builds two reusable statement adapters over the shared RoomDatabase,
 * one for inserts and one for updates matched by id. insert and update each run their adapter
 * inside a transaction of their own, while get and getAll run a select and turn each cursor row
 * into a new Position. Every public method first calls assertNotSuspendingTransaction, which Room
 * uses to reject calls made from inside a suspending transaction on this database.
 */
package com.zendezo.core.database.pas.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendezo.core.database.pas.entities.Position;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PositionDao_Impl implements PositionDao {
  // Shared by both adapters and both queries, so every statement here runs against the same
  // database and its transactions.
  private final RoomDatabase db;

  // The INSERT OR ABORT statement makes a constraint conflict, such as a duplicate key, throw
  // instead of replacing the existing row.
  private final EntityInsertionAdapter<Position> __insertionAdapterOfPosition;

  // Used only for updates. Its WHERE clause matches the row by the id carried in the Position.
  private final EntityDeletionOrUpdateAdapter<Position> __updateAdapterOfPosition;

  public PositionDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfPosition = new EntityInsertionAdapter<Position>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Position` (`id`,`objectBindingIdtf`,`latitude`,`longitude`,`count`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Position value) {
        // Parameter indexes follow the column order in createQuery: 1 id, 2 objectBindingIdtf, 3
        // latitude, 4 longitude, 5 count. Reordering either side alone puts values in the wrong
        // columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getObjectBindingIdtf() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObjectBindingIdtf());
        }
        // Latitude, longitude and count are primitives, so they are bound directly with no null
        // branch.
        stmt.bindDouble(3, value.getLatitude());
        stmt.bindDouble(4, value.getLongitude());
        stmt.bindLong(5, value.getCount());
      }
    };
    this.__updateAdapterOfPosition = new EntityDeletionOrUpdateAdapter<Position>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Position` SET `id` = ?,`objectBindingIdtf` = ?,`latitude` = ?,`longitude` = ?,`count` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Position value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getObjectBindingIdtf() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObjectBindingIdtf());
        }
        stmt.bindDouble(3, value.getLatitude());
        stmt.bindDouble(4, value.getLongitude());
        stmt.bindLong(5, value.getCount());
        // Index 6 is the WHERE id. A null id binds NULL, and `id = NULL` matches no row, so such
        // an update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(final Position position) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // The new row's id is returned only after the insert succeeds. If it throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
      final long _result = this.__insertionAdapterOfPosition.insertAndReturnId(position);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void update(final Position position) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // handle returns the number of rows changed, but the count is dropped here. A Position whose
      // id matches no row is therefore ignored without error.
      this.__updateAdapterOfPosition.handle(position);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public Position get(final String objectBindingIdtf) {
    // The identifier is compared for equality, as the DAO declares. A null argument binds NULL,
    // which matches no row, so the result is null.
    final String _sql = "select * from position where objectBindingIdtf = ?";
    // Takes a pooled statement with one argument slot. The release in finally returns it to the
    // pool, so it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (objectBindingIdtf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectBindingIdtf);
    }
    this.db.assertNotSuspendingTransaction();
    // The read runs without an explicit transaction and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Column positions are looked up once by name before any row is read. A missing column
      // throws rather than reading the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfObjectBindingIdtf = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBindingIdtf");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final Position _result;
      // Only the first row is read, so any further rows with the same identifier are ignored. An
      // empty result gives null.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpObjectBindingIdtf;
        if (_cursor.isNull(_cursorIndexOfObjectBindingIdtf)) {
          _tmpObjectBindingIdtf = null;
        } else {
          _tmpObjectBindingIdtf = _cursor.getString(_cursorIndexOfObjectBindingIdtf);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final long _tmpCount;
        _tmpCount = _cursor.getLong(_cursorIndexOfCount);
        _result = new Position(_tmpId,_tmpObjectBindingIdtf,_tmpLatitude,_tmpLongitude,_tmpCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both happen even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Position> getAll() {
    // Has no WHERE or ORDER BY, so it returns every row in whatever order SQLite yields them.
    final String _sql = "select * from position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfObjectBindingIdtf = CursorUtil.getColumnIndexOrThrow(_cursor, "objectBindingIdtf");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      // Sized from the cursor's row count. An empty table gives an empty list, never null.
      final List<Position> _result = new ArrayList<Position>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Position _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpObjectBindingIdtf;
        if (_cursor.isNull(_cursorIndexOfObjectBindingIdtf)) {
          _tmpObjectBindingIdtf = null;
        } else {
          _tmpObjectBindingIdtf = _cursor.getString(_cursorIndexOfObjectBindingIdtf);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final long _tmpCount;
        _tmpCount = _cursor.getLong(_cursorIndexOfCount);
        _item = new Position(_tmpId,_tmpObjectBindingIdtf,_tmpLatitude,_tmpLongitude,_tmpCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // An empty list means the Position columns need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
