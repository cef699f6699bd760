/*
 * Stores Passport objects in the passport table and reads them back through Room's SQLite
 * wrappers. Writes go through one insertion adapter built in the constructor, which binds the 17
 * Passport fields into an INSERT OR REPLACE and runs it inside a transaction on the shared
 * database. Each read binds its arguments into a pooled query, runs it through the same database,
 * and rebuilds Passport objects column by column from the cursor. The getAll overloads return
 * every matching row as a list, and the getPassport overloads return the first matching row or
 * null. Every filter uses SQL LIKE, so string arguments may carry the % and _ wildcards, and a
 * null argument matches no row.
 */
package com.zendezo.core.database.pas.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendezo.core.database.pas.entities.Passport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The class is final and has one constructor, which takes the database. The insert and every query
 * run on that same RoomDatabase. The annotation hides unchecked-conversion warnings for the whole
 * class.
 */
@SuppressWarnings("unchecked")
public final class PassportDao_Impl implements PassportDao {
  /**
   * Every method uses this database. The insert opens its transaction here, and each read passes
   * it to DBUtil.query, so reads and writes see the same connection and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * The constructor builds this adapter once, and every insert reuses it. It owns the INSERT
   * statement and the bind logic, so any change to the column list must be made to both the SQL
   * text and the bind method together.
   */
  private final EntityInsertionAdapter<Passport> __insertionAdapterOfPassport;

