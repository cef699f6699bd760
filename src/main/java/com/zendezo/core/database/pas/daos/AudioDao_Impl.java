/*
 * Writes and reads Audio rows keyed by measureId. insert runs the adapter's INSERT in its own
 * transaction and returns the new row id. Both readers pass their SQL to PasQueries.query:
 * getAudioList reads only the uri column, and getAll maps full rows through readAudio.
 */
package com.zendezo.core.database.pas.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendezo.core.database.pas.entities.Audio;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AudioDao_Impl implements AudioDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Audio> insertionAdapter;

  public AudioDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<Audio>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Audio` (`id`,`measureId`,`uri`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Audio value) {
        // Only id has a null branch and is written as SQL NULL when missing; measureId and uri are
        // bound directly, so both must be set.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getMeasureId());
        stmt.bindString(3, value.getUri());
      }
    };
  }

  @Override
  public long insert(final Audio item) {
    db.assertNotSuspendingTransaction();
    // The transaction wraps this single insert, so a failure leaves no partial row and the
    // exception reaches the caller.
    db.beginTransaction();
    try {
      long _result = insertionAdapter.insertAndReturnId(item);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  private Audio readAudio(Cursor c) {
    return new Audio(PasQueries.nullableLong(c, "id"), c.getLong(CursorUtil.getColumnIndexOrThrow(c, "measureId")),
        c.getString(CursorUtil.getColumnIndexOrThrow(c, "uri")));
  }

  @Override
  public List<String> getAudioList(final long measureId) {
    // The query selects uri alone, so it is column 0. For measureId 5, the result holds the uri of
    // every Audio row whose measureId is 5, in the order SQLite returns them, or an empty list if
    // there are none.
    return PasQueries.query(db, "SELECT uri FROM Audio WHERE measureId = ?", c -> c.getString(0), measureId);
  }

  @Override
  public List<Audio> getAll() {
    return PasQueries.query(db, "SELECT * FROM Audio", this::readAudio);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
