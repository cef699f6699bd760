/*
 * Stores and lists measurements in the WithoutPassMeasure table, and both operations block the
 * caller's thread. insert binds each field of a WithoutPassMeasure in column order: the result and
 * date go through RoomTypeConverters, the type enum is stored as its name, and booleans become 1
 * or 0. getAll runs the reverse mapping for every row, so the two mappings must stay in step with
 * each other and with the table's twelve columns.
 */
package com.zendezo.core.database.no_pas.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendezo.core.database.no_pas.entities.MeasureType;
import com.zendezo.core.database.no_pas.entities.WithoutPassMeasure;
import com.zendezo.core.database.utils.RoomTypeConverters;
import com.zendezo.core.model.MeasureResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MeasureDao_Impl implements MeasureDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<WithoutPassMeasure> insertionAdapter;

  // One converter instance per DAO, shared by insert and getAll so that stored and read values go
  // through the same conversions.
  private final RoomTypeConverters roomTypeConverters = new RoomTypeConverters();

  public MeasureDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<WithoutPassMeasure>(__db) {
      @Override
      public String createQuery() {
        // Twelve parameters in the listed column order. The binder below fills slots 1 to 12 in
        // the same order.
        return "INSERT OR ABORT INTO `WithoutPassMeasure` (`id`,`measureResult`,`sectionId`,`type`,`bindingId`,`lat`,`lng`,`identificationId`,`deviceName`,`strut`,`day`,`date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WithoutPassMeasure value) {
        // A null id binds NULL and leaves the key for the database to assign.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // measureResult is stored as the string the converter produces, and getAll reads it back
        // with toMeasureResult.
        stmt.bindString(2, roomTypeConverters.fromMeasureResult(value.getMeasureResult()));
        stmt.bindLong(3, value.getSectionId());
        // The type is stored by name, so OPORA becomes "OPORA".
        stmt.bindString(4, __MeasureType_enumToString(value.getType()));
        stmt.bindLong(5, value.getBindingId());
        // lat, lng, identificationId and deviceName are the nullable fields, and each null becomes
        // SQL NULL.
        if (value.getLat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getLng());
        }
        if (value.getIdentificationId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getIdentificationId());
        }
        if (value.getDeviceName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeviceName());
        }
        // Booleans are stored as integers: true binds 1 and false binds 0.
        stmt.bindLong(10, value.getStrut() ? 1 : 0);
        stmt.bindLong(11, value.getDay() ? 1 : 0);
        // The date is stored as the long that fromDate returns, and getAll reads it back with
        // toDate.
        stmt.bindLong(12, roomTypeConverters.fromDate(value.getDate()));
      }
    };
  }

  @Override
  public long insert(final WithoutPassMeasure measure) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the new row's rowid. A failure skips setTransactionSuccessful, so endTransaction
      // rolls the insert back.
      long _result = insertionAdapter.insertAndReturnId(measure);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<WithoutPassMeasure> getAll() {
    final String _sql = "SELECT * FROM WithoutPassMeasure";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // All twelve indexes are resolved once, before the loop. A missing column throws before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMeasureResult = CursorUtil.getColumnIndexOrThrow(_cursor, "measureResult");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBindingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bindingId");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfIdentificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "identificationId");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
      final int _cursorIndexOfStrut = CursorUtil.getColumnIndexOrThrow(_cursor, "strut");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<WithoutPassMeasure> _result = new ArrayList<WithoutPassMeasure>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
        // measureResult, type and date are passed to their converters with no null check, unlike
        // the four nullable columns below.
        final MeasureResult _tmpMeasureResult = roomTypeConverters.toMeasureResult(_cursor.getString(_cursorIndexOfMeasureResult));
        final long _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
        final MeasureType _tmpType = __MeasureType_stringToEnum(_cursor.getString(_cursorIndexOfType));
        final long _tmpBindingId = _cursor.getLong(_cursorIndexOfBindingId);
        final Double _tmpLat = _cursor.isNull(_cursorIndexOfLat) ? null : _cursor.getDouble(_cursorIndexOfLat);
        final Double _tmpLng = _cursor.isNull(_cursorIndexOfLng) ? null : _cursor.getDouble(_cursorIndexOfLng);
        final Long _tmpIdentificationId = _cursor.isNull(_cursorIndexOfIdentificationId) ? null : _cursor.getLong(_cursorIndexOfIdentificationId);
        final String _tmpDeviceName = _cursor.isNull(_cursorIndexOfDeviceName) ? null : _cursor.getString(_cursorIndexOfDeviceName);
        // Any nonzero stored value reads as true, so both 1 and 2 give true.
        final boolean _tmpStrut = _cursor.getInt(_cursorIndexOfStrut) != 0;
        final boolean _tmpDay = _cursor.getInt(_cursorIndexOfDay) != 0;
        final Date _tmpDate = roomTypeConverters.toDate(_cursor.getLong(_cursorIndexOfDate));
        _result.add(new WithoutPassMeasure(_tmpId,_tmpMeasureResult,_tmpSectionId,_tmpType,_tmpBindingId,_tmpLat,_tmpLng,_tmpIdentificationId,_tmpDeviceName,_tmpStrut,_tmpDay,_tmpDate));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private String __MeasureType_enumToString(final MeasureType value) {
    // A null type throws NullPointerException, because a Java switch cannot take null. A
    // MeasureType constant not listed here reaches default and throws.
    switch (value) {
      case PROLET: return "PROLET";
      case STRELKA: return "STRELKA";
      case OPORA: return "OPORA";
      case UNKNOWN: return "UNKNOWN";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  private MeasureType __MeasureType_stringToEnum(final String value) {
    // Names must match exactly, including case. For example, "opora" reaches default, and the
    // exception fails the whole getAll call.
    switch (value) {
      case "PROLET": return MeasureType.PROLET;
      case "STRELKA": return MeasureType.STRELKA;
      case "OPORA": return MeasureType.OPORA;
      case "UNKNOWN": return MeasureType.UNKNOWN;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }
  }

  // Lists no converter classes. The RoomTypeConverters used here is created by the DAO itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
