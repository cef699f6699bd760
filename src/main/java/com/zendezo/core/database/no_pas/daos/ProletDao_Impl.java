/*
 * Implements ProletDao with Room. Prolet rows are written through one INSERT OR REPLACE adapter
 * and read back by three queries, each of which rebuilds Prolet objects column by column. The
 * adapter is built once in the constructor and binds each field in column order. Two private
 * converters turn MeasureType into its constant name for the type column and back again. getAll
 * and getAllBySectionId return LiveData that Room's invalidation tracker re-queries whenever the
 * prolet table changes, while insert and getSingle block the calling thread. All three readers
 * require the nine columns named in the insert statement.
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
import com.zendezo.core.database.no_pas.entities.Prolet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProletDao_Impl implements ProletDao {
  // Shared database that every method queries or wraps in a transaction; the insertion adapter is
  // bound to this same instance.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Prolet> __insertionAdapterOfProlet;

  public ProletDao_Impl(final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfProlet = new EntityInsertionAdapter<Prolet>(__db) {
      @Override
      public String createQuery() {
        // nullif stores an id of 0 as NULL, so 0 means "no id yet" and the table supplies the key,
        // while any other id is written as given. A row that conflicts on a unique key is replaced
        // rather than raising an error.
        return "INSERT OR REPLACE INTO `Prolet` (`id`,`sectionId`,`type`,`oporaNumber1`,`oporaIndex1_1`,`oporaIndex1_2`,`oporaNumber2`,`oporaIndex2_1`,`oporaIndex2_2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Prolet value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSectionId());
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          // The enum is stored as the text of its constant name, so MeasureType.OPORA becomes
          // "OPORA". A null type is bound as NULL above and never reaches the converter.
          stmt.bindString(3, __MeasureType_enumToString(value.getType()));
        }
        if (value.getOporaNumber1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOporaNumber1());
        }
        if (value.getOporaIndex1_1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOporaIndex1_1());
        }
        if (value.getOporaIndex1_2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOporaIndex1_2());
        }
        if (value.getOporaNumber2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOporaNumber2());
        }
        if (value.getOporaIndex2_1() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOporaIndex2_1());
        }
        if (value.getOporaIndex2_2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOporaIndex2_2());
        }
      }
    };
  }

  @Override
  public long insert(final Prolet prolet) {
    // Fails fast if a suspending (coroutine) transaction is open, before this blocking transaction
    // starts.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the written row. With a Prolet whose id is 0, this
      // is the newly assigned key.
      final long _result = this.__insertionAdapterOfProlet.insertAndReturnId(prolet);
      // Marks the transaction for commit. If insertAndReturnId throws, this line is skipped and
      // endTransaction rolls the insert back.
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Prolet>> getAll() {
    final String _sql = "SELECT * from prolet";
    // No placeholders, so zero arguments. The statement comes from Room's pool and is returned in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the prolet table. inTransaction is false, so each refresh runs the
    // callable as a plain query whenever that table is invalidated.
    return this.db.getInvalidationTracker().createLiveData(new String[]{"prolet"}, false, new Callable<List<Prolet>>() {
      @Override
      public List<Prolet> call() throws Exception {
        // Runs on whatever thread Room uses to compute the LiveData, not on the thread that called
        // getAll.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indices are resolved once per run. getColumnIndexOrThrow throws if any of the
          // nine columns is absent from the result, which aborts the whole load.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOporaNumber1 = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaNumber1");
          final int _cursorIndexOfOporaIndex11 = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaIndex1_1");
          final int _cursorIndexOfOporaIndex12 = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaIndex1_2");
          final int _cursorIndexOfOporaNumber2 = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaNumber2");
          final int _cursorIndexOfOporaIndex21 = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaIndex2_1");
          final int _cursorIndexOfOporaIndex22 = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaIndex2_2");
          // Presizes the list to the row count. An empty table yields an empty list, never null.
          final List<Prolet> _result = new ArrayList<Prolet>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Prolet _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpSectionId;
            _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
            final MeasureType _tmpType;
            // Type is read as text and converted. NULL maps to null, but any text other than the
            // four known names throws IllegalArgumentException and fails the entire list.
            _tmpType = __MeasureType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpOporaNumber1;
            // Each nullable string column is checked so that SQL NULL comes back as Java null.
            if (_cursor.isNull(_cursorIndexOfOporaNumber1)) {
              _tmpOporaNumber1 = null;
            } else {
              _tmpOporaNumber1 = _cursor.getString(_cursorIndexOfOporaNumber1);
            }
            final String _tmpOporaIndex1_1;
            if (_cursor.isNull(_cursorIndexOfOporaIndex11)) {
              _tmpOporaIndex1_1 = null;
            } else {
              _tmpOporaIndex1_1 = _cursor.getString(_cursorIndexOfOporaIndex11);
            }
            final String _tmpOporaIndex1_2;
            if (_cursor.isNull(_cursorIndexOfOporaIndex12)) {
              _tmpOporaIndex1_2 = null;
            } else {
              _tmpOporaIndex1_2 = _cursor.getString(_cursorIndexOfOporaIndex12);
            }
            final String _tmpOporaNumber2;
            if (_cursor.isNull(_cursorIndexOfOporaNumber2)) {
              _tmpOporaNumber2 = null;
            } else {
              _tmpOporaNumber2 = _cursor.getString(_cursorIndexOfOporaNumber2);
            }
            final String _tmpOporaIndex2_1;
            if (_cursor.isNull(_cursorIndexOfOporaIndex21)) {
              _tmpOporaIndex2_1 = null;
            } else {
              _tmpOporaIndex2_1 = _cursor.getString(_cursorIndexOfOporaIndex21);
            }
            final String _tmpOporaIndex2_2;
            if (_cursor.isNull(_cursorIndexOfOporaIndex22)) {
              _tmpOporaIndex2_2 = null;
            } else {
              _tmpOporaIndex2_2 = _cursor.getString(_cursorIndexOfOporaIndex22);
            }
            // Constructor arguments follow the same column order as the insert, so changing
            // Prolet's constructor means changing all three readers.
            _item = new Prolet(_tmpId,_tmpSectionId,_tmpType,_tmpOporaNumber1,_tmpOporaIndex1_1,_tmpOporaIndex1_2,_tmpOporaNumber2,_tmpOporaIndex2_1,_tmpOporaIndex2_2);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same statement is reused for every refresh of this LiveData. It can only be returned
      // to the pool once the callable itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Prolet>> getAllBySectionId(final long id) {
    final String _sql = "SELECT * from prolet WHERE sectionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The section id is bound once when the LiveData is created, so every later refresh filters by
    // that same sectionId.
    _statement.bindLong(_argIndex, id);
    return this.db.getInvalidationTracker().createLiveData(new String[]{"prolet"}, false, new Callable<List<Prolet>>() {
      @Override
      public List<Prolet> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOporaNumber1 = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaNumber1");
          final int _cursorIndexOfOporaIndex11 = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaIndex1_1");
          final int _cursorIndexOfOporaIndex12 = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaIndex1_2");
          final int _cursorIndexOfOporaNumber2 = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaNumber2");
          final int _cursorIndexOfOporaIndex21 = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaIndex2_1");
          final int _cursorIndexOfOporaIndex22 = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaIndex2_2");
          final List<Prolet> _result = new ArrayList<Prolet>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Prolet _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpSectionId;
            _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
            final MeasureType _tmpType;
            _tmpType = __MeasureType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpOporaNumber1;
            if (_cursor.isNull(_cursorIndexOfOporaNumber1)) {
              _tmpOporaNumber1 = null;
            } else {
              _tmpOporaNumber1 = _cursor.getString(_cursorIndexOfOporaNumber1);
            }
            final String _tmpOporaIndex1_1;
            if (_cursor.isNull(_cursorIndexOfOporaIndex11)) {
              _tmpOporaIndex1_1 = null;
            } else {
              _tmpOporaIndex1_1 = _cursor.getString(_cursorIndexOfOporaIndex11);
            }
            final String _tmpOporaIndex1_2;
            if (_cursor.isNull(_cursorIndexOfOporaIndex12)) {
              _tmpOporaIndex1_2 = null;
            } else {
              _tmpOporaIndex1_2 = _cursor.getString(_cursorIndexOfOporaIndex12);
            }
            final String _tmpOporaNumber2;
            if (_cursor.isNull(_cursorIndexOfOporaNumber2)) {
              _tmpOporaNumber2 = null;
            } else {
              _tmpOporaNumber2 = _cursor.getString(_cursorIndexOfOporaNumber2);
            }
            final String _tmpOporaIndex2_1;
            if (_cursor.isNull(_cursorIndexOfOporaIndex21)) {
              _tmpOporaIndex2_1 = null;
            } else {
              _tmpOporaIndex2_1 = _cursor.getString(_cursorIndexOfOporaIndex21);
            }
            final String _tmpOporaIndex2_2;
            if (_cursor.isNull(_cursorIndexOfOporaIndex22)) {
              _tmpOporaIndex2_2 = null;
            } else {
              _tmpOporaIndex2_2 = _cursor.getString(_cursorIndexOfOporaIndex22);
            }
            _item = new Prolet(_tmpId,_tmpSectionId,_tmpType,_tmpOporaNumber1,_tmpOporaIndex1_1,_tmpOporaIndex1_2,_tmpOporaNumber2,_tmpOporaIndex2_1,_tmpOporaIndex2_2);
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
  public Prolet getSingle(final long id) {
    final String _sql = "SELECT * FROM prolet WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Unlike the LiveData readers, this runs synchronously on the caller's thread.
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfOporaNumber1 = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaNumber1");
      final int _cursorIndexOfOporaIndex11 = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaIndex1_1");
      final int _cursorIndexOfOporaIndex12 = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaIndex1_2");
      final int _cursorIndexOfOporaNumber2 = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaNumber2");
      final int _cursorIndexOfOporaIndex21 = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaIndex2_1");
      final int _cursorIndexOfOporaIndex22 = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaIndex2_2");
      final Prolet _result;
      // Only the first matching row is read. No match returns null instead of throwing.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpSectionId;
        _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
        final MeasureType _tmpType;
        _tmpType = __MeasureType_stringToEnum(_cursor.getString(_cursorIndexOfType));
        final String _tmpOporaNumber1;
        if (_cursor.isNull(_cursorIndexOfOporaNumber1)) {
          _tmpOporaNumber1 = null;
        } else {
          _tmpOporaNumber1 = _cursor.getString(_cursorIndexOfOporaNumber1);
        }
        final String _tmpOporaIndex1_1;
        if (_cursor.isNull(_cursorIndexOfOporaIndex11)) {
          _tmpOporaIndex1_1 = null;
        } else {
          _tmpOporaIndex1_1 = _cursor.getString(_cursorIndexOfOporaIndex11);
        }
        final String _tmpOporaIndex1_2;
        if (_cursor.isNull(_cursorIndexOfOporaIndex12)) {
          _tmpOporaIndex1_2 = null;
        } else {
          _tmpOporaIndex1_2 = _cursor.getString(_cursorIndexOfOporaIndex12);
        }
        final String _tmpOporaNumber2;
        if (_cursor.isNull(_cursorIndexOfOporaNumber2)) {
          _tmpOporaNumber2 = null;
        } else {
          _tmpOporaNumber2 = _cursor.getString(_cursorIndexOfOporaNumber2);
        }
        final String _tmpOporaIndex2_1;
        if (_cursor.isNull(_cursorIndexOfOporaIndex21)) {
          _tmpOporaIndex2_1 = null;
        } else {
          _tmpOporaIndex2_1 = _cursor.getString(_cursorIndexOfOporaIndex21);
        }
        final String _tmpOporaIndex2_2;
        if (_cursor.isNull(_cursorIndexOfOporaIndex22)) {
          _tmpOporaIndex2_2 = null;
        } else {
          _tmpOporaIndex2_2 = _cursor.getString(_cursorIndexOfOporaIndex22);
        }
        _result = new Prolet(_tmpId,_tmpSectionId,_tmpType,_tmpOporaNumber1,_tmpOporaIndex1_1,_tmpOporaIndex1_2,_tmpOporaNumber2,_tmpOporaIndex2_1,_tmpOporaIndex2_2);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement serves a single query, so it goes back to the pool together with the cursor
      // in finally, even when mapping throws.
      _statement.release();
    }
  }

  // Returns an empty list because MeasureType is converted by the private methods below rather
  // than by a registered type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each MeasureType constant to its name and null to null. For example, STRELKA becomes
  // "STRELKA".
  private String __MeasureType_enumToString(final MeasureType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case PROLET: return "PROLET";
      case STRELKA: return "STRELKA";
      case OPORA: return "OPORA";
      case UNKNOWN: return "UNKNOWN";
      // A constant without a case here cannot be written; adding a MeasureType value requires a
      // case in both converters.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Exact, case-sensitive matching: "OPORA" maps to MeasureType.OPORA, while "opora" or any other
  // text falls to the default and throws.
  private MeasureType __MeasureType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "PROLET": return MeasureType.PROLET;
      case "STRELKA": return MeasureType.STRELKA;
      case "OPORA": return MeasureType.OPORA;
      case "UNKNOWN": return MeasureType.UNKNOWN;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
