/*
 * Builds and opens the SQLite database that holds one table of identification records, and hands
 * out its single DAO. createOpenHelper wires a version-1 RoomOpenHelper delegate whose callbacks
 * create, drop, open and check the schema. On open, the delegate stores the database and starts
 * the invalidation tracker over identification_model, so observers such as the DAO's LiveData are
 * refreshed after writes. clearAllTables empties the table in one transaction, and
 * getIdentificationModelDao lazily creates one DAO shared by all callers.
 */
package com.zendezo.core.database.identification;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zendezo.core.database.identification.daos.IdentificationModelDao;
import com.zendezo.core.database.identification.daos.IdentificationModelDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TelexIdentificationDatabase_Impl extends TelexIdentificationDatabase {
  // Volatile, so the unlocked read in getIdentificationModelDao only sees an instance that another
  // thread has fully published.
  private volatile IdentificationModelDao _identificationModelDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The two strings after the delegate are the identity hash and the legacy hash. RoomOpenHelper
    // compares them with the hash stored in room_master_table before it uses an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is an AUTOINCREMENT rowid, so ids are never reused after deletes. Every other column
        // is nullable TEXT, which matches what onValidateSchema expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `identification_model` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `second_name` TEXT, `middle_name` TEXT, `organization` TEXT, `job_position` TEXT, `phone` TEXT, `email` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash that later opens are checked against. INSERT OR REPLACE
        // keeps exactly one such row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c3d6b4f8e1a2907d5b6c4e3f2a1b0c9d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration. Callbacks are told only after the table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `identification_model`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker and callbacks run, so they already work on the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected shape has id as an INTEGER that is not null and is the first primary-key
        // column. The loop adds the seven TEXT columns as nullable and outside the key.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(8);
        _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        for (String _name : new String[]{"name", "second_name", "middle_name", "organization", "job_position", "phone", "email"}) {
          _columns.put(_name, new TableInfo.Column(_name, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        final TableInfo _info = new TableInfo("identification_model", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(_db, "identification_model");
        // Any difference in columns, types, nullability, keys or indexes makes the result invalid,
        // and the open fails with the Expected/Found text.
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "identification_model(com.zendezo.core.database.identification.entities.IdentificationModel).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c3d6b4f8e1a2907d5b6c4e3f2a1b0c9d", "0f1e2d3c4b5a69788796a5b4c3d2e1f0");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "identification_model");
  }

  @Override
  public void clearAllTables() {
    // Rejects the main thread, because the delete, the checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `identification_model`");
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and VACUUM run only after the transaction ends. VACUUM is skipped while a
      // caller's outer transaction is still open, because SQLite cannot VACUUM inside a
      // transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(IdentificationModelDao.class, IdentificationModelDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public IdentificationModelDao getIdentificationModelDao() {
    // Double-checked locking: the fast path skips the lock once the field is set. The second check
    // under the lock stops two racing threads from each creating a DAO.
    if (_identificationModelDao != null) {
      return _identificationModelDao;
    } else {
      synchronized(this) {
        if(_identificationModelDao == null) {
          _identificationModelDao = new IdentificationModelDao_Impl(this);
        }
        return _identificationModelDao;
      }
    }
  }
}