  /**
   * Only stores the database and builds the adapter. No SQL runs here, so creating the DAO does
   * not open or touch the database file.
   */
  public PassportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery and bind are written as one pair. The nth ? in the SQL receives whatever bind
    // puts at index n. If a column is inserted into the list without shifting every later index,
    // values silently land in the wrong columns.
    this.__insertionAdapterOfPassport = new EntityInsertionAdapter<Passport>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row clashing with an existing row on the primary key or a unique
        // constraint replaces that row instead of making the insert fail. So inserting a Passport
        // whose key already exists overwrites the stored row. The backquoted `Passport` is the
        // same table as the lowercase passport used by the reads, because SQLite ignores case in
        // table names.
        return "INSERT OR REPLACE INTO `Passport` (`id`,`siteId`,`sectionName`,`sectionId`,`echName`,`echkName`,`locationId`,`wayAmount`,`currentWay`,`currentWayId`,`changeDate`,`initialMeter`,`initialKm`,`initialPk`,`initialM`,`plotLength`,`suspensionAmount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 17 placeholders in the column order of createQuery, counting from 1. Boxed and
      // String fields need an explicit bindNull when they are null, because bindLong and
      // bindString require a value. Primitive fields are always bound, so the columns siteId,
      // wayAmount, currentWayId and positions 12 to 17 never receive NULL from this DAO.
      @Override
      public void bind(SupportSQLiteStatement stmt, Passport value) {
        // id is a boxed Long, so a Passport without an id is written with SQL NULL in the id
        // column. What SQLite then stores there depends on how the table declares id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // siteId is a primitive long, so it has no null branch and goes straight to bindLong at
        // position 2.
        stmt.bindLong(2, value.getSiteId());
        if (value.getSectionName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSectionName());
        }
        if (value.getSectionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSectionId());
        }
        if (value.getEchName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEchName());
        }
        if (value.getEchkName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEchkName());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocationId());
        }
        // wayAmount is an int. It widens to long for bindLong without loss, and the read side
        // narrows it back with getInt.
        stmt.bindLong(8, value.getWayAmount());
        if (value.getCurrentWay() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCurrentWay());
        }
        // currentWayId is a primitive long bound at position 10. It sits between the nullable
        // currentWay at 9 and changeDate at 11, so these three indices must keep this order.
        stmt.bindLong(10, value.getCurrentWayId());
        if (value.getChangeDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChangeDate());
        }
        // Positions 12 to 17 are all primitive int counters and are bound without any null check.
        // A column added after suspensionAmount would need an 18th placeholder in createQuery and
        // a bind at index 18 here.
        stmt.bindLong(12, value.getInitialMeter());
        stmt.bindLong(13, value.getInitialKm());
        stmt.bindLong(14, value.getInitialPk());
        stmt.bindLong(15, value.getInitialM());
        stmt.bindLong(16, value.getPlotLength());
        stmt.bindLong(17, value.getSuspensionAmount());
      }
    };
  }

  /**
   * Writes one Passport and returns the row id that SQLite reports for the inserted row. The
   * statement's executeInsert reports -1 when no row was inserted. Because of OR REPLACE,
   * inserting a Passport whose key already exists returns the id of the replacing row.
   */
  @Override
  public long insert(final Passport passport) {
    // Room throws here if the calling thread is inside a suspending coroutine transaction. This
    // blocking method must not run there.
    __db.assertNotSuspendingTransaction();
    // Wraps the single insert in an explicit transaction. If insertAndReturnId throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back, so a half-done
    // replace is never kept.
    __db.beginTransaction();
    try {
      // The adapter binds the Passport through bind above, executes the statement, and returns its
      // row id.
      long _result = __insertionAdapterOfPassport.insertAndReturnId(passport);
      // Must run after the insert and before endTransaction. Without this call, endTransaction
      // would roll the row back even though an id had already been obtained.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and exception, so every beginTransaction is matched and the database
      // is not left inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Returns every row of passport with no filter, each rebuilt as a Passport. An empty table gives
   * an empty list, never null. The query has no ORDER BY, so the order of the list is whatever
   * SQLite returns.
   */
  @Override
  public List<Passport> getAll() {
    final String _sql = "SELECT * FROM passport";
    // Takes a query object from Room's pool, declared with 0 arguments because the SQL has no ?
    // marks. It is handed back with release() in the finally block, after the cursor has been
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument tells DBUtil not to copy the rows into memory, and the null means no
    // cancellation signal. Rows are therefore read from the live cursor inside the try block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once, before the loop. This lets SELECT * work
      // whatever order the table declares its columns in. If a column is missing,
      // getColumnIndexOrThrow throws IllegalArgumentException before any row is read, and the
      // finally block still closes the cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfEchName = CursorUtil.getColumnIndexOrThrow(_cursor, "echName");
      final int _cursorIndexOfEchkName = CursorUtil.getColumnIndexOrThrow(_cursor, "echkName");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
      final int _cursorIndexOfWayAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "wayAmount");
      final int _cursorIndexOfCurrentWay = CursorUtil.getColumnIndexOrThrow(_cursor, "currentWay");
      final int _cursorIndexOfCurrentWayId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentWayId");
      final int _cursorIndexOfChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "changeDate");
      final int _cursorIndexOfInitialMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialMeter");
      final int _cursorIndexOfInitialKm = CursorUtil.getColumnIndexOrThrow(_cursor, "initialKm");
      final int _cursorIndexOfInitialPk = CursorUtil.getColumnIndexOrThrow(_cursor, "initialPk");
      final int _cursorIndexOfInitialM = CursorUtil.getColumnIndexOrThrow(_cursor, "initialM");
      final int _cursorIndexOfPlotLength = CursorUtil.getColumnIndexOrThrow(_cursor, "plotLength");
      final int _cursorIndexOfSuspensionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "suspensionAmount");
      // The list is sized to the cursor's row count up front, so it does not grow while being
      // filled. Asking for the count may make the cursor count every matching row first.
      final List<Passport> _result = new ArrayList<Passport>(_cursor.getCount());
      // The cursor starts before the first row. moveToNext therefore visits each row exactly once,
      // and the loop ends at once when the result is empty.
      while(_cursor.moveToNext()) {
        final Passport _item;
        final Long _tmpId;
        // id is read as a boxed Long so that SQL NULL comes back as null. getLong alone would turn
        // NULL into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpSiteId;
        // Primitive columns are read without an isNull check. With Android's SQLite cursor, a NULL
        // in one of these columns reads as 0, so a stored NULL and a stored 0 come back the same.
        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        final String _tmpSectionName;
        // String columns check isNull first so that a missing value comes back as a null String
        // and is passed to Passport as null.
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        final String _tmpSectionId;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmpSectionId = null;
        } else {
          _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        }
        final String _tmpEchName;
        if (_cursor.isNull(_cursorIndexOfEchName)) {
          _tmpEchName = null;
        } else {
          _tmpEchName = _cursor.getString(_cursorIndexOfEchName);
        }
        final String _tmpEchkName;
        if (_cursor.isNull(_cursorIndexOfEchkName)) {
          _tmpEchkName = null;
        } else {
          _tmpEchkName = _cursor.getString(_cursorIndexOfEchkName);
        }
        final String _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
        }
        final int _tmpWayAmount;
        // getInt narrows the stored integer to 32 bits. The insert side only ever writes int
        // values into these columns, so for rows written by this DAO the round trip is exact.
        _tmpWayAmount = _cursor.getInt(_cursorIndexOfWayAmount);
        final String _tmpCurrentWay;
        if (_cursor.isNull(_cursorIndexOfCurrentWay)) {
          _tmpCurrentWay = null;
        } else {
          _tmpCurrentWay = _cursor.getString(_cursorIndexOfCurrentWay);
        }
        final long _tmpCurrentWayId;
        _tmpCurrentWayId = _cursor.getLong(_cursorIndexOfCurrentWayId);
        final String _tmpChangeDate;
        if (_cursor.isNull(_cursorIndexOfChangeDate)) {
          _tmpChangeDate = null;
        } else {
          _tmpChangeDate = _cursor.getString(_cursorIndexOfChangeDate);
        }
        final int _tmpInitialMeter;
        // initialMeter, initialKm, initialPk, initialM, plotLength and suspensionAmount are read
        // as ints in the same order in which the insert binds them at positions 12 to 17.
        _tmpInitialMeter = _cursor.getInt(_cursorIndexOfInitialMeter);
        final int _tmpInitialKm;
        _tmpInitialKm = _cursor.getInt(_cursorIndexOfInitialKm);
        final int _tmpInitialPk;
        _tmpInitialPk = _cursor.getInt(_cursorIndexOfInitialPk);
        final int _tmpInitialM;
        _tmpInitialM = _cursor.getInt(_cursorIndexOfInitialM);
        final int _tmpPlotLength;
        _tmpPlotLength = _cursor.getInt(_cursorIndexOfPlotLength);
        final int _tmpSuspensionAmount;
        _tmpSuspensionAmount = _cursor.getInt(_cursorIndexOfSuspensionAmount);
        // The constructor arguments follow the column order of the INSERT above. Swapping two
        // arguments of the same type, such as initialKm and initialPk, would still compile but
        // would mix up the values.
        _item = new Passport(_tmpId,_tmpSiteId,_tmpSectionName,_tmpSectionId,_tmpEchName,_tmpEchkName,_tmpLocationId,_tmpWayAmount,_tmpCurrentWay,_tmpCurrentWayId,_tmpChangeDate,_tmpInitialMeter,_tmpInitialKm,_tmpInitialPk,_tmpInitialM,_tmpPlotLength,_tmpSuspensionAmount);
        _result.add(_item);
      }
      // The list returned is never null. With no rows it is simply empty.
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, both on a normal return and on
      // an exception, so neither is held after this method returns.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Maps rows the same way as getAll(), but keeps only rows whose sectionName matches the argument
   * with SQL LIKE. LIKE treats % and _ as wildcards and ignores case for ASCII letters, so "sec%"
   * matches "Section 1" and "SECTOR". "Section" on its own matches only that exact text, in any
   * case.
   */
  @Override
  public List<Passport> getAll(final String sectionName) {
    final String _sql = "SELECT * FROM passport WHERE sectionName like ?";
    // The SQL has one ? mark, so the pooled query is acquired with an argument count of 1. The
    // count must match the number of placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. sectionName LIKE NULL evaluates to NULL rather than
    // true, so a null filter returns an empty list, not every row. Passing "%" instead returns
    // every row whose sectionName is not NULL.
    if (sectionName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionName);
    }
    __db.assertNotSuspendingTransaction();
    // Rows whose sectionName is NULL never satisfy a LIKE comparison, not even with "%", so they
    // are always missing from this result.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column positions are looked up again on every call, because each call gets a new
      // cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfEchName = CursorUtil.getColumnIndexOrThrow(_cursor, "echName");
      final int _cursorIndexOfEchkName = CursorUtil.getColumnIndexOrThrow(_cursor, "echkName");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
      final int _cursorIndexOfWayAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "wayAmount");
      final int _cursorIndexOfCurrentWay = CursorUtil.getColumnIndexOrThrow(_cursor, "currentWay");
      final int _cursorIndexOfCurrentWayId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentWayId");
      final int _cursorIndexOfChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "changeDate");
      final int _cursorIndexOfInitialMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialMeter");
      final int _cursorIndexOfInitialKm = CursorUtil.getColumnIndexOrThrow(_cursor, "initialKm");
      final int _cursorIndexOfInitialPk = CursorUtil.getColumnIndexOrThrow(_cursor, "initialPk");
      final int _cursorIndexOfInitialM = CursorUtil.getColumnIndexOrThrow(_cursor, "initialM");
      final int _cursorIndexOfPlotLength = CursorUtil.getColumnIndexOrThrow(_cursor, "plotLength");
      final int _cursorIndexOfSuspensionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "suspensionAmount");
      final List<Passport> _result = new ArrayList<Passport>(_cursor.getCount());
      // Each pass copies the current row's values into a new Passport before moving on, so the
      // list stays usable after the cursor is closed in the finally block.
      while(_cursor.moveToNext()) {
        final Passport _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpSiteId;
        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        final String _tmpSectionId;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmpSectionId = null;
        } else {
          _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        }
        final String _tmpEchName;
        if (_cursor.isNull(_cursorIndexOfEchName)) {
          _tmpEchName = null;
        } else {
          _tmpEchName = _cursor.getString(_cursorIndexOfEchName);
        }
        final String _tmpEchkName;
        if (_cursor.isNull(_cursorIndexOfEchkName)) {
          _tmpEchkName = null;
        } else {
          _tmpEchkName = _cursor.getString(_cursorIndexOfEchkName);
        }
        final String _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
        }
        final int _tmpWayAmount;
        _tmpWayAmount = _cursor.getInt(_cursorIndexOfWayAmount);
        final String _tmpCurrentWay;
        if (_cursor.isNull(_cursorIndexOfCurrentWay)) {
          _tmpCurrentWay = null;
        } else {
          _tmpCurrentWay = _cursor.getString(_cursorIndexOfCurrentWay);
        }
        final long _tmpCurrentWayId;
        _tmpCurrentWayId = _cursor.getLong(_cursorIndexOfCurrentWayId);
        final String _tmpChangeDate;
        if (_cursor.isNull(_cursorIndexOfChangeDate)) {
          _tmpChangeDate = null;
        } else {
          _tmpChangeDate = _cursor.getString(_cursorIndexOfChangeDate);
        }
        final int _tmpInitialMeter;
        _tmpInitialMeter = _cursor.getInt(_cursorIndexOfInitialMeter);
        final int _tmpInitialKm;
        _tmpInitialKm = _cursor.getInt(_cursorIndexOfInitialKm);
        final int _tmpInitialPk;
        _tmpInitialPk = _cursor.getInt(_cursorIndexOfInitialPk);
        final int _tmpInitialM;
        _tmpInitialM = _cursor.getInt(_cursorIndexOfInitialM);
        final int _tmpPlotLength;
        _tmpPlotLength = _cursor.getInt(_cursorIndexOfPlotLength);
        final int _tmpSuspensionAmount;
        _tmpSuspensionAmount = _cursor.getInt(_cursorIndexOfSuspensionAmount);
        // Built exactly as in getAll(). Any change to the Passport constructor has to be repeated
        // in every read method of this class.
        _item = new Passport(_tmpId,_tmpSiteId,_tmpSectionName,_tmpSectionId,_tmpEchName,_tmpEchkName,_tmpLocationId,_tmpWayAmount,_tmpCurrentWay,_tmpCurrentWayId,_tmpChangeDate,_tmpInitialMeter,_tmpInitialKm,_tmpInitialPk,_tmpInitialM,_tmpPlotLength,_tmpSuspensionAmount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup happens in the same order as in getAll(): cursor first, then the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Applies two LIKE filters joined by AND, so a row is returned only when both match. For
   * example, ("A%", "%") returns rows whose sectionName starts with a or A and whose echName is
   * not NULL. A null in either argument makes that comparison NULL, so the list is empty.
   */
  @Override
  public List<Passport> getAll(final String sectionName, final String echName) {
    final String _sql = "SELECT * FROM passport WHERE sectionName like ? AND echName like ?";
    // Two ? marks, so the query is acquired with an argument count of 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sectionName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionName);
    }
    // Bind positions follow the order of the ? marks in the SQL: 1 is sectionName and 2 is
    // echName. Swapping them would filter each column with the other column's pattern and would
    // raise no error.
    _argIndex = 2;
    if (echName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, echName);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the filtered query on the shared database. The cursor holds only rows that satisfy both
    // conditions.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfEchName = CursorUtil.getColumnIndexOrThrow(_cursor, "echName");
      final int _cursorIndexOfEchkName = CursorUtil.getColumnIndexOrThrow(_cursor, "echkName");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
      final int _cursorIndexOfWayAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "wayAmount");
      final int _cursorIndexOfCurrentWay = CursorUtil.getColumnIndexOrThrow(_cursor, "currentWay");
      final int _cursorIndexOfCurrentWayId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentWayId");
      final int _cursorIndexOfChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "changeDate");
      final int _cursorIndexOfInitialMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialMeter");
      final int _cursorIndexOfInitialKm = CursorUtil.getColumnIndexOrThrow(_cursor, "initialKm");
      final int _cursorIndexOfInitialPk = CursorUtil.getColumnIndexOrThrow(_cursor, "initialPk");
      final int _cursorIndexOfInitialM = CursorUtil.getColumnIndexOrThrow(_cursor, "initialM");
      final int _cursorIndexOfPlotLength = CursorUtil.getColumnIndexOrThrow(_cursor, "plotLength");
      final int _cursorIndexOfSuspensionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "suspensionAmount");
      // Sized from the filtered row count. With no match the list is empty and the loop below
      // never runs.
      final List<Passport> _result = new ArrayList<Passport>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Passport _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpSiteId;
        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        final String _tmpSectionId;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmpSectionId = null;
        } else {
          _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        }
        final String _tmpEchName;
        if (_cursor.isNull(_cursorIndexOfEchName)) {
          _tmpEchName = null;
        } else {
          _tmpEchName = _cursor.getString(_cursorIndexOfEchName);
        }
        final String _tmpEchkName;
        if (_cursor.isNull(_cursorIndexOfEchkName)) {
          _tmpEchkName = null;
        } else {
          _tmpEchkName = _cursor.getString(_cursorIndexOfEchkName);
        }
        final String _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
        }
        final int _tmpWayAmount;
        _tmpWayAmount = _cursor.getInt(_cursorIndexOfWayAmount);
        final String _tmpCurrentWay;
        if (_cursor.isNull(_cursorIndexOfCurrentWay)) {
          _tmpCurrentWay = null;
        } else {
          _tmpCurrentWay = _cursor.getString(_cursorIndexOfCurrentWay);
        }
        final long _tmpCurrentWayId;
        _tmpCurrentWayId = _cursor.getLong(_cursorIndexOfCurrentWayId);
        final String _tmpChangeDate;
        if (_cursor.isNull(_cursorIndexOfChangeDate)) {
          _tmpChangeDate = null;
        } else {
          _tmpChangeDate = _cursor.getString(_cursorIndexOfChangeDate);
        }
        final int _tmpInitialMeter;
        _tmpInitialMeter = _cursor.getInt(_cursorIndexOfInitialMeter);
        final int _tmpInitialKm;
        _tmpInitialKm = _cursor.getInt(_cursorIndexOfInitialKm);
        final int _tmpInitialPk;
        _tmpInitialPk = _cursor.getInt(_cursorIndexOfInitialPk);
        final int _tmpInitialM;
        _tmpInitialM = _cursor.getInt(_cursorIndexOfInitialM);
        final int _tmpPlotLength;
        _tmpPlotLength = _cursor.getInt(_cursorIndexOfPlotLength);
        final int _tmpSuspensionAmount;
        _tmpSuspensionAmount = _cursor.getInt(_cursorIndexOfSuspensionAmount);
        // Same mapping as the other reads. The echName filter does not change what is read, only
        // which rows reach this point.
        _item = new Passport(_tmpId,_tmpSiteId,_tmpSectionName,_tmpSectionId,_tmpEchName,_tmpEchkName,_tmpLocationId,_tmpWayAmount,_tmpCurrentWay,_tmpCurrentWayId,_tmpChangeDate,_tmpInitialMeter,_tmpInitialKm,_tmpInitialPk,_tmpInitialM,_tmpPlotLength,_tmpSuspensionAmount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both resources are freed here whether the mapping finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Applies three LIKE filters joined by AND, on sectionName, echName and echkName. A null in any
   * argument, or a NULL in any of those three columns of a row, excludes that row. Example: ("%",
   * "%", "%") returns every row whose three columns are all non-null.
   */
  @Override
  public List<Passport> getAll(final String sectionName, final String echName, final String echkName) {
    final String _sql = "SELECT * FROM passport WHERE sectionName like ? AND echName like ? AND echkName like ?";
    // Three ? marks, so the query is acquired with an argument count of 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sectionName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionName);
    }
    _argIndex = 2;
    if (echName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, echName);
    }
    // echkName goes to position 3, the last placeholder. Its position matches its place in the
    // WHERE clause, not its place in the table.
    _argIndex = 3;
    if (echkName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, echkName);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs only after all three arguments are bound. An unbound placeholder would be
    // treated as NULL, and the query would match nothing.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfEchName = CursorUtil.getColumnIndexOrThrow(_cursor, "echName");
      final int _cursorIndexOfEchkName = CursorUtil.getColumnIndexOrThrow(_cursor, "echkName");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
      final int _cursorIndexOfWayAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "wayAmount");
      final int _cursorIndexOfCurrentWay = CursorUtil.getColumnIndexOrThrow(_cursor, "currentWay");
      final int _cursorIndexOfCurrentWayId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentWayId");
      final int _cursorIndexOfChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "changeDate");
      final int _cursorIndexOfInitialMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialMeter");
      final int _cursorIndexOfInitialKm = CursorUtil.getColumnIndexOrThrow(_cursor, "initialKm");
      final int _cursorIndexOfInitialPk = CursorUtil.getColumnIndexOrThrow(_cursor, "initialPk");
      final int _cursorIndexOfInitialM = CursorUtil.getColumnIndexOrThrow(_cursor, "initialM");
      final int _cursorIndexOfPlotLength = CursorUtil.getColumnIndexOrThrow(_cursor, "plotLength");
      final int _cursorIndexOfSuspensionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "suspensionAmount");
      // The filtered result may still be empty, and then an empty list is returned.
      final List<Passport> _result = new ArrayList<Passport>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Passport _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpSiteId;
        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        final String _tmpSectionId;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmpSectionId = null;
        } else {
          _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        }
        final String _tmpEchName;
        if (_cursor.isNull(_cursorIndexOfEchName)) {
          _tmpEchName = null;
        } else {
          _tmpEchName = _cursor.getString(_cursorIndexOfEchName);
        }
        final String _tmpEchkName;
        if (_cursor.isNull(_cursorIndexOfEchkName)) {
          _tmpEchkName = null;
        } else {
          _tmpEchkName = _cursor.getString(_cursorIndexOfEchkName);
        }
        final String _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
        }
        final int _tmpWayAmount;
        _tmpWayAmount = _cursor.getInt(_cursorIndexOfWayAmount);
        final String _tmpCurrentWay;
        if (_cursor.isNull(_cursorIndexOfCurrentWay)) {
          _tmpCurrentWay = null;
        } else {
          _tmpCurrentWay = _cursor.getString(_cursorIndexOfCurrentWay);
        }
        final long _tmpCurrentWayId;
        _tmpCurrentWayId = _cursor.getLong(_cursorIndexOfCurrentWayId);
        final String _tmpChangeDate;
        if (_cursor.isNull(_cursorIndexOfChangeDate)) {
          _tmpChangeDate = null;
        } else {
          _tmpChangeDate = _cursor.getString(_cursorIndexOfChangeDate);
        }
        final int _tmpInitialMeter;
        _tmpInitialMeter = _cursor.getInt(_cursorIndexOfInitialMeter);
        final int _tmpInitialKm;
        _tmpInitialKm = _cursor.getInt(_cursorIndexOfInitialKm);
        final int _tmpInitialPk;
        _tmpInitialPk = _cursor.getInt(_cursorIndexOfInitialPk);
        final int _tmpInitialM;
        _tmpInitialM = _cursor.getInt(_cursorIndexOfInitialM);
        final int _tmpPlotLength;
        _tmpPlotLength = _cursor.getInt(_cursorIndexOfPlotLength);
        final int _tmpSuspensionAmount;
        _tmpSuspensionAmount = _cursor.getInt(_cursorIndexOfSuspensionAmount);
        // Rows reaching this point satisfied all three filters. They are built with the same
        // 17-argument constructor.
        _item = new Passport(_tmpId,_tmpSiteId,_tmpSectionName,_tmpSectionId,_tmpEchName,_tmpEchkName,_tmpLocationId,_tmpWayAmount,_tmpCurrentWay,_tmpCurrentWayId,_tmpChangeDate,_tmpInitialMeter,_tmpInitialKm,_tmpInitialPk,_tmpInitialM,_tmpPlotLength,_tmpSuspensionAmount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup order as the other reads, so a failure while reading a row cannot leave the
      // cursor open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose id matches, or null when none does. LIKE compares the text forms
   * of both sides, and a long never contains % or _, so this acts as an exact textual match. For
   * example, 15 becomes '15' LIKE '15', which is true, while 5 matches neither 15 nor 50.
   */
  @Override
  public Passport getPassport(final long id) {
    final String _sql = "SELECT * FROM passport WHERE id like ?";
    // One ? mark for the id, so the argument count is 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id parameter is a primitive long, so it is bound with no null branch. This lookup can
    // never match a row whose id is NULL, because NULL LIKE '5' is not true.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Opens a cursor on the shared database. Only its first row is used below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfEchName = CursorUtil.getColumnIndexOrThrow(_cursor, "echName");
      final int _cursorIndexOfEchkName = CursorUtil.getColumnIndexOrThrow(_cursor, "echkName");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
      final int _cursorIndexOfWayAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "wayAmount");
      final int _cursorIndexOfCurrentWay = CursorUtil.getColumnIndexOrThrow(_cursor, "currentWay");
      final int _cursorIndexOfCurrentWayId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentWayId");
      final int _cursorIndexOfChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "changeDate");
      final int _cursorIndexOfInitialMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialMeter");
      final int _cursorIndexOfInitialKm = CursorUtil.getColumnIndexOrThrow(_cursor, "initialKm");
      final int _cursorIndexOfInitialPk = CursorUtil.getColumnIndexOrThrow(_cursor, "initialPk");
      final int _cursorIndexOfInitialM = CursorUtil.getColumnIndexOrThrow(_cursor, "initialM");
      final int _cursorIndexOfPlotLength = CursorUtil.getColumnIndexOrThrow(_cursor, "plotLength");
      final int _cursorIndexOfSuspensionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "suspensionAmount");
      final Passport _result;
      // moveToFirst reads only the first row. If several rows match, the rest are ignored, and
      // with no ORDER BY SQLite decides which row comes first. If there is no row, the else branch
      // runs.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpSiteId;
        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        final String _tmpSectionId;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmpSectionId = null;
        } else {
          _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        }
        final String _tmpEchName;
        if (_cursor.isNull(_cursorIndexOfEchName)) {
          _tmpEchName = null;
        } else {
          _tmpEchName = _cursor.getString(_cursorIndexOfEchName);
        }
        final String _tmpEchkName;
        if (_cursor.isNull(_cursorIndexOfEchkName)) {
          _tmpEchkName = null;
        } else {
          _tmpEchkName = _cursor.getString(_cursorIndexOfEchkName);
        }
        final String _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
        }
        final int _tmpWayAmount;
        _tmpWayAmount = _cursor.getInt(_cursorIndexOfWayAmount);
        final String _tmpCurrentWay;
        if (_cursor.isNull(_cursorIndexOfCurrentWay)) {
          _tmpCurrentWay = null;
        } else {
          _tmpCurrentWay = _cursor.getString(_cursorIndexOfCurrentWay);
        }
        final long _tmpCurrentWayId;
        _tmpCurrentWayId = _cursor.getLong(_cursorIndexOfCurrentWayId);
        final String _tmpChangeDate;
        if (_cursor.isNull(_cursorIndexOfChangeDate)) {
          _tmpChangeDate = null;
        } else {
          _tmpChangeDate = _cursor.getString(_cursorIndexOfChangeDate);
        }
        final int _tmpInitialMeter;
        _tmpInitialMeter = _cursor.getInt(_cursorIndexOfInitialMeter);
        final int _tmpInitialKm;
        _tmpInitialKm = _cursor.getInt(_cursorIndexOfInitialKm);
        final int _tmpInitialPk;
        _tmpInitialPk = _cursor.getInt(_cursorIndexOfInitialPk);
        final int _tmpInitialM;
        _tmpInitialM = _cursor.getInt(_cursorIndexOfInitialM);
        final int _tmpPlotLength;
        _tmpPlotLength = _cursor.getInt(_cursorIndexOfPlotLength);
        final int _tmpSuspensionAmount;
        _tmpSuspensionAmount = _cursor.getInt(_cursorIndexOfSuspensionAmount);
        // Built only when a row exists. _result is final and assigned in exactly one of the two
        // branches.
        _result = new Passport(_tmpId,_tmpSiteId,_tmpSectionName,_tmpSectionId,_tmpEchName,_tmpEchkName,_tmpLocationId,_tmpWayAmount,_tmpCurrentWay,_tmpCurrentWayId,_tmpChangeDate,_tmpInitialMeter,_tmpInitialKm,_tmpInitialPk,_tmpInitialM,_tmpPlotLength,_tmpSuspensionAmount);
      } else {
        // No matching row gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released even when the result is null.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Combines the id match with LIKE filters on sectionName, echName and echkName, joined by AND.
   * The result is null if the id exists but any text filter fails or is null. Example: id 7 with
   * ("%", "%", "%") returns the row with id 7 only if its sectionName, echName and echkName are
   * all non-null.
   */
  @Override
  public Passport getPassport(final long id, final String sectionName, final String echName,
      final String echkName) {
    final String _sql = "SELECT * FROM passport WHERE id like ? AND sectionName like ? AND echName like ? AND echkName like ?";
    // Four placeholders: the long id at position 1, then the three strings at 2 to 4 in the order
    // they appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The id is bound first because `id like ?` is the first condition in the WHERE clause.
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (sectionName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionName);
    }
    _argIndex = 3;
    if (echName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, echName);
    }
    _argIndex = 4;
    // echkName is the fourth and last placeholder. A null here alone is enough to make the method
    // return null.
    if (echkName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, echkName);
    }
    __db.assertNotSuspendingTransaction();
    // The same cursor handling as the single-id lookup, now restricted by all four conditions.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfEchName = CursorUtil.getColumnIndexOrThrow(_cursor, "echName");
      final int _cursorIndexOfEchkName = CursorUtil.getColumnIndexOrThrow(_cursor, "echkName");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
      final int _cursorIndexOfWayAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "wayAmount");
      final int _cursorIndexOfCurrentWay = CursorUtil.getColumnIndexOrThrow(_cursor, "currentWay");
      final int _cursorIndexOfCurrentWayId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentWayId");
      final int _cursorIndexOfChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "changeDate");
      final int _cursorIndexOfInitialMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialMeter");
      final int _cursorIndexOfInitialKm = CursorUtil.getColumnIndexOrThrow(_cursor, "initialKm");
      final int _cursorIndexOfInitialPk = CursorUtil.getColumnIndexOrThrow(_cursor, "initialPk");
      final int _cursorIndexOfInitialM = CursorUtil.getColumnIndexOrThrow(_cursor, "initialM");
      final int _cursorIndexOfPlotLength = CursorUtil.getColumnIndexOrThrow(_cursor, "plotLength");
      final int _cursorIndexOfSuspensionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "suspensionAmount");
      final Passport _result;
      // Only the first matching row is used. Matching on id usually narrows the result to one row,
      // but nothing in this method checks that.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpSiteId;
        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        final String _tmpSectionId;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmpSectionId = null;
        } else {
          _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        }
        final String _tmpEchName;
        if (_cursor.isNull(_cursorIndexOfEchName)) {
          _tmpEchName = null;
        } else {
          _tmpEchName = _cursor.getString(_cursorIndexOfEchName);
        }
        final String _tmpEchkName;
        if (_cursor.isNull(_cursorIndexOfEchkName)) {
          _tmpEchkName = null;
        } else {
          _tmpEchkName = _cursor.getString(_cursorIndexOfEchkName);
        }
        final String _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
        }
        final int _tmpWayAmount;
        _tmpWayAmount = _cursor.getInt(_cursorIndexOfWayAmount);
        final String _tmpCurrentWay;
        if (_cursor.isNull(_cursorIndexOfCurrentWay)) {
          _tmpCurrentWay = null;
        } else {
          _tmpCurrentWay = _cursor.getString(_cursorIndexOfCurrentWay);
        }
        final long _tmpCurrentWayId;
        _tmpCurrentWayId = _cursor.getLong(_cursorIndexOfCurrentWayId);
        final String _tmpChangeDate;
        if (_cursor.isNull(_cursorIndexOfChangeDate)) {
          _tmpChangeDate = null;
        } else {
          _tmpChangeDate = _cursor.getString(_cursorIndexOfChangeDate);
        }
        final int _tmpInitialMeter;
        _tmpInitialMeter = _cursor.getInt(_cursorIndexOfInitialMeter);
        final int _tmpInitialKm;
        _tmpInitialKm = _cursor.getInt(_cursorIndexOfInitialKm);
        final int _tmpInitialPk;
        _tmpInitialPk = _cursor.getInt(_cursorIndexOfInitialPk);
        final int _tmpInitialM;
        _tmpInitialM = _cursor.getInt(_cursorIndexOfInitialM);
        final int _tmpPlotLength;
        _tmpPlotLength = _cursor.getInt(_cursorIndexOfPlotLength);
        final int _tmpSuspensionAmount;
        _tmpSuspensionAmount = _cursor.getInt(_cursorIndexOfSuspensionAmount);
        _result = new Passport(_tmpId,_tmpSiteId,_tmpSectionName,_tmpSectionId,_tmpEchName,_tmpEchkName,_tmpLocationId,_tmpWayAmount,_tmpCurrentWay,_tmpCurrentWayId,_tmpChangeDate,_tmpInitialMeter,_tmpInitialKm,_tmpInitialPk,_tmpInitialM,_tmpPlotLength,_tmpSuspensionAmount);
      } else {
        // Null either when no row has the id or when the text filters rule the row out. The caller
        // cannot tell which of the two happened.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup matches every other read in this class.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches on id, sectionName and echName, and does not check echkName. A null sectionName or
   * echName returns null even when the id exists. Example: (3, "%", "%") returns the row with id 3
   * if both of its name columns are non-null.
   */
  @Override
  public Passport getPassport(final long id, final String sectionName, final String echName) {
    final String _sql = "SELECT * FROM passport WHERE id like ? AND sectionName like ? AND echName like ?";
    // Three placeholders: the id, then two strings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (sectionName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionName);
    }
    // echName is bound at position 3, after the id at 1 and sectionName at 2.
    _argIndex = 3;
    if (echName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, echName);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs after all three arguments are bound. The cursor holds the rows that satisfy
    // every condition.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfEchName = CursorUtil.getColumnIndexOrThrow(_cursor, "echName");
      final int _cursorIndexOfEchkName = CursorUtil.getColumnIndexOrThrow(_cursor, "echkName");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
      final int _cursorIndexOfWayAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "wayAmount");
      final int _cursorIndexOfCurrentWay = CursorUtil.getColumnIndexOrThrow(_cursor, "currentWay");
      final int _cursorIndexOfCurrentWayId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentWayId");
      final int _cursorIndexOfChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "changeDate");
      final int _cursorIndexOfInitialMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialMeter");
      final int _cursorIndexOfInitialKm = CursorUtil.getColumnIndexOrThrow(_cursor, "initialKm");
      final int _cursorIndexOfInitialPk = CursorUtil.getColumnIndexOrThrow(_cursor, "initialPk");
      final int _cursorIndexOfInitialM = CursorUtil.getColumnIndexOrThrow(_cursor, "initialM");
      final int _cursorIndexOfPlotLength = CursorUtil.getColumnIndexOrThrow(_cursor, "plotLength");
      final int _cursorIndexOfSuspensionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "suspensionAmount");
      final Passport _result;
      // Reads only the first row of the filtered result. Any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpSiteId;
        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        final String _tmpSectionId;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmpSectionId = null;
        } else {
          _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        }
        final String _tmpEchName;
        if (_cursor.isNull(_cursorIndexOfEchName)) {
          _tmpEchName = null;
        } else {
          _tmpEchName = _cursor.getString(_cursorIndexOfEchName);
        }
        final String _tmpEchkName;
        if (_cursor.isNull(_cursorIndexOfEchkName)) {
          _tmpEchkName = null;
        } else {
          _tmpEchkName = _cursor.getString(_cursorIndexOfEchkName);
        }
        final String _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
        }
        final int _tmpWayAmount;
        _tmpWayAmount = _cursor.getInt(_cursorIndexOfWayAmount);
        final String _tmpCurrentWay;
        if (_cursor.isNull(_cursorIndexOfCurrentWay)) {
          _tmpCurrentWay = null;
        } else {
          _tmpCurrentWay = _cursor.getString(_cursorIndexOfCurrentWay);
        }
        final long _tmpCurrentWayId;
        _tmpCurrentWayId = _cursor.getLong(_cursorIndexOfCurrentWayId);
        final String _tmpChangeDate;
        if (_cursor.isNull(_cursorIndexOfChangeDate)) {
          _tmpChangeDate = null;
        } else {
          _tmpChangeDate = _cursor.getString(_cursorIndexOfChangeDate);
        }
        final int _tmpInitialMeter;
        _tmpInitialMeter = _cursor.getInt(_cursorIndexOfInitialMeter);
        final int _tmpInitialKm;
        _tmpInitialKm = _cursor.getInt(_cursorIndexOfInitialKm);
        final int _tmpInitialPk;
        _tmpInitialPk = _cursor.getInt(_cursorIndexOfInitialPk);
        final int _tmpInitialM;
        _tmpInitialM = _cursor.getInt(_cursorIndexOfInitialM);
        final int _tmpPlotLength;
        _tmpPlotLength = _cursor.getInt(_cursorIndexOfPlotLength);
        final int _tmpSuspensionAmount;
        _tmpSuspensionAmount = _cursor.getInt(_cursorIndexOfSuspensionAmount);
        _result = new Passport(_tmpId,_tmpSiteId,_tmpSectionName,_tmpSectionId,_tmpEchName,_tmpEchkName,_tmpLocationId,_tmpWayAmount,_tmpCurrentWay,_tmpCurrentWayId,_tmpChangeDate,_tmpInitialMeter,_tmpInitialKm,_tmpInitialPk,_tmpInitialM,_tmpPlotLength,_tmpSuspensionAmount);
      } else {
        // No row matched all three conditions, so the caller gets null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every path out of the try block.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches on id and sectionName only. Example: (3, "Sec%") returns the row with id 3 if its
   * sectionName starts with "sec" in any case, and null otherwise or when sectionName is null.
   */
  @Override
  public Passport getPassport(final long id, final String sectionName) {
    final String _sql = "SELECT * FROM passport WHERE id like ? AND sectionName like ?";
    // Two placeholders, so the argument count is 2: the id at 1 and sectionName at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    // A null sectionName binds SQL NULL, which makes the whole WHERE clause false, so the method
    // returns null.
    if (sectionName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionName);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the two-condition query on the shared database.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfSectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionName");
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfEchName = CursorUtil.getColumnIndexOrThrow(_cursor, "echName");
      final int _cursorIndexOfEchkName = CursorUtil.getColumnIndexOrThrow(_cursor, "echkName");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
      final int _cursorIndexOfWayAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "wayAmount");
      final int _cursorIndexOfCurrentWay = CursorUtil.getColumnIndexOrThrow(_cursor, "currentWay");
      final int _cursorIndexOfCurrentWayId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentWayId");
      final int _cursorIndexOfChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "changeDate");
      final int _cursorIndexOfInitialMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialMeter");
      final int _cursorIndexOfInitialKm = CursorUtil.getColumnIndexOrThrow(_cursor, "initialKm");
      final int _cursorIndexOfInitialPk = CursorUtil.getColumnIndexOrThrow(_cursor, "initialPk");
      final int _cursorIndexOfInitialM = CursorUtil.getColumnIndexOrThrow(_cursor, "initialM");
      final int _cursorIndexOfPlotLength = CursorUtil.getColumnIndexOrThrow(_cursor, "plotLength");
      final int _cursorIndexOfSuspensionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "suspensionAmount");
      final Passport _result;
      // Takes only the first row, as the other getPassport overloads do.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpSiteId;
        _tmpSiteId = _cursor.getLong(_cursorIndexOfSiteId);
        final String _tmpSectionName;
        if (_cursor.isNull(_cursorIndexOfSectionName)) {
          _tmpSectionName = null;
        } else {
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
        }
        final String _tmpSectionId;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmpSectionId = null;
        } else {
          _tmpSectionId = _cursor.getString(_cursorIndexOfSectionId);
        }
        final String _tmpEchName;
        if (_cursor.isNull(_cursorIndexOfEchName)) {
          _tmpEchName = null;
        } else {
          _tmpEchName = _cursor.getString(_cursorIndexOfEchName);
        }
        final String _tmpEchkName;
        if (_cursor.isNull(_cursorIndexOfEchkName)) {
          _tmpEchkName = null;
        } else {
          _tmpEchkName = _cursor.getString(_cursorIndexOfEchkName);
        }
        final String _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
        }
        final int _tmpWayAmount;
        _tmpWayAmount = _cursor.getInt(_cursorIndexOfWayAmount);
        final String _tmpCurrentWay;
        if (_cursor.isNull(_cursorIndexOfCurrentWay)) {
          _tmpCurrentWay = null;
        } else {
          _tmpCurrentWay = _cursor.getString(_cursorIndexOfCurrentWay);
        }
        final long _tmpCurrentWayId;
        _tmpCurrentWayId = _cursor.getLong(_cursorIndexOfCurrentWayId);
        final String _tmpChangeDate;
        if (_cursor.isNull(_cursorIndexOfChangeDate)) {
          _tmpChangeDate = null;
        } else {
          _tmpChangeDate = _cursor.getString(_cursorIndexOfChangeDate);
        }
        final int _tmpInitialMeter;
        _tmpInitialMeter = _cursor.getInt(_cursorIndexOfInitialMeter);
        final int _tmpInitialKm;
        _tmpInitialKm = _cursor.getInt(_cursorIndexOfInitialKm);
        final int _tmpInitialPk;
        _tmpInitialPk = _cursor.getInt(_cursorIndexOfInitialPk);
        final int _tmpInitialM;
        _tmpInitialM = _cursor.getInt(_cursorIndexOfInitialM);
        final int _tmpPlotLength;
        _tmpPlotLength = _cursor.getInt(_cursorIndexOfPlotLength);
        final int _tmpSuspensionAmount;
        _tmpSuspensionAmount = _cursor.getInt(_cursorIndexOfSuspensionAmount);
        _result = new Passport(_tmpId,_tmpSiteId,_tmpSectionName,_tmpSectionId,_tmpEchName,_tmpEchkName,_tmpLocationId,_tmpWayAmount,_tmpCurrentWay,_tmpCurrentWayId,_tmpChangeDate,_tmpInitialMeter,_tmpInitialKm,_tmpInitialPk,_tmpInitialM,_tmpPlotLength,_tmpSuspensionAmount);
      } else {
        // Null result when the id is absent or sectionName does not match.
        _result = null;
      }
      return _result;
    } finally {
      // Same release order as every other read: the cursor first, then the pooled query goes back
      // to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, meaning this DAO depends on no type converters. Every column it reads
   * or writes is a long, int, Long or String, which SQLite stores directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
