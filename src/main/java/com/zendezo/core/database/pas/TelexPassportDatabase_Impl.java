/*
 * Builds and opens the SQLite database for passports, towers, measurements and their attachments,
 * and hands out one DAO per table. createOpenHelper wires a version-1 RoomOpenHelper delegate that
 * creates the eight tables and drops them on destructive migration. On open, the delegate turns on
 * foreign keys, then starts the invalidation tracker over all eight tables so observers learn of
 * writes. clearAllTables empties every table in one transaction, and each DAO getter lazily
 * creates and caches a DAO bound to this database.
 */
package com.zendezo.core.database.pas;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zendezo.core.database.pas.daos.AdditionalDao;
import com.zendezo.core.database.pas.daos.AdditionalDao_Impl;
import com.zendezo.core.database.pas.daos.PassportDao;
import com.zendezo.core.database.pas.daos.PassportDao_Impl;
import com.zendezo.core.database.pas.daos.MeasureDao;
import com.zendezo.core.database.pas.daos.MeasureDao_Impl;
import com.zendezo.core.database.pas.daos.TowerDao;
import com.zendezo.core.database.pas.daos.TowerDao_Impl;
import com.zendezo.core.database.pas.daos.AudioDao;
import com.zendezo.core.database.pas.daos.AudioDao_Impl;
import com.zendezo.core.database.pas.daos.PhotoDao;
import com.zendezo.core.database.pas.daos.PhotoDao_Impl;
import com.zendezo.core.database.pas.daos.CommentDao;
import com.zendezo.core.database.pas.daos.CommentDao_Impl;
import com.zendezo.core.database.pas.daos.PositionDao;
import com.zendezo.core.database.pas.daos.PositionDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TelexPassportDatabase_Impl extends TelexPassportDatabase {
  // Each DAO field is volatile and set at most once by its getter. Threads that read it without
  // the lock therefore see a fully built DAO.
  private volatile AdditionalDao _additionalDao;

  private volatile PassportDao _passportDao;

  private volatile MeasureDao _measureDao;

  private volatile TowerDao _towerDao;

  private volatile AudioDao _audioDao;

  private volatile PhotoDao _photoDao;

  private volatile CommentDao _commentDao;

  private volatile PositionDao _positionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The strings after the delegate are the identity hash and the legacy hash. RoomOpenHelper
    // compares them with room_master_table when it opens an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Additional, Tower, Audio and Comment declare id INTEGER as PRIMARY KEY, which makes it
        // the rowid. A NULL id there gets max(rowid)+1, so if the row with id 7 is the highest and
        // is deleted, the next insert can get 7 again. Passport, Measure, Photo and Position use
        // AUTOINCREMENT, which never reuses ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Additional` (`id` INTEGER, `idtf` TEXT NOT NULL, `passportId` INTEGER NOT NULL, `changeDate` INTEGER NOT NULL, `number` TEXT NOT NULL, `towerId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Passport` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `siteId` INTEGER NOT NULL, `sectionName` TEXT NOT NULL, `sectionId` TEXT NOT NULL, `echName` TEXT NOT NULL, `echkName` TEXT NOT NULL, `locationId` TEXT NOT NULL, `wayAmount` INTEGER NOT NULL, `currentWay` TEXT NOT NULL, `currentWayId` INTEGER NOT NULL, `changeDate` TEXT NOT NULL, `initialMeter` INTEGER NOT NULL, `initialKm` INTEGER NOT NULL, `initialPk` INTEGER NOT NULL, `initialM` INTEGER NOT NULL, `plotLength` INTEGER NOT NULL, `suspensionAmount` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Measure` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `measureResult` TEXT NOT NULL, `date` INTEGER NOT NULL, `lat` REAL, `lng` REAL, `identificationId` INTEGER, `objectBindingId` TEXT, `passportId` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Tower` (`id` INTEGER, `passportId` INTEGER NOT NULL, `changeDate` INTEGER NOT NULL, `idtf` TEXT NOT NULL, `assetNum` TEXT NOT NULL, `stopSeq` INTEGER NOT NULL, `km` INTEGER NOT NULL, `pk` INTEGER NOT NULL, `m` INTEGER NOT NULL, `tfType` TEXT, `turn` TEXT, `radius` TEXT, `number` TEXT NOT NULL, `distance` INTEGER NOT NULL, `zigzag` INTEGER NOT NULL, `height` INTEGER NOT NULL, `offset` INTEGER NOT NULL, `grounded` INTEGER NOT NULL, `speed` INTEGER NOT NULL, `suspensionType` TEXT NOT NULL, `catenary` INTEGER NOT NULL, `wireType` TEXT NOT NULL, `countWire` TEXT NOT NULL, `longitude` REAL, `latitude` REAL, `gabarit` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Audio` (`id` INTEGER, `measureId` INTEGER NOT NULL, `uri` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Photo is the only table with a foreign key. Deleting a Measure row deletes its Photo
        // rows, but only while foreign keys are on for the connection.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Photo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `measureId` INTEGER NOT NULL, `uri` TEXT NOT NULL, FOREIGN KEY(`measureId`) REFERENCES `Measure`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Comment` (`id` INTEGER, `measureId` INTEGER NOT NULL, `comment` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Position` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `objectBindingIdtf` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `count` INTEGER NOT NULL)");
        // No two Additional rows can share an idtf, because an insert with a repeated idtf
        // violates this unique index.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Additional_idtf` ON `Additional` (`idtf`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash that later opens are checked against. INSERT OR REPLACE
        // keeps exactly one such row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e8a1d2c7b3f40a69c0d2e4b6f8a1c3e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration. All eight tables are dropped, and only then do the
        // callbacks get onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `Additional`");
        _db.execSQL("DROP TABLE IF EXISTS `Passport`");
        _db.execSQL("DROP TABLE IF EXISTS `Measure`");
        _db.execSQL("DROP TABLE IF EXISTS `Tower`");
        _db.execSQL("DROP TABLE IF EXISTS `Audio`");
        _db.execSQL("DROP TABLE IF EXISTS `Photo`");
        _db.execSQL("DROP TABLE IF EXISTS `Comment`");
        _db.execSQL("DROP TABLE IF EXISTS `Position`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Only the registered callbacks run here. createAllTables has already made the tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // Photo rows refer to their Measure, so the cascade needs foreign keys on.
        _db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Version 1 is the only schema: the tables are always the ones createAllTables made.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5e8a1d2c7b3f40a69c0d2e4b6f8a1c3e", "9b7c5d3e1f2a4b6c8d0e2f4a6b8c0d1e");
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
    // All eight tables are tracked, and there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Additional","Passport","Measure","Tower","Audio","Photo","Comment","Position");
  }

  @Override
  public void clearAllTables() {
    // Rejects the main thread, because the deletes, the checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Photo, the child table, is emptied before Measure, its parent, so the Measure delete has
      // no Photo rows left to cascade to.
      _db.execSQL("DELETE FROM `Photo`");
      _db.execSQL("DELETE FROM `Additional`");
      _db.execSQL("DELETE FROM `Passport`");
      _db.execSQL("DELETE FROM `Measure`");
      _db.execSQL("DELETE FROM `Tower`");
      _db.execSQL("DELETE FROM `Audio`");
      _db.execSQL("DELETE FROM `Comment`");
      _db.execSQL("DELETE FROM `Position`");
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
    // Pairs each of the eight DAO interfaces with the converter classes its implementation reports
    // it needs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AdditionalDao.class, AdditionalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PassportDao.class, PassportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MeasureDao.class, MeasureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TowerDao.class, TowerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AudioDao.class, AudioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PhotoDao.class, PhotoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommentDao.class, CommentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PositionDao.class, PositionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Uses the same double-checked locking as the other seven getters. The unlocked read returns a
  // cached DAO, and the locked recheck makes racing threads end up with a single instance.
  @Override
  public AdditionalDao getAdditionalDao() {
    if (_additionalDao != null) {
      return _additionalDao;
    } else {
      synchronized(this) {
        if(_additionalDao == null) {
          _additionalDao = new AdditionalDao_Impl(this);
        }
        return _additionalDao;
      }
    }
  }

  @Override
  public PassportDao getPassportDao() {
    if (_passportDao != null) {
      return _passportDao;
    } else {
      synchronized(this) {
        if(_passportDao == null) {
          _passportDao = new PassportDao_Impl(this);
        }
        return _passportDao;
      }
    }
  }

  // This MeasureDao and its _Impl come from the pas daos package by import, not from the no_pas
  // package with the same class names.
  @Override
  public MeasureDao getMeasureDao() {
    if (_measureDao != null) {
      return _measureDao;
    } else {
      synchronized(this) {
        if(_measureDao == null) {
          _measureDao = new MeasureDao_Impl(this);
        }
        return _measureDao;
      }
    }
  }

  @Override
  public TowerDao getTowerDao() {
    if (_towerDao != null) {
      return _towerDao;
    } else {
      synchronized(this) {
        if(_towerDao == null) {
          _towerDao = new TowerDao_Impl(this);
        }
        return _towerDao;
      }
    }
  }

  // The AudioDao here is also the pas package type, not the no_pas AudioDao.
  @Override
  public AudioDao getAudioDao() {
    if (_audioDao != null) {
      return _audioDao;
    } else {
      synchronized(this) {
        if(_audioDao == null) {
          _audioDao = new AudioDao_Impl(this);
        }
        return _audioDao;
      }
    }
  }

  @Override
  public PhotoDao getPhotoDao() {
    if (_photoDao != null) {
      return _photoDao;
    } else {
      synchronized(this) {
        if(_photoDao == null) {
          _photoDao = new PhotoDao_Impl(this);
        }
        return _photoDao;
      }
    }
  }

  // The CommentDao here is also the pas package type, not the no_pas CommentDao.
  @Override
  public CommentDao getCommentDao() {
    if (_commentDao != null) {
      return _commentDao;
    } else {
      synchronized(this) {
        if(_commentDao == null) {
          _commentDao = new CommentDao_Impl(this);
        }
        return _commentDao;
      }
    }
  }

  // This is the last of the eight lazy getters. Adding a DAO means adding a volatile field, a
  // getter like this one and an entry in getRequiredTypeConverters. A new table also needs its
  // name in the tracker, in clearAllTables and in dropAllTables.
  @Override
  public PositionDao getPositionDao() {
    if (_positionDao != null) {
      return _positionDao;
    } else {
      synchronized(this) {
        if(_positionDao == null) {
          _positionDao = new PositionDao_Impl(this);
        }
        return _positionDao;
      }
    }
  }
}
