/*
 * Sets up the SQLite store behind a Room database with eight tables, checks that existing tables
 * have the expected layout, and hands out one shared access object per table group.
 * createOpenHelper wraps a RoomOpenHelper delegate in the SupportSQLiteOpenHelper made by the
 * configured factory, and that delegate creates, drops, validates and opens the tables. onOpen
 * stores the database handle and starts the invalidation tracker, whose table list comes from
 * createInvalidationTracker and has to name the same tables the delegate creates. The DAO getters
 * use this instance as their lock and pass it to each implementation. clearAllTables empties every
 * table in one transaction, then checkpoints the log and vacuums.
 */
package com.zendezo.core.database.no_pas;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zendezo.core.database.no_pas.daos.AudioDao;
import com.zendezo.core.database.no_pas.daos.AudioDao_Impl;
import com.zendezo.core.database.no_pas.daos.CommentDao;
import com.zendezo.core.database.no_pas.daos.CommentDao_Impl;
import com.zendezo.core.database.no_pas.daos.MeasureDao;
import com.zendezo.core.database.no_pas.daos.MeasureDao_Impl;
import com.zendezo.core.database.no_pas.daos.OporaDao;
import com.zendezo.core.database.no_pas.daos.OporaDao_Impl;
import com.zendezo.core.database.no_pas.daos.PhotoDao;
import com.zendezo.core.database.no_pas.daos.PhotoDao_Impl;
import com.zendezo.core.database.no_pas.daos.ProletDao;
import com.zendezo.core.database.no_pas.daos.ProletDao_Impl;
import com.zendezo.core.database.no_pas.daos.SectionModelDao;
import com.zendezo.core.database.no_pas.daos.SectionModelDao_Impl;
import com.zendezo.core.database.no_pas.daos.StrelkaDao;
import com.zendezo.core.database.no_pas.daos.StrelkaDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TelexNoPasDatabase_Impl extends TelexNoPasDatabase {
  // Cached DAO, null until the first getSectionModelDao call. It is volatile so the unlocked null
  // check in the getter sees an object that another thread has fully built; every other DAO field
  // below follows the same rule.
  private volatile SectionModelDao _sectionModelDao;

  private volatile OporaDao _oporaDao;

  private volatile StrelkaDao _strelkaDao;

  private volatile ProletDao _proletDao;

  private volatile MeasureDao _measureDao;

  private volatile PhotoDao _photoDao;

  private volatile CommentDao _commentDao;

  private volatile AudioDao _audioDao;

  // Returns the helper that opens the database file. Room calls it when building the database, so
  // the callback set up here controls table creation, migration checks and the open steps for the
  // whole instance.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version. The helper compares it with the version
    // stored in the file to decide between creating the tables and running migrations.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each table uses `id INTEGER PRIMARY KEY AUTOINCREMENT`, so SQLite assigns the next rowid
        // when an insert leaves id null and never reuses a deleted id. In the first four tables
        // every column is also NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SectionModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sectionName` TEXT NOT NULL, `echName` TEXT NOT NULL, `echkName` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Opora` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sectionId` INTEGER NOT NULL, `type` TEXT NOT NULL, `oporaNumber` TEXT NOT NULL, `oporaIndex1` TEXT NOT NULL, `oporaIndex2` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VozdushnayaStrelka` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sectionId` INTEGER NOT NULL, `type` TEXT NOT NULL, `oporaNumber` TEXT NOT NULL, `oporaIndex1` TEXT NOT NULL, `oporaIndex2` TEXT NOT NULL, `putType` TEXT NOT NULL, `zone` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Prolet` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sectionId` INTEGER NOT NULL, `type` TEXT NOT NULL, `oporaNumber1` TEXT NOT NULL, `oporaIndex1_1` TEXT NOT NULL, `oporaIndex1_2` TEXT NOT NULL, `oporaNumber2` TEXT NOT NULL, `oporaIndex2_1` TEXT NOT NULL, `oporaIndex2_2` TEXT NOT NULL)");
        // Unlike the tables above, `id` here has no NOT NULL. lat, lng, identificationId and
        // deviceName may be null, and every other column must have a value. The column list must
        // stay in step with the expected layout built in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WithoutPassMeasure` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `measureResult` TEXT NOT NULL, `sectionId` INTEGER NOT NULL, `type` TEXT NOT NULL, `bindingId` INTEGER NOT NULL, `lat` REAL, `lng` REAL, `identificationId` INTEGER, `deviceName` TEXT, `strut` INTEGER NOT NULL, `day` INTEGER NOT NULL, `date` INTEGER NOT NULL)");
        // The audio, comment and photo tables point at a measure only through a plain measureId
        // column. No foreign key is declared, so deleting a measure row does not remove or block
        // these child rows at the database level.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WithoutMAudio` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `measureId` INTEGER NOT NULL, `uri` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WithoutMComment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `measureId` INTEGER NOT NULL, `comment` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WithoutMPhoto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `measureId` INTEGER NOT NULL, `uri` TEXT NOT NULL)");
        // The schema identity hash is stored in room_master_table. INSERT OR REPLACE on the fixed
        // id keeps exactly one row even if creation runs again, and the value written must equal
        // the first hash string passed to RoomOpenHelper after the delegate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6341696a607aaab0634892f32973d5c2')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `SectionModel`");
        _db.execSQL("DROP TABLE IF EXISTS `Opora`");
        _db.execSQL("DROP TABLE IF EXISTS `VozdushnayaStrelka`");
        _db.execSQL("DROP TABLE IF EXISTS `Prolet`");
        _db.execSQL("DROP TABLE IF EXISTS `WithoutPassMeasure`");
        _db.execSQL("DROP TABLE IF EXISTS `WithoutMAudio`");
        _db.execSQL("DROP TABLE IF EXISTS `WithoutMComment`");
        _db.execSQL("DROP TABLE IF EXISTS `WithoutMPhoto`");
        // mCallbacks is null when no callbacks were registered, so the check skips notification
        // rather than failing. An indexed loop walks the list in order.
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
        // The handle is stored before the invalidation tracker starts, and the tracker is ready
        // before user onOpen callbacks run. Callbacks that query or observe tables can therefore
        // rely on both being set up.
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
        final HashMap<String, TableInfo.Column> _columnsSectionModel = new HashMap<String, TableInfo.Column>(4);
        _columnsSectionModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionModel.put("sectionName", new TableInfo.Column("sectionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionModel.put("echName", new TableInfo.Column("echName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionModel.put("echkName", new TableInfo.Column("echkName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets record that this table is expected to have no foreign keys and no
        // indices. Every other table below is built the same way.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSectionModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSectionModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSectionModel = new TableInfo("SectionModel", _columnsSectionModel, _foreignKeysSectionModel, _indicesSectionModel);
        final TableInfo _existingSectionModel = TableInfo.read(_db, "SectionModel");
        // TableInfo.equals compares the table name, the columns and those sets. A renamed column,
        // a changed type or a flipped nullability in the file makes this branch return.
        if (!_infoSectionModel.equals(_existingSectionModel)) {
          return new RoomOpenHelper.ValidationResult(false, "SectionModel(com.zendezo.core.database.no_pas.entities.SectionModel).\n"
                  + " Expected:\n" + _infoSectionModel + "\n"
                  + " Found:\n" + _existingSectionModel);
        }
        final HashMap<String, TableInfo.Column> _columnsOpora = new HashMap<String, TableInfo.Column>(6);
        _columnsOpora.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpora.put("sectionId", new TableInfo.Column("sectionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpora.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpora.put("oporaNumber", new TableInfo.Column("oporaNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpora.put("oporaIndex1", new TableInfo.Column("oporaIndex1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpora.put("oporaIndex2", new TableInfo.Column("oporaIndex2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOpora = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOpora = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOpora = new TableInfo("Opora", _columnsOpora, _foreignKeysOpora, _indicesOpora);
        final TableInfo _existingOpora = TableInfo.read(_db, "Opora");
        if (!_infoOpora.equals(_existingOpora)) {
          return new RoomOpenHelper.ValidationResult(false, "Opora(com.zendezo.core.database.no_pas.entities.Opora).\n"
                  + " Expected:\n" + _infoOpora + "\n"
                  + " Found:\n" + _existingOpora);
        }
        final HashMap<String, TableInfo.Column> _columnsVozdushnayaStrelka = new HashMap<String, TableInfo.Column>(8);
        _columnsVozdushnayaStrelka.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVozdushnayaStrelka.put("sectionId", new TableInfo.Column("sectionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVozdushnayaStrelka.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVozdushnayaStrelka.put("oporaNumber", new TableInfo.Column("oporaNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVozdushnayaStrelka.put("oporaIndex1", new TableInfo.Column("oporaIndex1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVozdushnayaStrelka.put("oporaIndex2", new TableInfo.Column("oporaIndex2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVozdushnayaStrelka.put("putType", new TableInfo.Column("putType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVozdushnayaStrelka.put("zone", new TableInfo.Column("zone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVozdushnayaStrelka = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVozdushnayaStrelka = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVozdushnayaStrelka = new TableInfo("VozdushnayaStrelka", _columnsVozdushnayaStrelka, _foreignKeysVozdushnayaStrelka, _indicesVozdushnayaStrelka);
        final TableInfo _existingVozdushnayaStrelka = TableInfo.read(_db, "VozdushnayaStrelka");
        if (!_infoVozdushnayaStrelka.equals(_existingVozdushnayaStrelka)) {
          return new RoomOpenHelper.ValidationResult(false, "VozdushnayaStrelka(com.zendezo.core.database.no_pas.entities.VozdushnayaStrelka).\n"
                  + " Expected:\n" + _infoVozdushnayaStrelka + "\n"
                  + " Found:\n" + _existingVozdushnayaStrelka);
        }
        final HashMap<String, TableInfo.Column> _columnsProlet = new HashMap<String, TableInfo.Column>(9);
        _columnsProlet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProlet.put("sectionId", new TableInfo.Column("sectionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProlet.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProlet.put("oporaNumber1", new TableInfo.Column("oporaNumber1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProlet.put("oporaIndex1_1", new TableInfo.Column("oporaIndex1_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProlet.put("oporaIndex1_2", new TableInfo.Column("oporaIndex1_2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProlet.put("oporaNumber2", new TableInfo.Column("oporaNumber2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProlet.put("oporaIndex2_1", new TableInfo.Column("oporaIndex2_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProlet.put("oporaIndex2_2", new TableInfo.Column("oporaIndex2_2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProlet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProlet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProlet = new TableInfo("Prolet", _columnsProlet, _foreignKeysProlet, _indicesProlet);
        final TableInfo _existingProlet = TableInfo.read(_db, "Prolet");
        if (!_infoProlet.equals(_existingProlet)) {
          return new RoomOpenHelper.ValidationResult(false, "Prolet(com.zendezo.core.database.no_pas.entities.Prolet).\n"
                  + " Expected:\n" + _infoProlet + "\n"
                  + " Found:\n" + _existingProlet);
        }
        final HashMap<String, TableInfo.Column> _columnsWithoutPassMeasure = new HashMap<String, TableInfo.Column>(12);
        // The not-null flag is false here, matching the CREATE statement that omits NOT NULL on
        // this id. Changing one without the other would make every validation of this table fail.
        _columnsWithoutPassMeasure.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithoutPassMeasure.put("measureResult", new TableInfo.Column("measureResult", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithoutPassMeasure.put("sectionId", new TableInfo.Column("sectionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithoutPassMeasure.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithoutPassMeasure.put("bindingId", new TableInfo.Column("bindingId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // lat and lng are REAL and nullable, so a measure can be stored without a location. strut,
        // day and date below are required INTEGER columns.
        _columnsWithoutPassMeasure.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithoutPassMeasure.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithoutPassMeasure.put("identificationId", new TableInfo.Column("identificationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithoutPassMeasure.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithoutPassMeasure.put("strut", new TableInfo.Column("strut", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithoutPassMeasure.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithoutPassMeasure.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWithoutPassMeasure = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWithoutPassMeasure = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWithoutPassMeasure = new TableInfo("WithoutPassMeasure", _columnsWithoutPassMeasure, _foreignKeysWithoutPassMeasure, _indicesWithoutPassMeasure);
        final TableInfo _existingWithoutPassMeasure = TableInfo.read(_db, "WithoutPassMeasure");
        if (!_infoWithoutPassMeasure.equals(_existingWithoutPassMeasure)) {
          return new RoomOpenHelper.ValidationResult(false, "WithoutPassMeasure(com.zendezo.core.database.no_pas.entities.WithoutPassMeasure).\n"
                  + " Expected:\n" + _infoWithoutPassMeasure + "\n"
                  + " Found:\n" + _existingWithoutPassMeasure);
        }
        final HashMap<String, TableInfo.Column> _columnsWithoutMAudio = new HashMap<String, TableInfo.Column>(3);
        // The three child tables share this shape: an optional key, a required measureId, and one
        // required TEXT payload (uri or comment).
        _columnsWithoutMAudio.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithoutMAudio.put("measureId", new TableInfo.Column("measureId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithoutMAudio.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWithoutMAudio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWithoutMAudio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWithoutMAudio = new TableInfo("WithoutMAudio", _columnsWithoutMAudio, _foreignKeysWithoutMAudio, _indicesWithoutMAudio);
        final TableInfo _existingWithoutMAudio = TableInfo.read(_db, "WithoutMAudio");
        if (!_infoWithoutMAudio.equals(_existingWithoutMAudio)) {
          return new RoomOpenHelper.ValidationResult(false, "WithoutMAudio(com.zendezo.core.database.no_pas.entities.WithoutMAudio).\n"
                  + " Expected:\n" + _infoWithoutMAudio + "\n"
                  + " Found:\n" + _existingWithoutMAudio);
        }
        final HashMap<String, TableInfo.Column> _columnsWithoutMComment = new HashMap<String, TableInfo.Column>(3);
        _columnsWithoutMComment.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithoutMComment.put("measureId", new TableInfo.Column("measureId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithoutMComment.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWithoutMComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWithoutMComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWithoutMComment = new TableInfo("WithoutMComment", _columnsWithoutMComment, _foreignKeysWithoutMComment, _indicesWithoutMComment);
        final TableInfo _existingWithoutMComment = TableInfo.read(_db, "WithoutMComment");
        if (!_infoWithoutMComment.equals(_existingWithoutMComment)) {
          return new RoomOpenHelper.ValidationResult(false, "WithoutMComment(com.zendezo.core.database.no_pas.entities.WithoutMComment).\n"
                  + " Expected:\n" + _infoWithoutMComment + "\n"
                  + " Found:\n" + _existingWithoutMComment);
        }
        final HashMap<String, TableInfo.Column> _columnsWithoutMPhoto = new HashMap<String, TableInfo.Column>(3);
        _columnsWithoutMPhoto.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithoutMPhoto.put("measureId", new TableInfo.Column("measureId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithoutMPhoto.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWithoutMPhoto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWithoutMPhoto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWithoutMPhoto = new TableInfo("WithoutMPhoto", _columnsWithoutMPhoto, _foreignKeysWithoutMPhoto, _indicesWithoutMPhoto);
        final TableInfo _existingWithoutMPhoto = TableInfo.read(_db, "WithoutMPhoto");
        if (!_infoWithoutMPhoto.equals(_existingWithoutMPhoto)) {
          return new RoomOpenHelper.ValidationResult(false, "WithoutMPhoto(com.zendezo.core.database.no_pas.entities.WithoutMPhoto).\n"
                  + " Expected:\n" + _infoWithoutMPhoto + "\n"
                  + " Found:\n" + _existingWithoutMPhoto);
        }
        // Reached only when all eight tables matched their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6341696a607aaab0634892f32973d5c2", "34c07e2ce6f0ba72c5739a541e693cc5");
    // The Android context, the database name and the callback above go into the SQLite
    // configuration. A null name makes the platform helper use an in-memory database instead of a
    // file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the Room configuration picks the concrete helper, and the callback built
    // above is what drives create, migrate and open on it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SectionModel","Opora","VozdushnayaStrelka","Prolet","WithoutPassMeasure","WithoutMAudio","WithoutMComment","WithoutMPhoto");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction. If any statement throws, setTransactionSuccessful is
      // never reached and endTransaction rolls back, so either all tables are emptied or none are.
      super.beginTransaction();
      // Without foreign keys between the tables, the order of these deletes does not matter.
      _db.execSQL("DELETE FROM `SectionModel`");
      _db.execSQL("DELETE FROM `Opora`");
      _db.execSQL("DELETE FROM `VozdushnayaStrelka`");
      _db.execSQL("DELETE FROM `Prolet`");
      _db.execSQL("DELETE FROM `WithoutPassMeasure`");
      _db.execSQL("DELETE FROM `WithoutMAudio`");
      _db.execSQL("DELETE FROM `WithoutMComment`");
      _db.execSQL("DELETE FROM `WithoutMPhoto`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even after a failure. The checkpoint cursor is closed at once because
      // only its side effect is wanted: moving write-ahead-log pages into the main file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If this method was called within an outer
      // transaction, endTransaction does not finish it, inTransaction stays true, and the vacuum
      // is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SectionModelDao.class, SectionModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OporaDao.class, OporaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StrelkaDao.class, StrelkaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProletDao.class, ProletDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MeasureDao.class, MeasureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PhotoDao.class, PhotoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommentDao.class, CommentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AudioDao.class, AudioDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public SectionModelDao getSectionModelDao() {
    if (_sectionModelDao != null) {
      return _sectionModelDao;
    } else {
      synchronized(this) {
        if(_sectionModelDao == null) {
          _sectionModelDao = new SectionModelDao_Impl(this);
        }
        return _sectionModelDao;
      }
    }
  }

  @Override
  public OporaDao getOporaDao() {
    if (_oporaDao != null) {
      return _oporaDao;
    } else {
      synchronized(this) {
        if(_oporaDao == null) {
          _oporaDao = new OporaDao_Impl(this);
        }
        return _oporaDao;
      }
    }
  }

  @Override
  public StrelkaDao getStrelkaDao() {
    if (_strelkaDao != null) {
      return _strelkaDao;
    } else {
      synchronized(this) {
        if(_strelkaDao == null) {
          _strelkaDao = new StrelkaDao_Impl(this);
        }
        return _strelkaDao;
      }
    }
  }

  @Override
  public ProletDao getProletDao() {
    if (_proletDao != null) {
      return _proletDao;
    } else {
      synchronized(this) {
        if(_proletDao == null) {
          _proletDao = new ProletDao_Impl(this);
        }
        return _proletDao;
      }
    }
  }

  @Override
  public MeasureDao getMeasuresDao() {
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
}
