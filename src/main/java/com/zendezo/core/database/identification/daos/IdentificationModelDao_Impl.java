/*
 * Reads and writes identification records through four operations: a suspending insert, a blocking
 * update, a blocking full list and a LiveData lookup by id. Both write adapters share bindFields,
 * and both reads go through read. COLUMNS, the order in bindFields, the SQL column lists and the
 * IdentificationModel constructor must therefore all list the seven text fields in the same order.
 */
package com.zendezo.core.database.identification.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendezo.core.database.identification.entities.IdentificationModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IdentificationModelDao_Impl implements IdentificationModelDao {
  // The text columns in constructor order, after id. read resolves each one by name.
  private static final String[] COLUMNS = {"name", "second_name", "middle_name", "organization", "job_position", "phone", "email"};

  private final RoomDatabase db;

  private final EntityInsertionAdapter<IdentificationModel> __insertionAdapterOfIdentificationModel;

  private final EntityDeletionOrUpdateAdapter<IdentificationModel> __updateAdapterOfIdentificationModel;

  public IdentificationModelDao_Impl(final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfIdentificationModel = new EntityInsertionAdapter<IdentificationModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new model with id 0 gets a fresh
        // AUTOINCREMENT id, while a nonzero id is kept. OR IGNORE skips a row whose id already
        // exists instead of failing.
        return "INSERT OR IGNORE INTO `identification_model` (`id`,`name`,`second_name`,`middle_name`,`organization`,`job_position`,`phone`,`email`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IdentificationModel value) {
        stmt.bindLong(1, value.getId());
        // The seven fields fill parameters 2 to 8, after the id.
        bindFields(stmt, value, 2);
      }
    };
    this.__updateAdapterOfIdentificationModel = new EntityDeletionOrUpdateAdapter<IdentificationModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `identification_model` SET `id` = ?,`name` = ?,`second_name` = ?,`middle_name` = ?,`organization` = ?,`job_position` = ?,`phone` = ?,`email` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IdentificationModel value) {
        stmt.bindLong(1, value.getId());
        bindFields(stmt, value, 2);
        // Parameter 9 is the WHERE id, so a row is matched by its own id. If no row has that id,
        // nothing changes and no error is raised.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  private static void bindFields(SupportSQLiteStatement stmt, IdentificationModel value, int first) {
    final String[] values = {value.getName(), value.getSecondName(), value.getMiddleName(), value.getOrganization(),
        value.getJobPosition(), value.getPhone(), value.getEmail()};
    for (int i = 0; i < values.length; i++) {
      // Null fields are bound as SQL NULL. For example, a model with only a name and a phone binds
      // strings at 2 and 7 and NULL at the other five text slots.
      if (values[i] == null) {
        stmt.bindNull(first + i);
      } else {
        stmt.bindString(first + i, values[i]);
      }
    }
  }

  private static IdentificationModel read(Cursor cursor) {
    final String[] values = new String[COLUMNS.length];
    for (int i = 0; i < COLUMNS.length; i++) {
      // Throws if the cursor lacks the column. The indexes are looked up again for every row.
      final int index = CursorUtil.getColumnIndexOrThrow(cursor, COLUMNS[i]);
      values[i] = cursor.isNull(index) ? null : cursor.getString(index);
    }
    return new IdentificationModel(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
        values[0], values[1], values[2], values[3], values[4], values[5], values[6]);
  }

  @Override
  public Object insert(final IdentificationModel model, final Continuation<? super Long> $completion) {
    // Passing true makes Room run the callable inside a transaction and resume the continuation
    // with its result. The result is the new rowid, or -1 when OR IGNORE skipped the row.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfIdentificationModel.insertAndReturnId(model);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void update(final IdentificationModel model) {
    // This is a blocking call, and the assertion rejects it inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfIdentificationModel.handle(model);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<IdentificationModel> getAll() {
    final String _sql = "SELECT * FROM identification_model";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // An empty table yields an empty list, never null.
      final List<IdentificationModel> _result = new ArrayList<IdentificationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(read(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<IdentificationModel> get(final long id) {
    final String _sql = "SELECT * FROM identification_model WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound once here. The same statement is re-run each time the tracker reports a
    // change to identification_model.
    _statement.bindLong(1, id);
    return db.getInvalidationTracker().createLiveData(new String[]{"identification_model"}, false, new Callable<IdentificationModel>() {
      @Override
      public IdentificationModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // When no row matches, the LiveData emits null instead of failing.
          return _cursor.moveToFirst() ? read(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is collected, because every recompute
        // reuses it.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
