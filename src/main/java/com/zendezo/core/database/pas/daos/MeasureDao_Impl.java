/*
 * Persists Measure records and queries them by identification, binding id, date or coordinate
 * range. insert and readMeasure mirror each other. The same RoomTypeConverters instance turns
 * measureResult into a string and date into a long on the way in, and turns them back on the way
 * out, so both paths must agree on the stored form. Four of the eight columns may be NULL, and
 * both paths handle that. Every query goes through PasQueries.query, using readMeasure or, for
 * getDateList, a one-column reader.
 */
package com.zendezo.core.database.pas.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendezo.core.database.pas.entities.Measure;
import com.zendezo.core.database.utils.RoomTypeConverters;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MeasureDao_Impl implements MeasureDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Measure> insertionAdapter;

  // One converter instance serves both the adapter's bind and readMeasure.
  private final RoomTypeConverters roomTypeConverters = new RoomTypeConverters();

  public MeasureDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<Measure>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Measure` (`id`,`measureResult`,`date`,`lat`,`lng`,`identificationId`,`objectBindingId`,`passportId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Measure value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // measureResult and date have no null branch; they are bound straight from the converters'
        // output.
        stmt.bindString(2, roomTypeConverters.fromMeasureResult(value.getMeasureResult()));
        stmt.bindLong(3, roomTypeConverters.fromDate(value.getDate()));
        // lat, lng, identificationId and objectBindingId are optional. Each null is bound as SQL
        // NULL, and readMeasure maps NULL back to null.
        if (value.getLat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getLng());
        }
        if (value.getIdentificationId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getIdentificationId());
        }
        if (value.getObjectBindingId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getObjectBindingId());
        }
        stmt.bindLong(8, value.getPassportId());
      }
    };
  }

  @Override
  public long insert(final Measure item) {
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

  private Measure readMeasure(Cursor c) {
    // These indexes are looked up once because each is used twice, first for isNull and then for
    // the read.
    final int lat = CursorUtil.getColumnIndexOrThrow(c, "lat");
    final int lng = CursorUtil.getColumnIndexOrThrow(c, "lng");
    final int binding = CursorUtil.getColumnIndexOrThrow(c, "objectBindingId");
    return new Measure(PasQueries.nullableLong(c, "id"),
        roomTypeConverters.toMeasureResult(c.getString(CursorUtil.getColumnIndexOrThrow(c, "measureResult"))),
        roomTypeConverters.toDate(c.getLong(CursorUtil.getColumnIndexOrThrow(c, "date"))),
        c.isNull(lat) ? null : c.getDouble(lat), c.isNull(lng) ? null : c.getDouble(lng),
        PasQueries.nullableLong(c, "identificationId"), c.isNull(binding) ? null : c.getString(binding),
        c.getLong(CursorUtil.getColumnIndexOrThrow(c, "passportId")));
  }

  @Override
  public List<Measure> getIdentificationId(final long identificationId) {
    // LIMIT 1 keeps the returned list to zero or one element, even though the return type is a
    // list.
    return PasQueries.query(db, "SELECT * FROM Measure WHERE identificationId = ? LIMIT 1", this::readMeasure, identificationId);
  }

  @Override
  public List<Measure> getByObjectBindingId(final long objectBindingId) {
    return PasQueries.query(db, "SELECT * FROM Measure WHERE objectBindingId = ?", this::readMeasure, objectBindingId);
  }

  @Override
  public List<Long> getDateList() {
    // Reads only the date column, as column 0, and returns the raw stored longs without passing
    // them back through toDate. There is one element per row, so duplicates are kept.
    return PasQueries.query(db, "SELECT date FROM Measure", c -> c.getLong(0));
  }

  @Override
  public List<Measure> getAll() {
    return PasQueries.query(db, "SELECT * FROM Measure", this::readMeasure);
  }

  @Override
  public List<Measure> get(final long startDate, final long endDate) {
    return PasQueries.query(db, "SELECT * FROM Measure WHERE (date <= ? AND date >= ?)", this::readMeasure, startDate, endDate);
  }

  @Override
  public List<Measure> get(final double fromLat, final double toLat, final double fromLng, final double toLng) {
    return PasQueries.query(db, "SELECT * FROM Measure WHERE (lat <= ? AND lat >= ?) AND (lng <= ? AND lng >= ?)", this::readMeasure,
        fromLat, toLat, fromLng, toLng);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
