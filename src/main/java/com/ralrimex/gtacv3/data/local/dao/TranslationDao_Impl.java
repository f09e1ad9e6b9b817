/*
 * Implements TranslationDao directly on a RoomDatabase. An insertion adapter binds each
 * Translation into an INSERT OR REPLACE statement, and a reusable shared statement runs the
 * delete. The query builds LiveData that re-runs on the query executor whenever the translations
 * table is invalidated. Both writes run inside a transaction, so a failure rolls back the whole
 * call.
 */
package com.ralrimex.gtacv3.data.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrimex.gtacv3.data.local.computed.Translation;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class TranslationDao_Impl implements TranslationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfTranslation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTranslations;

  public TranslationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTranslation = new EntityInsertionAdapter<Translation>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. For an INTEGER PRIMARY KEY column, SQLite then
        // assigns a fresh key, so new objects with the default id 0 do not collide on key 0.
        return "INSERT OR REPLACE INTO `translations`(`id_translation`,`from_lang`,`to_lang`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Translation value) {
        // The id is a primitive and always bound. The string fields are checked because bindString
        // does not accept null, so a null value is bound explicitly as SQL NULL.
        stmt.bindLong(1, value.getIdTranslation());
        if (value.getFromLang() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFromLang());
        }
        if (value.getToLang() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getToLang());
        }
      }
    };
    this.__preparedStmtOfDeleteAllTranslations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM translations";
        return _query;
      }
    };
  }

  @Override
  public void saveTranslations(List<Translation> translations) {
    // insert(list) executes one statement per item. The transaction commits them together, and
    // leaving out setTransactionSuccessful on an exception makes endTransaction roll all of them
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTranslation.insert(translations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllTranslations() {
    // acquire hands out the reusable compiled statement. release sits in finally, after
    // endTransaction, so the statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTranslations.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTranslations.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Translation>> getTranslations() {
    final String _sql = "SELECT * FROM translations";
    // The query takes no bind arguments (count 0). The pooled statement is held for the LiveData's
    // lifetime and released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Translation>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Translation> compute() {
        // The observer is registered lazily on the first compute. It is added as a weak observer
        // so the tracker does not keep this LiveData alive, and any change to translations calls
        // invalidate, which triggers a recompute.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("translations") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indices are resolved once per compute. getColumnIndexOrThrow fails fast if the
          // table lacks one of these columns.
          final int _cursorIndexOfIdTranslation = _cursor.getColumnIndexOrThrow("id_translation");
          final int _cursorIndexOfFromLang = _cursor.getColumnIndexOrThrow("from_lang");
          final int _cursorIndexOfToLang = _cursor.getColumnIndexOrThrow("to_lang");
          // The list is presized with the row count so it does not grow while rows are copied.
          final List<Translation> _result = new ArrayList<Translation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Translation _item;
            _item = new Translation();
            final long _tmpIdTranslation;
            _tmpIdTranslation = _cursor.getLong(_cursorIndexOfIdTranslation);
            _item.setIdTranslation(_tmpIdTranslation);
            final String _tmpFromLang;
            _tmpFromLang = _cursor.getString(_cursorIndexOfFromLang);
            _item.setFromLang(_tmpFromLang);
            final String _tmpToLang;
            _tmpToLang = _cursor.getString(_cursorIndexOfToLang);
            _item.setToLang(_tmpToLang);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
