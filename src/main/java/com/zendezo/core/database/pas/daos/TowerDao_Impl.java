/*
 * Stores `Tower` rows in SQLite and reads them back through Room, as the implementation of
 * TowerDao. A single insertion adapter, built in the constructor, writes each Tower field into 26
 * numbered placeholders. The insert method runs that adapter inside an explicit transaction and
 * returns the new row id. The four read methods each bind their argument to a pooled statement,
 * look up all 26 column positions by name, and copy each cursor row into a new Tower; SQL NULL
 * becomes Java null only for the boxed fields. Each read closes its cursor and returns its
 * statement to the pool in a finally block. The column order in the insert text must match the
 * indices used in bind.
 */
package com.zendezo.core.database.pas.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendezo.core.database.pas.entities.Tower;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TowerDao_Impl implements TowerDao {
  /**
   * Database handle shared by every method; all queries and the insert transaction run against it,
   * and the insertion adapter is tied to the same instance.
   */
  private final RoomDatabase db;

  /**
   * Created once and reused for every insert: it holds the INSERT text and the
   * field-to-placeholder mapping, so each call only binds values and executes.
   */
  private final EntityInsertionAdapter<Tower> __insertionAdapterOfTower;

  /**
   * Stores the database and builds the adapter; no query runs here.
   */
  public TowerDao_Impl(RoomDatabase _db) {
    this.db = _db;
    // The anonymous adapter supplies the SQL through createQuery and fills the placeholders for
    // one entity through bind, and insertAndReturnId below calls into both.
    this.__insertionAdapterOfTower = new EntityInsertionAdapter<Tower>(_db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing one on the primary key or a
        // unique constraint makes SQLite delete the old row and insert this one, so re-inserting a
        // Tower with an existing key overwrites it instead of throwing. The 26 names appear in the
        // same order as bind indices 1 to 26, so adding, removing or reordering a column means
        // changing both places together.
        return "INSERT OR REPLACE INTO `Tower` (`id`,`passportId`,`changeDate`,`idtf`,`assetNum`,`stopSeq`,`km`,`pk`,`m`,`tfType`,`turn`,`radius`,`number`,`distance`,`zigzag`,`height`,`offset`,`grounded`,`speed`,`suspensionType`,`catenary`,`wireType`,`countWire`,`longitude`,`latitude`,`gabarit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tower value) {
        // A null id binds NULL into the id column. Whether SQLite then assigns a key depends on
        // how the table declares that column.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // passportId and changeDate come from non-nullable getters, so they have no null branch.
        // bindLong takes a long, so the int-typed getters further down widen without loss.
        stmt.bindLong(2, value.getPassportId());
        stmt.bindLong(3, value.getChangeDate());
        if (value.getIdtf() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdtf());
        }
        if (value.getAssetNum() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAssetNum());
        }
        // Positions 6 to 9 are written as integers, and the read methods fetch them back with
        // getInt.
        stmt.bindLong(6, value.getStopSeq());
        stmt.bindLong(7, value.getKm());
        stmt.bindLong(8, value.getPk());
        stmt.bindLong(9, value.getM());
        if (value.getTfType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTfType());
        }
        if (value.getTurn() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTurn());
        }
        if (value.getRadius() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRadius());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNumber());
        }
        // Six more non-nullable fields at positions 14 to 19, again with no null branch; their
        // order here must follow the column list exactly.
        stmt.bindLong(14, value.getDistance());
        stmt.bindLong(15, value.getZigzag());
        stmt.bindLong(16, value.getHeight());
        stmt.bindLong(17, value.getOffset());
        stmt.bindLong(18, value.getGrounded());
        stmt.bindLong(19, value.getSpeed());
        if (value.getSuspensionType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSuspensionType());
        }
        // catenary sits between two nullable String columns. Keeping it at index 21 is what ties
        // it to the 21st name in the column list.
        stmt.bindLong(21, value.getCatenary());
        if (value.getWireType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getWireType());
        }
        if (value.getCountWire() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCountWire());
        }
        // Longitude and latitude are boxed Doubles bound as REAL. Binding NULL for a missing value
        // keeps "no coordinate" distinct from 0.0.
        if (value.getLongitude() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getLatitude());
        }
        // Last placeholder; the query has exactly 26 question marks, so 26 is the highest index
        // this statement accepts.
        if (value.getGabarit() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getGabarit());
        }
      }
    };
  }

  /**
   * Writes one Tower and returns the rowid that insertAndReturnId reports. Android's
   * executeInsert, which that call relies on, yields -1 when no row was inserted.
   */
  @Override
  public long insert(final Tower tower) {
    // Room's guard against calling this blocking method from inside a suspending transaction; it
    // throws instead of running there.
    db.assertNotSuspendingTransaction();
    // The explicit transaction makes the write atomic. Under OR REPLACE, a replace is a delete
    // plus an insert, and either both take effect or neither does.
    db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTower.insertAndReturnId(tower);
      // Success is marked only after the insert returns. If insertAndReturnId throws, this line is
      // skipped and endTransaction rolls the work back.
      db.setTransactionSuccessful();
      return _result;
    } finally {
      // In the finally block so it runs on every path: it commits when success was marked and
      // rolls back otherwise. Skipping it would leave the transaction open on this connection.
      db.endTransaction();
    }
  }

  /**
   * Returns every Tower whose passportId matches. The list is empty, never null, when nothing
   * matches. The query has no ORDER BY, so the order of rows is whatever SQLite yields.
   */
  @Override
  public List<Tower> getTowerList(final long passportId) {
    // LIKE compares text, so the bound number 42 is treated as "42". Digits and a minus sign
    // contain no % or _ wildcards, so the pattern only matches a passportId whose text is exactly
    // "42", not 142 or 420.
    final String _sql = "SELECT * FROM tower where passportId like ?";
    // acquire borrows a statement from Room's shared pool, sized for one argument. It has to be
    // released once the cursor is finished, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Arguments are numbered from 1, matching the single question mark in the query.
    int _argIndex = 1;
    // The long is bound as an integer value; the comparison with LIKE then happens in SQLite as
    // described above.
    _statement.bindLong(_argIndex, passportId);
    db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal, so it runs until the
    // cursor is produced or an exception is thrown.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * doesn't matter. If a column is missing, this throws IllegalArgumentException
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPassportId = CursorUtil.getColumnIndexOrThrow(_cursor, "passportId");
      final int _cursorIndexOfChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "changeDate");
      final int _cursorIndexOfIdtf = CursorUtil.getColumnIndexOrThrow(_cursor, "idtf");
      final int _cursorIndexOfAssetNum = CursorUtil.getColumnIndexOrThrow(_cursor, "assetNum");
      final int _cursorIndexOfStopSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "stopSeq");
      final int _cursorIndexOfKm = CursorUtil.getColumnIndexOrThrow(_cursor, "km");
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfM = CursorUtil.getColumnIndexOrThrow(_cursor, "m");
      final int _cursorIndexOfTfType = CursorUtil.getColumnIndexOrThrow(_cursor, "tfType");
      final int _cursorIndexOfTurn = CursorUtil.getColumnIndexOrThrow(_cursor, "turn");
      final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfZigzag = CursorUtil.getColumnIndexOrThrow(_cursor, "zigzag");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
      final int _cursorIndexOfGrounded = CursorUtil.getColumnIndexOrThrow(_cursor, "grounded");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfSuspensionType = CursorUtil.getColumnIndexOrThrow(_cursor, "suspensionType");
      final int _cursorIndexOfCatenary = CursorUtil.getColumnIndexOrThrow(_cursor, "catenary");
      final int _cursorIndexOfWireType = CursorUtil.getColumnIndexOrThrow(_cursor, "wireType");
      final int _cursorIndexOfCountWire = CursorUtil.getColumnIndexOrThrow(_cursor, "countWire");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfGabarit = CursorUtil.getColumnIndexOrThrow(_cursor, "gabarit");
      // Presized to the row count so adding rows doesn't force the list to grow; with zero rows
      // the loop never runs and the empty list is returned.
      final List<Tower> _result = new ArrayList<Tower>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0. The loop
      // stops once it returns false after the last row.
      while(_cursor.moveToNext()) {
        final Tower _item;
        _item = new Tower();
        final Long _tmpId;
        // id is read into a boxed Long so that a NULL id stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // Columns that bind wrote from primitive getters are read without an isNull check. Only
        // the boxed fields get the null branch.
        _item.setPassportId(_cursor.getLong(_cursorIndexOfPassportId));
        _item.setChangeDate(_cursor.getLong(_cursorIndexOfChangeDate));
        final String _tmpIdtf;
        if (_cursor.isNull(_cursorIndexOfIdtf)) {
          _tmpIdtf = null;
        } else {
          _tmpIdtf = _cursor.getString(_cursorIndexOfIdtf);
        }
        _item.setIdtf(_tmpIdtf);
        final String _tmpAssetNum;
        if (_cursor.isNull(_cursorIndexOfAssetNum)) {
          _tmpAssetNum = null;
        } else {
          _tmpAssetNum = _cursor.getString(_cursorIndexOfAssetNum);
        }
        _item.setAssetNum(_tmpAssetNum);
        // stopSeq, km, pk and m are read with getInt, the counterpart of the int values written
        // through bindLong.
        _item.setStopSeq(_cursor.getInt(_cursorIndexOfStopSeq));
        _item.setKm(_cursor.getInt(_cursorIndexOfKm));
        _item.setPk(_cursor.getInt(_cursorIndexOfPk));
        _item.setM(_cursor.getInt(_cursorIndexOfM));
        final String _tmpTfType;
        if (_cursor.isNull(_cursorIndexOfTfType)) {
          _tmpTfType = null;
        } else {
          _tmpTfType = _cursor.getString(_cursorIndexOfTfType);
        }
        _item.setTfType(_tmpTfType);
        final String _tmpTurn;
        if (_cursor.isNull(_cursorIndexOfTurn)) {
          _tmpTurn = null;
        } else {
          _tmpTurn = _cursor.getString(_cursorIndexOfTurn);
        }
        _item.setTurn(_tmpTurn);
        final String _tmpRadius;
        if (_cursor.isNull(_cursorIndexOfRadius)) {
          _tmpRadius = null;
        } else {
          _tmpRadius = _cursor.getString(_cursorIndexOfRadius);
        }
        _item.setRadius(_tmpRadius);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _item.setNumber(_tmpNumber);
        // The six int fields at positions 14 to 19 are read back the same way, with no null
        // handling.
        _item.setDistance(_cursor.getInt(_cursorIndexOfDistance));
        _item.setZigzag(_cursor.getInt(_cursorIndexOfZigzag));
        _item.setHeight(_cursor.getInt(_cursorIndexOfHeight));
        _item.setOffset(_cursor.getInt(_cursorIndexOfOffset));
        _item.setGrounded(_cursor.getInt(_cursorIndexOfGrounded));
        _item.setSpeed(_cursor.getInt(_cursorIndexOfSpeed));
        final String _tmpSuspensionType;
        if (_cursor.isNull(_cursorIndexOfSuspensionType)) {
          _tmpSuspensionType = null;
        } else {
          _tmpSuspensionType = _cursor.getString(_cursorIndexOfSuspensionType);
        }
        _item.setSuspensionType(_tmpSuspensionType);
        _item.setCatenary(_cursor.getInt(_cursorIndexOfCatenary));
        final String _tmpWireType;
        if (_cursor.isNull(_cursorIndexOfWireType)) {
          _tmpWireType = null;
        } else {
          _tmpWireType = _cursor.getString(_cursorIndexOfWireType);
        }
        _item.setWireType(_tmpWireType);
        final String _tmpCountWire;
        if (_cursor.isNull(_cursorIndexOfCountWire)) {
          _tmpCountWire = null;
        } else {
          _tmpCountWire = _cursor.getString(_cursorIndexOfCountWire);
        }
        _item.setCountWire(_tmpCountWire);
        // The coordinates keep NULL as a null Double, the reverse of the null branches in bind.
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpGabarit;
        if (_cursor.isNull(_cursorIndexOfGabarit)) {
          _tmpGabarit = null;
        } else {
          _tmpGabarit = _cursor.getString(_cursorIndexOfGabarit);
        }
        _item.setGabarit(_tmpGabarit);
        // Each row gets its own fresh Tower, so the entries in the list share no state.
        _result.add(_item);
      }
      // Returned before the finally block runs, so the caller gets a fully built list while the
      // cursor is closed right afterwards.
      return _result;
    } finally {
      // The cursor is closed first, then the statement goes back to the pool for reuse, so it must
      // not be touched afterwards. Both steps run even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one Tower by id. Returns the first matching row mapped into a Tower, or null when
   * none matches.
   */
  @Override
  public Tower getTower(final long id) {
    // Uses the same LIKE-on-a-number comparison as getTowerList: id 7 matches only a stored id
    // whose text is "7", not 17 or 70.
    final String _sql = "SELECT * FROM tower WHERE id like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Same guard as in insert: this blocking read refuses to run inside a suspending Room
    // transaction.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPassportId = CursorUtil.getColumnIndexOrThrow(_cursor, "passportId");
      final int _cursorIndexOfChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "changeDate");
      final int _cursorIndexOfIdtf = CursorUtil.getColumnIndexOrThrow(_cursor, "idtf");
      final int _cursorIndexOfAssetNum = CursorUtil.getColumnIndexOrThrow(_cursor, "assetNum");
      final int _cursorIndexOfStopSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "stopSeq");
      final int _cursorIndexOfKm = CursorUtil.getColumnIndexOrThrow(_cursor, "km");
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfM = CursorUtil.getColumnIndexOrThrow(_cursor, "m");
      final int _cursorIndexOfTfType = CursorUtil.getColumnIndexOrThrow(_cursor, "tfType");
      final int _cursorIndexOfTurn = CursorUtil.getColumnIndexOrThrow(_cursor, "turn");
      final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfZigzag = CursorUtil.getColumnIndexOrThrow(_cursor, "zigzag");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
      final int _cursorIndexOfGrounded = CursorUtil.getColumnIndexOrThrow(_cursor, "grounded");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfSuspensionType = CursorUtil.getColumnIndexOrThrow(_cursor, "suspensionType");
      final int _cursorIndexOfCatenary = CursorUtil.getColumnIndexOrThrow(_cursor, "catenary");
      final int _cursorIndexOfWireType = CursorUtil.getColumnIndexOrThrow(_cursor, "wireType");
      final int _cursorIndexOfCountWire = CursorUtil.getColumnIndexOrThrow(_cursor, "countWire");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfGabarit = CursorUtil.getColumnIndexOrThrow(_cursor, "gabarit");
      final Tower _result;
      // moveToFirst is false on an empty result, which leads to the null branch. When it is true,
      // only the first row is mapped and any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Tower();
        final Long _tmpId;
        // The per-column null handling matches getTowerList field for field. A change to one
        // mapping has to be repeated in all four read methods and in bind.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setPassportId(_cursor.getLong(_cursorIndexOfPassportId));
        _result.setChangeDate(_cursor.getLong(_cursorIndexOfChangeDate));
        final String _tmpIdtf;
        if (_cursor.isNull(_cursorIndexOfIdtf)) {
          _tmpIdtf = null;
        } else {
          _tmpIdtf = _cursor.getString(_cursorIndexOfIdtf);
        }
        _result.setIdtf(_tmpIdtf);
        final String _tmpAssetNum;
        if (_cursor.isNull(_cursorIndexOfAssetNum)) {
          _tmpAssetNum = null;
        } else {
          _tmpAssetNum = _cursor.getString(_cursorIndexOfAssetNum);
        }
        _result.setAssetNum(_tmpAssetNum);
        _result.setStopSeq(_cursor.getInt(_cursorIndexOfStopSeq));
        _result.setKm(_cursor.getInt(_cursorIndexOfKm));
        _result.setPk(_cursor.getInt(_cursorIndexOfPk));
        _result.setM(_cursor.getInt(_cursorIndexOfM));
        final String _tmpTfType;
        if (_cursor.isNull(_cursorIndexOfTfType)) {
          _tmpTfType = null;
        } else {
          _tmpTfType = _cursor.getString(_cursorIndexOfTfType);
        }
        _result.setTfType(_tmpTfType);
        final String _tmpTurn;
        if (_cursor.isNull(_cursorIndexOfTurn)) {
          _tmpTurn = null;
        } else {
          _tmpTurn = _cursor.getString(_cursorIndexOfTurn);
        }
        _result.setTurn(_tmpTurn);
        final String _tmpRadius;
        if (_cursor.isNull(_cursorIndexOfRadius)) {
          _tmpRadius = null;
        } else {
          _tmpRadius = _cursor.getString(_cursorIndexOfRadius);
        }
        _result.setRadius(_tmpRadius);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _result.setNumber(_tmpNumber);
        _result.setDistance(_cursor.getInt(_cursorIndexOfDistance));
        _result.setZigzag(_cursor.getInt(_cursorIndexOfZigzag));
        _result.setHeight(_cursor.getInt(_cursorIndexOfHeight));
        _result.setOffset(_cursor.getInt(_cursorIndexOfOffset));
        _result.setGrounded(_cursor.getInt(_cursorIndexOfGrounded));
        _result.setSpeed(_cursor.getInt(_cursorIndexOfSpeed));
        final String _tmpSuspensionType;
        if (_cursor.isNull(_cursorIndexOfSuspensionType)) {
          _tmpSuspensionType = null;
        } else {
          _tmpSuspensionType = _cursor.getString(_cursorIndexOfSuspensionType);
        }
        _result.setSuspensionType(_tmpSuspensionType);
        _result.setCatenary(_cursor.getInt(_cursorIndexOfCatenary));
        final String _tmpWireType;
        if (_cursor.isNull(_cursorIndexOfWireType)) {
          _tmpWireType = null;
        } else {
          _tmpWireType = _cursor.getString(_cursorIndexOfWireType);
        }
        _result.setWireType(_tmpWireType);
        final String _tmpCountWire;
        if (_cursor.isNull(_cursorIndexOfCountWire)) {
          _tmpCountWire = null;
        } else {
          _tmpCountWire = _cursor.getString(_cursorIndexOfCountWire);
        }
        _result.setCountWire(_tmpCountWire);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final String _tmpGabarit;
        if (_cursor.isNull(_cursorIndexOfGabarit)) {
          _tmpGabarit = null;
        } else {
          _tmpGabarit = _cursor.getString(_cursorIndexOfGabarit);
        }
        _result.setGabarit(_tmpGabarit);
      } else {
        // Null here signals "not found", so callers have to check for it before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs in the same order as the other reads: close the cursor, then hand the
      // statement back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds one Tower by its idtf text and returns it, or null when no row matches.
   */
  @Override
  public Tower getTower(final String idtf) {
    // idtf is used as a LIKE pattern, so a % or _ inside the argument acts as a wildcard, and
    // ASCII letters match regardless of case. For example, "ab_1" matches a stored "AB71", because
    // a matches A, b matches B, _ matches 7 and 1 matches 1.
    final String _sql = "SELECT * FROM tower WHERE idtf like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null idtf binds NULL. In SQL, x LIKE NULL evaluates to NULL, so no row qualifies and the
    // method returns null.
    if (idtf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idtf);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPassportId = CursorUtil.getColumnIndexOrThrow(_cursor, "passportId");
      final int _cursorIndexOfChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "changeDate");
      final int _cursorIndexOfIdtf = CursorUtil.getColumnIndexOrThrow(_cursor, "idtf");
      final int _cursorIndexOfAssetNum = CursorUtil.getColumnIndexOrThrow(_cursor, "assetNum");
      final int _cursorIndexOfStopSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "stopSeq");
      final int _cursorIndexOfKm = CursorUtil.getColumnIndexOrThrow(_cursor, "km");
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfM = CursorUtil.getColumnIndexOrThrow(_cursor, "m");
      final int _cursorIndexOfTfType = CursorUtil.getColumnIndexOrThrow(_cursor, "tfType");
      final int _cursorIndexOfTurn = CursorUtil.getColumnIndexOrThrow(_cursor, "turn");
      final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfZigzag = CursorUtil.getColumnIndexOrThrow(_cursor, "zigzag");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
      final int _cursorIndexOfGrounded = CursorUtil.getColumnIndexOrThrow(_cursor, "grounded");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfSuspensionType = CursorUtil.getColumnIndexOrThrow(_cursor, "suspensionType");
      final int _cursorIndexOfCatenary = CursorUtil.getColumnIndexOrThrow(_cursor, "catenary");
      final int _cursorIndexOfWireType = CursorUtil.getColumnIndexOrThrow(_cursor, "wireType");
      final int _cursorIndexOfCountWire = CursorUtil.getColumnIndexOrThrow(_cursor, "countWire");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfGabarit = CursorUtil.getColumnIndexOrThrow(_cursor, "gabarit");
      final Tower _result;
      // A wildcard or case-insensitive pattern can let several rows qualify. Only the first row
      // SQLite returns is used, and with no ORDER BY, which row that is isn't fixed.
      if(_cursor.moveToFirst()) {
        _result = new Tower();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        _result.setPassportId(_cursor.getLong(_cursorIndexOfPassportId));
        _result.setChangeDate(_cursor.getLong(_cursorIndexOfChangeDate));
        final String _tmpIdtf;
        if (_cursor.isNull(_cursorIndexOfIdtf)) {
          _tmpIdtf = null;
        } else {
          _tmpIdtf = _cursor.getString(_cursorIndexOfIdtf);
        }
        _result.setIdtf(_tmpIdtf);
        final String _tmpAssetNum;
        if (_cursor.isNull(_cursorIndexOfAssetNum)) {
          _tmpAssetNum = null;
        } else {
          _tmpAssetNum = _cursor.getString(_cursorIndexOfAssetNum);
        }
        _result.setAssetNum(_tmpAssetNum);
        _result.setStopSeq(_cursor.getInt(_cursorIndexOfStopSeq));
        _result.setKm(_cursor.getInt(_cursorIndexOfKm));
        _result.setPk(_cursor.getInt(_cursorIndexOfPk));
        _result.setM(_cursor.getInt(_cursorIndexOfM));
        final String _tmpTfType;
        if (_cursor.isNull(_cursorIndexOfTfType)) {
          _tmpTfType = null;
        } else {
          _tmpTfType = _cursor.getString(_cursorIndexOfTfType);
        }
        _result.setTfType(_tmpTfType);
        final String _tmpTurn;
        if (_cursor.isNull(_cursorIndexOfTurn)) {
          _tmpTurn = null;
        } else {
          _tmpTurn = _cursor.getString(_cursorIndexOfTurn);
        }
        _result.setTurn(_tmpTurn);
        final String _tmpRadius;
        if (_cursor.isNull(_cursorIndexOfRadius)) {
          _tmpRadius = null;
        } else {
          _tmpRadius = _cursor.getString(_cursorIndexOfRadius);
        }
        _result.setRadius(_tmpRadius);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _result.setNumber(_tmpNumber);
        _result.setDistance(_cursor.getInt(_cursorIndexOfDistance));
        _result.setZigzag(_cursor.getInt(_cursorIndexOfZigzag));
        _result.setHeight(_cursor.getInt(_cursorIndexOfHeight));
        _result.setOffset(_cursor.getInt(_cursorIndexOfOffset));
        _result.setGrounded(_cursor.getInt(_cursorIndexOfGrounded));
        _result.setSpeed(_cursor.getInt(_cursorIndexOfSpeed));
        final String _tmpSuspensionType;
        if (_cursor.isNull(_cursorIndexOfSuspensionType)) {
          _tmpSuspensionType = null;
        } else {
          _tmpSuspensionType = _cursor.getString(_cursorIndexOfSuspensionType);
        }
        _result.setSuspensionType(_tmpSuspensionType);
        _result.setCatenary(_cursor.getInt(_cursorIndexOfCatenary));
        final String _tmpWireType;
        if (_cursor.isNull(_cursorIndexOfWireType)) {
          _tmpWireType = null;
        } else {
          _tmpWireType = _cursor.getString(_cursorIndexOfWireType);
        }
        _result.setWireType(_tmpWireType);
        final String _tmpCountWire;
        if (_cursor.isNull(_cursorIndexOfCountWire)) {
          _tmpCountWire = null;
        } else {
          _tmpCountWire = _cursor.getString(_cursorIndexOfCountWire);
        }
        _result.setCountWire(_tmpCountWire);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final String _tmpGabarit;
        if (_cursor.isNull(_cursorIndexOfGabarit)) {
          _tmpGabarit = null;
        } else {
          _tmpGabarit = _cursor.getString(_cursorIndexOfGabarit);
        }
        _result.setGabarit(_tmpGabarit);
      } else {
        _result = null;
      }
      // A single Tower or null, never a partly filled object: every field is set before this point
      // or the else branch was taken.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads every row of the table into memory at once. The list is empty, not null, for an empty
   * table.
   */
  @Override
  public List<Tower> getAll() {
    final String _sql = "SELECT * FROM tower";
    // Zero arguments, so nothing is bound. The statement still comes from the pool and is released
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Same name-based lookups as the other reads; a schema without one of these 26 columns fails
      // here rather than partway through a row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPassportId = CursorUtil.getColumnIndexOrThrow(_cursor, "passportId");
      final int _cursorIndexOfChangeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "changeDate");
      final int _cursorIndexOfIdtf = CursorUtil.getColumnIndexOrThrow(_cursor, "idtf");
      final int _cursorIndexOfAssetNum = CursorUtil.getColumnIndexOrThrow(_cursor, "assetNum");
      final int _cursorIndexOfStopSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "stopSeq");
      final int _cursorIndexOfKm = CursorUtil.getColumnIndexOrThrow(_cursor, "km");
      final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
      final int _cursorIndexOfM = CursorUtil.getColumnIndexOrThrow(_cursor, "m");
      final int _cursorIndexOfTfType = CursorUtil.getColumnIndexOrThrow(_cursor, "tfType");
      final int _cursorIndexOfTurn = CursorUtil.getColumnIndexOrThrow(_cursor, "turn");
      final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfZigzag = CursorUtil.getColumnIndexOrThrow(_cursor, "zigzag");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
      final int _cursorIndexOfGrounded = CursorUtil.getColumnIndexOrThrow(_cursor, "grounded");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfSuspensionType = CursorUtil.getColumnIndexOrThrow(_cursor, "suspensionType");
      final int _cursorIndexOfCatenary = CursorUtil.getColumnIndexOrThrow(_cursor, "catenary");
      final int _cursorIndexOfWireType = CursorUtil.getColumnIndexOrThrow(_cursor, "wireType");
      final int _cursorIndexOfCountWire = CursorUtil.getColumnIndexOrThrow(_cursor, "countWire");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfGabarit = CursorUtil.getColumnIndexOrThrow(_cursor, "gabarit");
      // The whole table is materialized here, so memory use grows with the number of rows.
      final List<Tower> _result = new ArrayList<Tower>(_cursor.getCount());
      // Same row loop as getTowerList, just without a filter: one Tower per row, in the order
      // SQLite returns them.
      while(_cursor.moveToNext()) {
        final Tower _item;
        _item = new Tower();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setPassportId(_cursor.getLong(_cursorIndexOfPassportId));
        _item.setChangeDate(_cursor.getLong(_cursorIndexOfChangeDate));
        final String _tmpIdtf;
        if (_cursor.isNull(_cursorIndexOfIdtf)) {
          _tmpIdtf = null;
        } else {
          _tmpIdtf = _cursor.getString(_cursorIndexOfIdtf);
        }
        _item.setIdtf(_tmpIdtf);
        final String _tmpAssetNum;
        if (_cursor.isNull(_cursorIndexOfAssetNum)) {
          _tmpAssetNum = null;
        } else {
          _tmpAssetNum = _cursor.getString(_cursorIndexOfAssetNum);
        }
        _item.setAssetNum(_tmpAssetNum);
        _item.setStopSeq(_cursor.getInt(_cursorIndexOfStopSeq));
        _item.setKm(_cursor.getInt(_cursorIndexOfKm));
        _item.setPk(_cursor.getInt(_cursorIndexOfPk));
        _item.setM(_cursor.getInt(_cursorIndexOfM));
        final String _tmpTfType;
        if (_cursor.isNull(_cursorIndexOfTfType)) {
          _tmpTfType = null;
        } else {
          _tmpTfType = _cursor.getString(_cursorIndexOfTfType);
        }
        _item.setTfType(_tmpTfType);
        final String _tmpTurn;
        if (_cursor.isNull(_cursorIndexOfTurn)) {
          _tmpTurn = null;
        } else {
          _tmpTurn = _cursor.getString(_cursorIndexOfTurn);
        }
        _item.setTurn(_tmpTurn);
        final String _tmpRadius;
        if (_cursor.isNull(_cursorIndexOfRadius)) {
          _tmpRadius = null;
        } else {
          _tmpRadius = _cursor.getString(_cursorIndexOfRadius);
        }
        _item.setRadius(_tmpRadius);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        _item.setNumber(_tmpNumber);
        _item.setDistance(_cursor.getInt(_cursorIndexOfDistance));
        _item.setZigzag(_cursor.getInt(_cursorIndexOfZigzag));
        _item.setHeight(_cursor.getInt(_cursorIndexOfHeight));
        _item.setOffset(_cursor.getInt(_cursorIndexOfOffset));
        _item.setGrounded(_cursor.getInt(_cursorIndexOfGrounded));
        _item.setSpeed(_cursor.getInt(_cursorIndexOfSpeed));
        final String _tmpSuspensionType;
        if (_cursor.isNull(_cursorIndexOfSuspensionType)) {
          _tmpSuspensionType = null;
        } else {
          _tmpSuspensionType = _cursor.getString(_cursorIndexOfSuspensionType);
        }
        _item.setSuspensionType(_tmpSuspensionType);
        _item.setCatenary(_cursor.getInt(_cursorIndexOfCatenary));
        final String _tmpWireType;
        if (_cursor.isNull(_cursorIndexOfWireType)) {
          _tmpWireType = null;
        } else {
          _tmpWireType = _cursor.getString(_cursorIndexOfWireType);
        }
        _item.setWireType(_tmpWireType);
        final String _tmpCountWire;
        if (_cursor.isNull(_cursorIndexOfCountWire)) {
          _tmpCountWire = null;
        } else {
          _tmpCountWire = _cursor.getString(_cursorIndexOfCountWire);
        }
        _item.setCountWire(_tmpCountWire);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpGabarit;
        if (_cursor.isNull(_cursorIndexOfGabarit)) {
          _tmpGabarit = null;
        } else {
          _tmpGabarit = _cursor.getString(_cursorIndexOfGabarit);
        }
        _item.setGabarit(_tmpGabarit);
        // The item is added only after all 26 fields are set. An exception partway through a row
        // propagates and no list is returned.
        _result.add(_item);
      }
      return _result;
    } finally {
      // As in the other reads, the cursor is closed and the statement returned to the pool even
      // when a column lookup or row mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the type converter classes this DAO depends on. There are none, because every column
   * maps straight to a long, int, String or Double, or to the boxed Long and Double, which SQLite
   * stores natively.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
