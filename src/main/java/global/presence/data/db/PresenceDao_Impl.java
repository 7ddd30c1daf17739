/*
 * Room DAO for two tables, one for digital footprint data and one for physical footprint data.
 * Writes go through insert adapters that turn each entity's lists into JSON text with
 * DataConverter and bind them to an INSERT OR REPLACE. Deletes reuse compiled shared statements.
 * Reads return an entity built from the first row only, with the JSON turned back into lists. Each
 * write runs in its own transaction, and every method blocks the calling thread.
 */
package global.presence.data.db;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PresenceDao_Impl implements PresenceDao {
  // The database that runs every statement and whose transactions wrap each insert and delete.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DigitalFootprintData> __insertionAdapterOfDigitalFootprintData;

  // A single converter serves both directions: lists become JSON text on write, and that text
  // becomes lists again on read.
  private final DataConverter __dataConverter = new DataConverter();

  private final EntityInsertionAdapter<PhysicalFootprintData> __insertionAdapterOfPhysicalFootprintData;

  // A compiled DELETE that acquire hands out and release takes back, so it is not compiled again
  // on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDigitalFootprintData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPhysicalFootprintData;

  public PresenceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind indexes follow the column order of the query: 1 genres, 2 id, 3 nextRefreshDate.
    this.__insertionAdapterOfDigitalFootprintData = new EntityInsertionAdapter<DigitalFootprintData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete a stored row that clashes on a unique or primary key
        // before writing the new one, so inserting again with the same key overwrites the old row
        // instead of failing.
        return "INSERT OR REPLACE INTO `DigitalFootprintData` (`genres`,`id`,`nextRefreshDate`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DigitalFootprintData value) {
        final String _tmp;
        _tmp = __dataConverter.genreListToJson(value.getGenres());
        // A null from the converter is stored as SQL NULL.
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Nullable strings go through bindNull because bindString takes a non-null value.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getNextRefreshDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNextRefreshDate());
        }
      }
    };
    // Same pattern with four columns: 1 and 2 hold the two lists as JSON, 3 holds id and 4 holds
    // the refresh date.
    this.__insertionAdapterOfPhysicalFootprintData = new EntityInsertionAdapter<PhysicalFootprintData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PhysicalFootprintData` (`unarchivedPhysicalFootprints`,`archivedPhysicalFootprints`,`id`,`nextPhysicalFootprintRefreshDate`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhysicalFootprintData value) {
        final String _tmp;
        _tmp = __dataConverter.unarchivedPhysicalFootprintListToJson(value.getUnarchivedPhysicalFootprints());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        // Archived and unarchived lists each have their own converter method because their element
        // types differ.
        _tmp_1 = __dataConverter.archivedPhysicalFootprintListToJson(value.getArchivedPhysicalFootprints());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getNextPhysicalFootprintRefreshDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNextPhysicalFootprintRefreshDate());
        }
      }
    };
    // The lower-case table name still reaches the table the inserts fill, because SQLite matches
    // table names without regard to case.
    this.__preparedStmtOfDeleteAllDigitalFootprintData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM digitalFootprintData";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPhysicalFootprintData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM physicalFootprintData";
        return _query;
      }
    };
  }

  @Override
  public void insertDigitalFootprint(final DigitalFootprintData digitalFootprintData) {
    // Room rejects this blocking call when the thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if the insert does not throw. endTransaction in
      // finally then commits, or otherwise rolls the insert back.
      __insertionAdapterOfDigitalFootprintData.insert(digitalFootprintData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPhysicalFootprint(final PhysicalFootprintData physicalFootprintData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhysicalFootprintData.insert(physicalFootprintData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDigitalFootprintData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDigitalFootprintData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDigitalFootprintData.release(_stmt);
    }
  }

  @Override
  public void deleteAllPhysicalFootprintData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPhysicalFootprintData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPhysicalFootprintData.release(_stmt);
    }
  }

  @Override
  public DigitalFootprintData getAllDigitalFootprint() {
    final String _sql = "SELECT * FROM digitalFootprintData";
    // The count is 0 because the query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no copy of the cursor, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, and a missing column throws IllegalArgumentException
      // instead of reading a wrong index.
      final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNextRefreshDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextRefreshDate");
      final DigitalFootprintData _result;
      // Only the first row is read. An empty table gives null, for example right after
      // deleteAllDigitalFootprintData, so callers must handle null.
      if(_cursor.moveToFirst()) {
        final List<Genre> _tmpGenres;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfGenres);
        // A stored NULL reaches the converter as null, and the converter decides what list that
        // becomes.
        _tmpGenres = __dataConverter.genreJsonToList(_tmp);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpNextRefreshDate;
        _tmpNextRefreshDate = _cursor.getString(_cursorIndexOfNextRefreshDate);
        _result = new DigitalFootprintData(_tmpGenres,_tmpId,_tmpNextRefreshDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released back to its pool even when a conversion
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PhysicalFootprintData getAllPhysicalFootprint() {
    final String _sql = "SELECT * FROM physicalFootprintData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUnarchivedPhysicalFootprints = CursorUtil.getColumnIndexOrThrow(_cursor, "unarchivedPhysicalFootprints");
      final int _cursorIndexOfArchivedPhysicalFootprints = CursorUtil.getColumnIndexOrThrow(_cursor, "archivedPhysicalFootprints");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNextPhysicalFootprintRefreshDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPhysicalFootprintRefreshDate");
      final PhysicalFootprintData _result;
      // As with digital data: only the first row is used, and an empty table returns null.
      if(_cursor.moveToFirst()) {
        final List<UnarchivedPhysicalFootprint> _tmpUnarchivedPhysicalFootprints;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfUnarchivedPhysicalFootprints);
        _tmpUnarchivedPhysicalFootprints = __dataConverter.unarchivedPhysicalFootprintJsonToList(_tmp);
        final List<ArchivedPhysicalFootprint> _tmpArchivedPhysicalFootprints;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfArchivedPhysicalFootprints);
        _tmpArchivedPhysicalFootprints = __dataConverter.archivedPhysicalFootprintJsonToList(_tmp_1);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpNextPhysicalFootprintRefreshDate;
        _tmpNextPhysicalFootprintRefreshDate = _cursor.getString(_cursorIndexOfNextPhysicalFootprintRefreshDate);
        _result = new PhysicalFootprintData(_tmpUnarchivedPhysicalFootprints,_tmpArchivedPhysicalFootprints,_tmpId,_tmpNextPhysicalFootprintRefreshDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs in finally so a failed read does not leave the cursor open.
      _cursor.close();
      _statement.release();
    }
  }
}
