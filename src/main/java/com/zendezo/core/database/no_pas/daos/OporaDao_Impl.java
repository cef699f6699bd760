/*
 * Stores and reads Opora rows in a Room database, turning each object into the six columns of the
 * `Opora` table and back. Writes go through one insertion adapter built in the constructor, and
 * insert wraps each write in a transaction. The two list queries return LiveData that re-runs its
 * query whenever the opora table changes, while getSingle reads once on the caller's thread. The
 * MeasureType field is stored as the constant's name, and a pair of private switch methods
 * converts it on both the write path and the read path.
 */
package com.zendezo.core.database.no_pas.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendezo.core.database.no_pas.entities.MeasureType;
import com.zendezo.core.database.no_pas.entities.Opora;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OporaDao_Impl implements OporaDao {
  // The database every statement in this DAO runs against; the insertion adapter and the LiveData
  // callables share it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert; it supplies the SQL and binds one
  // Opora's fields into it.
  private final EntityInsertionAdapter<Opora> insertionAdapter;

  public OporaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<Opora>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an Opora built with id 0 is written with no
        // id of its own, while an id such as 7 is written as 7. OR REPLACE makes a row that
        // clashes with an existing one replace it instead of failing.
        return "INSERT OR REPLACE INTO `Opora` (`id`,`sectionId`,`type`,`oporaNumber`,`oporaIndex1`,`oporaIndex2`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Opora value) {
        // Bind positions 1 to 6 must follow the column order in the INSERT above. id and sectionId
        // are primitive longs, so they are bound without a null check.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSectionId());
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          // The enum is stored as its constant name, for example MeasureType.STRELKA becomes
          // "STRELKA", and a null type becomes SQL NULL.
          stmt.bindString(3, __MeasureType_enumToString(value.getType()));
        }
        // Each nullable string column binds NULL when the field is null, because bindString does
        // not accept null.
        if (value.getOporaNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOporaNumber());
        }
        if (value.getOporaIndex1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOporaIndex1());
        }
        if (value.getOporaIndex2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOporaIndex2());
        }
      }
    };
  }

  @Override
  public long insert(final Opora opora) {
    // Room throws here if the calling thread is inside a suspending transaction, because this
    // blocking call must not run there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the written row, or -1 if SQLite reports that the insert failed.
      long _result = insertionAdapter.insertAndReturnId(opora);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ending in finally rolls the insert back whenever setTransactionSuccessful was not reached,
      // for example when binding throws.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Opora>> getAll() {
    final String _sql = "SELECT * from opora";
    // The statement takes no arguments and is kept by the callable below, so it is not released at
    // the end of this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the opora table and calls the callable again after each change to it.
    // Passing false means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"opora"}, false, new Callable<List<Opora>>() {
      @Override
      public List<Opora> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the result has no such column, so a schema mismatch fails before
          // any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOporaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaNumber");
          final int _cursorIndexOfOporaIndex1 = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaIndex1");
          final int _cursorIndexOfOporaIndex2 = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaIndex2");
          // The list is sized to the row count up front. An empty table yields an empty list, not
          // null.
          final List<Opora> _result = new ArrayList<Opora>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Opora _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpSectionId;
            _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
            final MeasureType _tmpType;
            // A NULL type column maps to a null MeasureType. An unrecognised name throws, which
            // aborts the whole list, not just that row.
            _tmpType = __MeasureType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpOporaNumber;
            // Strings are null-checked so that SQL NULL reaches the Opora as null.
            if (_cursor.isNull(_cursorIndexOfOporaNumber)) {
              _tmpOporaNumber = null;
            } else {
              _tmpOporaNumber = _cursor.getString(_cursorIndexOfOporaNumber);
            }
            final String _tmpOporaIndex1;
            if (_cursor.isNull(_cursorIndexOfOporaIndex1)) {
              _tmpOporaIndex1 = null;
            } else {
              _tmpOporaIndex1 = _cursor.getString(_cursorIndexOfOporaIndex1);
            }
            final String _tmpOporaIndex2;
            if (_cursor.isNull(_cursorIndexOfOporaIndex2)) {
              _tmpOporaIndex2 = null;
            } else {
              _tmpOporaIndex2 = _cursor.getString(_cursorIndexOfOporaIndex2);
            }
            _item = new Opora(_tmpId,_tmpSectionId,_tmpType,_tmpOporaNumber,_tmpOporaIndex1,_tmpOporaIndex2);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the statement stays open for the next
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable itself is collected, because each
        // re-run of the query reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Opora>> getAllBySectionId(final long id) {
    final String _sql = "SELECT * from opora WHERE sectionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The section id is bound once, so this LiveData always follows the same section; any change
    // to the opora table triggers a re-query, even a change to another section's rows.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"opora"}, false, new Callable<List<Opora>>() {
      @Override
      public List<Opora> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOporaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaNumber");
          final int _cursorIndexOfOporaIndex1 = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaIndex1");
          final int _cursorIndexOfOporaIndex2 = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaIndex2");
          final List<Opora> _result = new ArrayList<Opora>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Opora _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpSectionId;
            _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
            final MeasureType _tmpType;
            _tmpType = __MeasureType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpOporaNumber;
            if (_cursor.isNull(_cursorIndexOfOporaNumber)) {
              _tmpOporaNumber = null;
            } else {
              _tmpOporaNumber = _cursor.getString(_cursorIndexOfOporaNumber);
            }
            final String _tmpOporaIndex1;
            if (_cursor.isNull(_cursorIndexOfOporaIndex1)) {
              _tmpOporaIndex1 = null;
            } else {
              _tmpOporaIndex1 = _cursor.getString(_cursorIndexOfOporaIndex1);
            }
            final String _tmpOporaIndex2;
            if (_cursor.isNull(_cursorIndexOfOporaIndex2)) {
              _tmpOporaIndex2 = null;
            } else {
              _tmpOporaIndex2 = _cursor.getString(_cursorIndexOfOporaIndex2);
            }
            _item = new Opora(_tmpId,_tmpSectionId,_tmpType,_tmpOporaNumber,_tmpOporaIndex1,_tmpOporaIndex2);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Opora getSingle(final long id) {
    final String _sql = "SELECT * FROM opora WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Unlike the list queries, this runs synchronously on the caller's thread and blocks it until
    // the row is read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfOporaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaNumber");
      final int _cursorIndexOfOporaIndex1 = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaIndex1");
      final int _cursorIndexOfOporaIndex2 = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaIndex2");
      final Opora _result;
      // Only the first row is read; if the query finds several, the rest are ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpSectionId;
        _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
        final MeasureType _tmpType;
        _tmpType = __MeasureType_stringToEnum(_cursor.getString(_cursorIndexOfType));
        final String _tmpOporaNumber;
        if (_cursor.isNull(_cursorIndexOfOporaNumber)) {
          _tmpOporaNumber = null;
        } else {
          _tmpOporaNumber = _cursor.getString(_cursorIndexOfOporaNumber);
        }
        final String _tmpOporaIndex1;
        if (_cursor.isNull(_cursorIndexOfOporaIndex1)) {
          _tmpOporaIndex1 = null;
        } else {
          _tmpOporaIndex1 = _cursor.getString(_cursorIndexOfOporaIndex1);
        }
        final String _tmpOporaIndex2;
        if (_cursor.isNull(_cursorIndexOfOporaIndex2)) {
          _tmpOporaIndex2 = null;
        } else {
          _tmpOporaIndex2 = _cursor.getString(_cursorIndexOfOporaIndex2);
        }
        _result = new Opora(_tmpId,_tmpSectionId,_tmpType,_tmpOporaNumber,_tmpOporaIndex1,_tmpOporaIndex2);
      } else {
        // A missing id gives null rather than an exception, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement is used once, so it is released here, after the cursor is closed.
      _statement.release();
    }
  }

  // No converter classes are needed, because MeasureType is handled by the two private methods
  // below.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps null to null and each listed constant to its exact name, the form the read path expects.
  private String __MeasureType_enumToString(final MeasureType value) {
    if (value == null) {
      return null;
    }
    switch (value) {
      case PROLET: return "PROLET";
      case STRELKA: return "STRELKA";
      case OPORA: return "OPORA";
      case UNKNOWN: return "UNKNOWN";
      // Any constant not listed above throws, so an insert fails inside bind and its transaction
      // rolls back.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  // The reverse of __MeasureType_enumToString; the match is exact and case-sensitive, so "opora"
  // throws while "OPORA" maps to MeasureType.OPORA.
  private MeasureType __MeasureType_stringToEnum(final String value) {
    if (value == null) {
      return null;
    }
    switch (value) {
      case "PROLET": return MeasureType.PROLET;
      case "STRELKA": return MeasureType.STRELKA;
      case "OPORA": return MeasureType.OPORA;
      case "UNKNOWN": return MeasureType.UNKNOWN;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }
}
