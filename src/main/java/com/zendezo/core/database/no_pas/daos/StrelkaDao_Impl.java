/*
 * Stores and reads VozdushnayaStrelka rows in a Room database table. Writes go through one
 * insertion adapter, built in the constructor, which binds an entity's eight fields to an INSERT
 * OR REPLACE statement inside a transaction. Reads come in two forms: LiveData lists that re-run
 * their query whenever the invalidation tracker reports a change to the vozdushnayastrelka table,
 * and a blocking lookup of one row by id. Every read and write converts the three enum columns to
 * and from the constants' exact names through private switch methods, so stored text must match
 * those names letter for letter.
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
import com.zendezo.core.database.no_pas.entities.PutType;
import com.zendezo.core.database.no_pas.entities.VozdushnayaStrelka;
import com.zendezo.core.database.no_pas.entities.Zone;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class StrelkaDao_Impl implements StrelkaDao {
  /**
   * Database that all queries, transactions and the invalidation tracker go through; the
   * constructor receives it and every method uses it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert, so the SQL text and bind order live
   * in one place.
   */
  private final EntityInsertionAdapter<VozdushnayaStrelka> __insertionAdapterOfVozdushnayaStrelka;

  public StrelkaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVozdushnayaStrelka = new EntityInsertionAdapter<VozdushnayaStrelka>(__db) {
      @Override
      public String createQuery() {
        // The eight placeholders follow the column order listed here, and bind below must fill
        // them in that same order. nullif turns an id of 0 into NULL rather than storing 0. OR
        // REPLACE makes a row that hits an existing key replace the old row instead of failing.
        // Example: id 0, sectionId 5, type STRELKA, oporaNumber null binds as NULL, 5, "STRELKA",
        // NULL for the first four columns.
        return "INSERT OR REPLACE INTO `VozdushnayaStrelka` (`id`,`sectionId`,`type`,`oporaNumber`,`oporaIndex1`,`oporaIndex2`,`putType`,`zone`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VozdushnayaStrelka value) {
        // Indexes start at 1, matching the first placeholder; the id is bound as-is and nullif in
        // the SQL handles the zero case.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSectionId());
        // Each nullable field gets an explicit bindNull, because bindString takes a non-null
        // value; the same pattern repeats for columns 4 to 8.
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          // Enums are stored as their constant name text, for example MeasureType.OPORA as
          // "OPORA", which the reading methods turn back with the matching stringToEnum method.
          stmt.bindString(3, __MeasureType_enumToString(value.getType()));
        }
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
        if (value.getPutType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, __PutType_enumToString(value.getPutType()));
        }
        if (value.getZone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, __Zone_enumToString(value.getZone()));
        }
      }
    };
  }

  @Override
  public long insert(final VozdushnayaStrelka strelka) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction; if insertAndReturnId throws,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted or replacing row, which is the new key
      // when the id was 0.
      long _result = __insertionAdapterOfVozdushnayaStrelka.insertAndReturnId(strelka);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure, so the transaction begun above is always closed.
      __db.endTransaction();
    }
  }

  /**
   * Returns a LiveData whose value is recomputed on each change to the table, not a one-time
   * snapshot.
   */
  @Override
  public LiveData<List<VozdushnayaStrelka>> getAll() {
    final String _sql = "SELECT * from vozdushnayastrelka";
    // The statement is created once here and reused by every re-run of the query below, so it
    // cannot be released after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker which table changes trigger a new run of
    // call(); false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"vozdushnayastrelka"}, false, new Callable<List<VozdushnayaStrelka>>() {
      @Override
      public List<VozdushnayaStrelka> call() throws Exception {
        // Runs again for each invalidation, returning a fresh list each time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run and reused for every row; a missing column
          // throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOporaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaNumber");
          final int _cursorIndexOfOporaIndex1 = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaIndex1");
          final int _cursorIndexOfOporaIndex2 = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaIndex2");
          final int _cursorIndexOfPutType = CursorUtil.getColumnIndexOrThrow(_cursor, "putType");
          final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone");
          // The cursor's row count sizes the list up front; an empty table yields an empty list,
          // not null.
          final List<VozdushnayaStrelka> _result = new ArrayList<VozdushnayaStrelka>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpSectionId;
            _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
            final MeasureType _tmpType;
            // The type, putType and zone columns skip the isNull check: a NULL column gives a null
            // string, which the converter maps to a null enum, while unknown text throws
            // IllegalArgumentException and ends this run.
            _tmpType = __MeasureType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpOporaNumber;
            // Text columns are checked with isNull so a NULL column becomes a Java null rather
            // than depending on what getString returns.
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
            final PutType _tmpPutType;
            _tmpPutType = __PutType_stringToEnum(_cursor.getString(_cursorIndexOfPutType));
            final Zone _tmpZone;
            _tmpZone = __Zone_stringToEnum(_cursor.getString(_cursorIndexOfZone));
            // Constructor arguments follow the same field order as the columns bound in the
            // insertion adapter.
            final VozdushnayaStrelka _item = new VozdushnayaStrelka(_tmpId,_tmpSectionId,_tmpType,_tmpOporaNumber,_tmpOporaIndex1,_tmpOporaIndex2,_tmpPutType,_tmpZone);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a converter exception still frees the cursor; the statement
          // itself stays open for later runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The reusable statement is released only when this callable is garbage-collected, since
        // the LiveData may run it any number of times before then.
        _statement.release();
      }
    });
  }

  /**
   * Same mapping as getAll, limited to rows whose sectionId equals the given id; a section with no
   * rows yields an empty list.
   */
  @Override
  public LiveData<List<VozdushnayaStrelka>> getAllBySectionId(final long id) {
    final String _sql = "SELECT * from vozdushnayastrelka WHERE sectionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The section id is bound once here, so every later re-run of the LiveData query filters by
    // that same value.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"vozdushnayastrelka"}, false, new Callable<List<VozdushnayaStrelka>>() {
      @Override
      public List<VozdushnayaStrelka> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOporaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaNumber");
          final int _cursorIndexOfOporaIndex1 = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaIndex1");
          final int _cursorIndexOfOporaIndex2 = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaIndex2");
          final int _cursorIndexOfPutType = CursorUtil.getColumnIndexOrThrow(_cursor, "putType");
          final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone");
          final List<VozdushnayaStrelka> _result = new ArrayList<VozdushnayaStrelka>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            final PutType _tmpPutType;
            _tmpPutType = __PutType_stringToEnum(_cursor.getString(_cursorIndexOfPutType));
            final Zone _tmpZone;
            _tmpZone = __Zone_stringToEnum(_cursor.getString(_cursorIndexOfZone));
            final VozdushnayaStrelka _item = new VozdushnayaStrelka(_tmpId,_tmpSectionId,_tmpType,_tmpOporaNumber,_tmpOporaIndex1,_tmpOporaIndex2,_tmpPutType,_tmpZone);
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

  /**
   * Blocking lookup by primary key that returns null when no row has that id.
   */
  @Override
  public VozdushnayaStrelka getSingle(final long id) {
    final String _sql = "SELECT * FROM vozdushnayastrelka WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Unlike the LiveData reads, this runs at once on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfOporaNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaNumber");
      final int _cursorIndexOfOporaIndex1 = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaIndex1");
      final int _cursorIndexOfOporaIndex2 = CursorUtil.getColumnIndexOrThrow(_cursor, "oporaIndex2");
      final int _cursorIndexOfPutType = CursorUtil.getColumnIndexOrThrow(_cursor, "putType");
      final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "zone");
      final VozdushnayaStrelka _result;
      // Only the first row is read; the query filters on id, so at most one row is expected.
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
        final PutType _tmpPutType;
        _tmpPutType = __PutType_stringToEnum(_cursor.getString(_cursorIndexOfPutType));
        final Zone _tmpZone;
        _tmpZone = __Zone_stringToEnum(_cursor.getString(_cursorIndexOfZone));
        _result = new VozdushnayaStrelka(_tmpId,_tmpSectionId,_tmpType,_tmpOporaNumber,_tmpOporaIndex1,_tmpOporaIndex2,_tmpPutType,_tmpZone);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after use, because this statement serves one call only, unlike the LiveData
      // statements released in finalize.
      _statement.release();
    }
  }

  /**
   * Empty because the enum columns are converted by this class's own switch methods, so no type
   * converter classes are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps each MeasureType constant to its own name; a constant without a case here reaches default
   * and throws IllegalArgumentException.
   */
  private String __MeasureType_enumToString(final MeasureType value) {
    if (value == null) return null;
    switch (value) {
      case PROLET: return "PROLET";
      case STRELKA: return "STRELKA";
      case OPORA: return "OPORA";
      case UNKNOWN: return "UNKNOWN";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  /**
   * Same name mapping for PutType, covering OSNOVNOY and VTOROSTEPENNY.
   */
  private String __PutType_enumToString(final PutType value) {
    if (value == null) return null;
    switch (value) {
      case OSNOVNOY: return "OSNOVNOY";
      case VTOROSTEPENNY: return "VTOROSTEPENNY";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  /**
   * Same name mapping for Zone, covering KREST and PODHVAT.
   */
  private String __Zone_enumToString(final Zone value) {
    if (value == null) return null;
    switch (value) {
      case KREST: return "KREST";
      case PODHVAT: return "PODHVAT";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  /**
   * Inverse of __MeasureType_enumToString: null maps to null, and matching is exact and
   * case-sensitive, so "prolet" throws instead of giving PROLET.
   */
  private MeasureType __MeasureType_stringToEnum(final String value) {
    if (value == null) return null;
    switch (value) {
      case "PROLET": return MeasureType.PROLET;
      case "STRELKA": return MeasureType.STRELKA;
      case "OPORA": return MeasureType.OPORA;
      case "UNKNOWN": return MeasureType.UNKNOWN;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }

  /**
   * Inverse of __PutType_enumToString with the same null and exact-match rules.
   */
  private PutType __PutType_stringToEnum(final String value) {
    if (value == null) return null;
    switch (value) {
      case "OSNOVNOY": return PutType.OSNOVNOY;
      case "VTOROSTEPENNY": return PutType.VTOROSTEPENNY;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }

  /**
   * Inverse of __Zone_enumToString; any stored text other than "KREST" or "PODHVAT" throws, so a
   * bad zone value makes the whole read fail.
   */
  private Zone __Zone_stringToEnum(final String value) {
    if (value == null) return null;
    switch (value) {
      case "KREST": return Zone.KREST;
      case "PODHVAT": return Zone.PODHVAT;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }
}
