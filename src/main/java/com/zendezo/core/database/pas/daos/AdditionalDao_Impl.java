/*
 * Stores and reads Additional rows through Room. insert writes one row with a prepared INSERT
 * inside its own transaction and returns the new row id. The three readers each hand a SELECT and
 * readAdditional to PasQueries.query, which binds the arguments and maps every cursor row.
 * readAdditional finds each column by name, so it works for any query that returns all six
 * columns. The db and the adapter are set once in the constructor and shared by every call.
 */
package com.zendezo.core.database.pas.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendezo.core.database.pas.entities.Additional;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AdditionalDao_Impl implements AdditionalDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Additional> insertionAdapter;

  public AdditionalDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // The adapter compiles the INSERT once and reuses it. bind fills placeholders 1 to 6 in the
    // same order as the column list in createQuery, so reordering either one alone puts values
    // into the wrong columns.
    this.insertionAdapter = new EntityInsertionAdapter<Additional>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Additional` (`id`,`idtf`,`passportId`,`changeDate`,`number`,`towerId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Additional value) {
        // A null id is written as SQL NULL instead of being unboxed, which would throw
        // NullPointerException.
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
    // If the insert throws, for example on a constraint conflict under OR ABORT,
    // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the insert
    // back before the exception leaves.
    db.beginTransaction();
    try {
      long _result = insertionAdapter.insertAndReturnId(item);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  private Additional readAdditional(Cursor c) {
    return new Additional(PasQueries.nullableLong(c, "id"), c.getString(CursorUtil.getColumnIndexOrThrow(c, "idtf")),
        c.getLong(CursorUtil.getColumnIndexOrThrow(c, "passportId")), c.getLong(CursorUtil.getColumnIndexOrThrow(c, "changeDate")),
        c.getString(CursorUtil.getColumnIndexOrThrow(c, "number")), c.getLong(CursorUtil.getColumnIndexOrThrow(c, "towerId")));
  }

  @Override
  public Additional getAdditional(final String idtf) {
    final List<Additional> _result = PasQueries.query(db, "SELECT * FROM Additional WHERE idtf = ? LIMIT 1", this::readAdditional, idtf);
    // LIMIT 1 gives a list of zero or one element, so an idtf with no matching row yields null
    // rather than an exception.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<Additional> getAdditionalList(final long towerId) {
    return PasQueries.query(db, "SELECT * FROM Additional WHERE towerId = ?", this::readAdditional, towerId);
  }

  @Override
  public List<Additional> getAll() {
    return PasQueries.query(db, "SELECT * FROM Additional", this::readAdditional);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
