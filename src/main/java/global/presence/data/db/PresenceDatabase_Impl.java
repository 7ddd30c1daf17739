/*
 * Implements the Room database for presence data, defining nine tables: DigitalFootprintData,
 * Genre, HostName, Url, PhysicalFootprintData, ArchivedPhysicalFootprint,
 * UnarchivedPhysicalFootprint, Attribute and Detail. createOpenHelper builds the
 * SupportSQLiteOpenHelper that Room opens. Its RoomOpenHelper delegate creates or drops those
 * tables, records the identity hash, and checks an existing file's schema. On open it also stores
 * the database in mDatabase and starts change tracking. createInvalidationTracker lists the same
 * nine tables so observers hear about writes. clearAllTables empties them all in one transaction,
 * and presenceDao lazily builds the single DAO shared by all callers.
 */
package global.presence.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete PresenceDatabase whose overridden hooks Room calls to open the file, track table
 * changes, wipe data and supply the DAO.
 */
@SuppressWarnings("unchecked")
public final class PresenceDatabase_Impl extends PresenceDatabase {
  /**
   * Cached DAO instance. It is volatile so that the unlocked null check in presenceDao sees an
   * object fully built by another thread under the lock.
   */
  private volatile PresenceDao _presenceDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version. RoomOpenHelper compares it with the
    // file's stored version to choose between createAllTables on a new file, migration, and
    // onValidateSchema on an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS turns each statement into a no-op for a table already present, so running
        // this on a partly built file does not throw.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DigitalFootprintData` (`genres` TEXT, `id` TEXT NOT NULL, `nextRefreshDate` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT lets SQLite assign ids and stops it from reusing the ids of deleted rows.
        // The column `order` is backtick-quoted because ORDER is an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Genre` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `unarchivedHostName` TEXT, `archivedHostName` TEXT, `presenceCategory` TEXT, `presenceCategoryId` TEXT, `order` INTEGER)");
        // isExpanded is the only non-key column declared NOT NULL, so inserting a row with a null
        // there fails; onValidateSchema expects notNull true for it to match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HostName` (`hostName` TEXT, `order` INTEGER, `id` TEXT NOT NULL, `urls` TEXT, `optoutable` INTEGER, `footprintTitle` TEXT, `socialMediaLoginUrl` TEXT, `isSocialMediaGenre` INTEGER, `presenceCategory` TEXT, `presenceCategoryId` TEXT, `isExpanded` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // This id is an autoincrement key but is not declared NOT NULL, unlike Genre's. Validation
        // therefore expects notNull false for it, and the two places must be changed together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Url` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `url` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PhysicalFootprintData` (`unarchivedPhysicalFootprints` TEXT, `archivedPhysicalFootprints` TEXT, `id` TEXT NOT NULL, `nextPhysicalFootprintRefreshDate` TEXT, PRIMARY KEY(`id`))");
        // The archived and unarchived footprint tables have identical columns but are separate
        // tables, each keyed by a text id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ArchivedPhysicalFootprint` (`id` TEXT NOT NULL, `title` TEXT, `details` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UnarchivedPhysicalFootprint` (`id` TEXT NOT NULL, `title` TEXT, `details` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Attribute` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `value` TEXT)");
        // Detail is keyed by attributeId rather than an id column, so each attributeId can appear
        // in at most one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Detail` (`attributeId` TEXT NOT NULL, `valid` INTEGER, `footprintId` TEXT, `footprintName` TEXT, `attribute` TEXT, PRIMARY KEY(`attributeId`))");
        // INSERT OR REPLACE keeps one row under a fixed id. Re-creating the tables overwrites the
        // stored hash instead of adding a second row; that hash is the same string passed to
        // RoomOpenHelper below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '568a07d2c296abdf407a1115f9a059d8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the same nine tables that createAllTables makes but leaves room_master_table in
        // place. Listeners hear onDestructiveMigration only after every drop has run.
        _db.execSQL("DROP TABLE IF EXISTS `DigitalFootprintData`");
        _db.execSQL("DROP TABLE IF EXISTS `Genre`");
        _db.execSQL("DROP TABLE IF EXISTS `HostName`");
        _db.execSQL("DROP TABLE IF EXISTS `Url`");
        _db.execSQL("DROP TABLE IF EXISTS `PhysicalFootprintData`");
        _db.execSQL("DROP TABLE IF EXISTS `ArchivedPhysicalFootprint`");
        _db.execSQL("DROP TABLE IF EXISTS `UnarchivedPhysicalFootprint`");
        _db.execSQL("DROP TABLE IF EXISTS `Attribute`");
        _db.execSQL("DROP TABLE IF EXISTS `Detail`");
        // mCallbacks is null when no callbacks were registered, so every notification loop checks
        // it first. The indexed loop visits the callbacks in registration order.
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
        // mDatabase is set and tracking is started before callbacks run, so a callback that
        // queries through this database finds an open handle with working invalidation.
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
        // Runs before any migration step and removes Room's FTS synchronization triggers from the
        // file.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsDigitalFootprintData = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, type affinity, notNull, primary-key position, default value
        // and origin. For genres, false and 0 mean nullable and not part of the key.
        _columnsDigitalFootprintData.put("genres", new TableInfo.Column("genres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // For id, true and 1 mean NOT NULL and the first (here the only) column of the primary
        // key, matching PRIMARY KEY(`id`) in createAllTables.
        _columnsDigitalFootprintData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDigitalFootprintData.put("nextRefreshDate", new TableInfo.Column("nextRefreshDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign-key and index sets take part in equals. A file that holds any index or
        // foreign key on this table therefore fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDigitalFootprintData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDigitalFootprintData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDigitalFootprintData = new TableInfo("DigitalFootprintData", _columnsDigitalFootprintData, _foreignKeysDigitalFootprintData, _indicesDigitalFootprintData);
        final TableInfo _existingDigitalFootprintData = TableInfo.read(_db, "DigitalFootprintData");
        // Equality covers the table name, columns, foreign keys and indices. A column added,
        // renamed or retyped in the file without a schema version change fails here.
        if (! _infoDigitalFootprintData.equals(_existingDigitalFootprintData)) {
          return new RoomOpenHelper.ValidationResult(false, "DigitalFootprintData(global.presence.data.db.DigitalFootprintData).\n"
                  + " Expected:\n" + _infoDigitalFootprintData + "\n"
                  + " Found:\n" + _existingDigitalFootprintData);
        }
        final HashMap<String, TableInfo.Column> _columnsGenre = new HashMap<String, TableInfo.Column>(6);
        // Genre's id is declared NOT NULL in createAllTables, so notNull is true here. Url and
        // Attribute differ on this point.
        _columnsGenre.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenre.put("unarchivedHostName", new TableInfo.Column("unarchivedHostName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenre.put("archivedHostName", new TableInfo.Column("archivedHostName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenre.put("presenceCategory", new TableInfo.Column("presenceCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenre.put("presenceCategoryId", new TableInfo.Column("presenceCategoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenre.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGenre = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGenre = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGenre = new TableInfo("Genre", _columnsGenre, _foreignKeysGenre, _indicesGenre);
        final TableInfo _existingGenre = TableInfo.read(_db, "Genre");
        if (! _infoGenre.equals(_existingGenre)) {
          return new RoomOpenHelper.ValidationResult(false, "Genre(global.presence.data.db.Genre).\n"
                  + " Expected:\n" + _infoGenre + "\n"
                  + " Found:\n" + _existingGenre);
        }
        // The initial capacity of 11 matches the eleven HostName columns put below; it only sizes
        // the map.
        final HashMap<String, TableInfo.Column> _columnsHostName = new HashMap<String, TableInfo.Column>(11);
        _columnsHostName.put("hostName", new TableInfo.Column("hostName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHostName.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHostName.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHostName.put("urls", new TableInfo.Column("urls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHostName.put("optoutable", new TableInfo.Column("optoutable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHostName.put("footprintTitle", new TableInfo.Column("footprintTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHostName.put("socialMediaLoginUrl", new TableInfo.Column("socialMediaLoginUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHostName.put("isSocialMediaGenre", new TableInfo.Column("isSocialMediaGenre", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHostName.put("presenceCategory", new TableInfo.Column("presenceCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHostName.put("presenceCategoryId", new TableInfo.Column("presenceCategoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only non-key notNull true entry in the schema, mirroring isExpanded INTEGER NOT
        // NULL.
        _columnsHostName.put("isExpanded", new TableInfo.Column("isExpanded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHostName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHostName = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHostName = new TableInfo("HostName", _columnsHostName, _foreignKeysHostName, _indicesHostName);
        final TableInfo _existingHostName = TableInfo.read(_db, "HostName");
        if (! _infoHostName.equals(_existingHostName)) {
          return new RoomOpenHelper.ValidationResult(false, "HostName(global.presence.data.db.HostName).\n"
                  + " Expected:\n" + _infoHostName + "\n"
                  + " Found:\n" + _existingHostName);
        }
        final HashMap<String, TableInfo.Column> _columnsUrl = new HashMap<String, TableInfo.Column>(2);
        // notNull is false with key position 1, matching the Url table, whose autoincrement id
        // lacks a NOT NULL clause.
        _columnsUrl.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrl.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUrl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUrl = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUrl = new TableInfo("Url", _columnsUrl, _foreignKeysUrl, _indicesUrl);
        final TableInfo _existingUrl = TableInfo.read(_db, "Url");
        if (! _infoUrl.equals(_existingUrl)) {
          return new RoomOpenHelper.ValidationResult(false, "Url(global.presence.data.db.Url).\n"
                  + " Expected:\n" + _infoUrl + "\n"
                  + " Found:\n" + _existingUrl);
        }
        final HashMap<String, TableInfo.Column> _columnsPhysicalFootprintData = new HashMap<String, TableInfo.Column>(4);
        _columnsPhysicalFootprintData.put("unarchivedPhysicalFootprints", new TableInfo.Column("unarchivedPhysicalFootprints", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysicalFootprintData.put("archivedPhysicalFootprints", new TableInfo.Column("archivedPhysicalFootprints", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysicalFootprintData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhysicalFootprintData.put("nextPhysicalFootprintRefreshDate", new TableInfo.Column("nextPhysicalFootprintRefreshDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhysicalFootprintData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhysicalFootprintData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhysicalFootprintData = new TableInfo("PhysicalFootprintData", _columnsPhysicalFootprintData, _foreignKeysPhysicalFootprintData, _indicesPhysicalFootprintData);
        final TableInfo _existingPhysicalFootprintData = TableInfo.read(_db, "PhysicalFootprintData");
        if (! _infoPhysicalFootprintData.equals(_existingPhysicalFootprintData)) {
          return new RoomOpenHelper.ValidationResult(false, "PhysicalFootprintData(global.presence.data.db.PhysicalFootprintData).\n"
                  + " Expected:\n" + _infoPhysicalFootprintData + "\n"
                  + " Found:\n" + _existingPhysicalFootprintData);
        }
        final HashMap<String, TableInfo.Column> _columnsArchivedPhysicalFootprint = new HashMap<String, TableInfo.Column>(3);
        // The archived and unarchived footprint tables are checked separately, and each must match
        // on its own.
        _columnsArchivedPhysicalFootprint.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchivedPhysicalFootprint.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArchivedPhysicalFootprint.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArchivedPhysicalFootprint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArchivedPhysicalFootprint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArchivedPhysicalFootprint = new TableInfo("ArchivedPhysicalFootprint", _columnsArchivedPhysicalFootprint, _foreignKeysArchivedPhysicalFootprint, _indicesArchivedPhysicalFootprint);
        final TableInfo _existingArchivedPhysicalFootprint = TableInfo.read(_db, "ArchivedPhysicalFootprint");
        if (! _infoArchivedPhysicalFootprint.equals(_existingArchivedPhysicalFootprint)) {
          return new RoomOpenHelper.ValidationResult(false, "ArchivedPhysicalFootprint(global.presence.data.db.ArchivedPhysicalFootprint).\n"
                  + " Expected:\n" + _infoArchivedPhysicalFootprint + "\n"
                  + " Found:\n" + _existingArchivedPhysicalFootprint);
        }
        final HashMap<String, TableInfo.Column> _columnsUnarchivedPhysicalFootprint = new HashMap<String, TableInfo.Column>(3);
        _columnsUnarchivedPhysicalFootprint.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnarchivedPhysicalFootprint.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnarchivedPhysicalFootprint.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnarchivedPhysicalFootprint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnarchivedPhysicalFootprint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnarchivedPhysicalFootprint = new TableInfo("UnarchivedPhysicalFootprint", _columnsUnarchivedPhysicalFootprint, _foreignKeysUnarchivedPhysicalFootprint, _indicesUnarchivedPhysicalFootprint);
        final TableInfo _existingUnarchivedPhysicalFootprint = TableInfo.read(_db, "UnarchivedPhysicalFootprint");
        if (! _infoUnarchivedPhysicalFootprint.equals(_existingUnarchivedPhysicalFootprint)) {
          return new RoomOpenHelper.ValidationResult(false, "UnarchivedPhysicalFootprint(global.presence.data.db.UnarchivedPhysicalFootprint).\n"
                  + " Expected:\n" + _infoUnarchivedPhysicalFootprint + "\n"
                  + " Found:\n" + _existingUnarchivedPhysicalFootprint);
        }
        final HashMap<String, TableInfo.Column> _columnsAttribute = new HashMap<String, TableInfo.Column>(3);
        // Like Url, Attribute's key column is expected to be nullable, because its CREATE
        // statement omits NOT NULL.
        _columnsAttribute.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttribute.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttribute.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttribute = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttribute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttribute = new TableInfo("Attribute", _columnsAttribute, _foreignKeysAttribute, _indicesAttribute);
        final TableInfo _existingAttribute = TableInfo.read(_db, "Attribute");
        if (! _infoAttribute.equals(_existingAttribute)) {
          return new RoomOpenHelper.ValidationResult(false, "Attribute(global.presence.data.db.Attribute).\n"
                  + " Expected:\n" + _infoAttribute + "\n"
                  + " Found:\n" + _existingAttribute);
        }
        final HashMap<String, TableInfo.Column> _columnsDetail = new HashMap<String, TableInfo.Column>(5);
        // attributeId is the first and only key column of Detail, declared TEXT NOT NULL.
        _columnsDetail.put("attributeId", new TableInfo.Column("attributeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetail.put("valid", new TableInfo.Column("valid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetail.put("footprintId", new TableInfo.Column("footprintId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetail.put("footprintName", new TableInfo.Column("footprintName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetail.put("attribute", new TableInfo.Column("attribute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDetail = new TableInfo("Detail", _columnsDetail, _foreignKeysDetail, _indicesDetail);
        final TableInfo _existingDetail = TableInfo.read(_db, "Detail");
        if (! _infoDetail.equals(_existingDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "Detail(global.presence.data.db.Detail).\n"
                  + " Expected:\n" + _infoDetail + "\n"
                  + " Found:\n" + _existingDetail);
        }
        // Reached only when all nine tables matched, so the open continues with no error message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "568a07d2c296abdf407a1115f9a059d8", "cc9b13bdff13159bc90578fbfcc79a0d");
    // The file name comes from the Room configuration. With a null name the helper opens an
    // in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory taken from the configuration decides which SQLite implementation backs the
    // helper. This class only supplies the configuration and callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must list every table. Writes to a table missing from this list would not notify
    // observers watching it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DigitalFootprintData","Genre","HostName","Url","PhysicalFootprintData","ArchivedPhysicalFootprint","UnarchivedPhysicalFootprint","Attribute","Detail");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls made on the main thread, because the deletes and the VACUUM below can block
    // for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Every delete runs in one transaction. If any statement throws, setTransactionSuccessful is
      // skipped and endTransaction rolls all of them back.
      super.beginTransaction();
      // DELETE without WHERE removes every row but keeps the table. The AUTOINCREMENT counters for
      // Genre, Url and Attribute are not reset, so new rows continue from the old highest id.
      _db.execSQL("DELETE FROM `DigitalFootprintData`");
      _db.execSQL("DELETE FROM `Genre`");
      _db.execSQL("DELETE FROM `HostName`");
      _db.execSQL("DELETE FROM `Url`");
      _db.execSQL("DELETE FROM `PhysicalFootprintData`");
      _db.execSQL("DELETE FROM `ArchivedPhysicalFootprint`");
      _db.execSQL("DELETE FROM `UnarchivedPhysicalFootprint`");
      _db.execSQL("DELETE FROM `Attribute`");
      _db.execSQL("DELETE FROM `Detail`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is closed even when a delete throws.
      super.endTransaction();
      // A full checkpoint copies write-ahead log pages into the main file first, so the VACUUM
      // that follows can shrink it. The result cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite does not allow VACUUM inside a transaction. If this call was nested in an outer
      // transaction that is still open, space reclamation is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PresenceDao presenceDao() {
    // Double-checked locking: the common path reads the volatile field without locking, and only
    // the first callers take the monitor.
    if (_presenceDao != null) {
      return _presenceDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two threads racing past the first check still create
        // only one DAO.
        if(_presenceDao == null) {
          // The DAO is built with this database, so its queries go through the same open helper
          // and invalidation tracker.
          _presenceDao = new PresenceDao_Impl(this);
        }
        return _presenceDao;
      }
    }
  }
}
