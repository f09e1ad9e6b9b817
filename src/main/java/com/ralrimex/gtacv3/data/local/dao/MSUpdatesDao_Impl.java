/*
 * Persists and reads MSUpdateEntity rows in the ms_updates table through Room's low-level helpers.
 * The constructor builds two reusable pieces: an insertion adapter that maps the entity's 32
 * fields onto an INSERT OR REPLACE statement, and a shared DELETE statement. save and deleteAll
 * run these inside a transaction on the shared RoomDatabase. getMsUpdates returns LiveData whose
 * compute step runs a SELECT on the database's query executor and turns each cursor row back into
 * an entity. It reruns whenever the invalidation tracker reports a change to ms_updates, so writes
 * made through save or deleteAll reach observers without extra calls.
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

import com.ralrimex.gtacv3.data.local.entity.MSUpdateEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements MSUpdatesDao with explicit per-column binding and reading. Each insert position and
 * each cursor column name must stay in step with the entity's accessors and the ms_updates schema.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MSUpdatesDao_Impl implements MSUpdatesDao {
  // Database that owns the transactions, the query executor and the invalidation tracker that
  // every method here uses.
  private final RoomDatabase db;

  // Built once in the constructor and shared by both save overloads.
  private final EntityInsertionAdapter insertionAdapter;

  // Shared statement for deleteAll, acquired and released around each call.
  private final SharedSQLiteStatement deleteAllStatement;

  public MSUpdatesDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<MSUpdateEntity>(db) {
      @Override
      public String createQuery() {
        // The column list and the placeholders are positional: placeholder N receives the value
        // bound at index N in bind, so adding or reordering a column means changing both.
        // nullif(?, 0) turns an id of 0 into NULL before it reaches id_ms_update. OR REPLACE lets
        // a row that clashes with an existing key overwrite it instead of aborting the insert.
        return "INSERT OR REPLACE INTO `ms_updates`(`id_ms_update`,`actual_date`,`additional_comments`,`forecast_date`,`id_layout_item`,`id_project`,`id_project_location`,`item_code`,`leadtime`,`location_name`,`locked`,`lt_cal_cum`,`lt_cal_cum1`,`ms_dependent`,`ms_dependent_name`,`ms_name`,`ms_name1`,`ms_ref`,`ms_ref1`,`newnotif`,`planned_date`,`sitename`,`addon_read`,`addon_planned_date`,`addon_forecast_date`,`addon_actual_date`,`addon_validate_status`,`addon_additional_comments`,`additional_comments_log`,`group_name`,`ms_pace_permission`,`layout_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MSUpdateEntity value) {
        // The id is always bound as a number; a value of 0 becomes NULL through the nullif in the
        // query.
        stmt.bindLong(1, value.getIdMsUpdate());
        // Each nullable String is checked first because a missing value has to go through
        // bindNull. A null actual date is stored as SQL NULL and read back as null by getString.
        if (value.getActualDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActualDate());
        }
        if (value.getAdditionalComments() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAdditionalComments());
        }
        if (value.getForecastDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getForecastDate());
        }
        if (value.getIdLayoutItem() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIdLayoutItem());
        }
        // Numeric fields come from primitive getters and are bound directly, with no null branch.
        stmt.bindLong(6, value.getIdProject());
        stmt.bindLong(7, value.getIdProjectLocation());
        if (value.getItemCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getItemCode());
        }
        stmt.bindLong(9, value.getLeadtime());
        if (value.getLocationName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocationName());
        }
        stmt.bindLong(11, value.getLocked());
        stmt.bindLong(12, value.getLtCalCum());
        stmt.bindLong(13, value.getLtCalCum1());
        if (value.getMsDependent() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMsDependent());
        }
        if (value.getMsDependentName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMsDependentName());
        }
        if (value.getMsName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMsName());
        }
        if (value.getMsName1() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMsName1());
        }
        if (value.getMsRef() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMsRef());
        }
        if (value.getMsRef1() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMsRef1());
        }
        stmt.bindLong(20, value.getNewnotif());
        if (value.getPlannedDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPlannedDate());
        }
        if (value.getSitename() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSitename());
        }
        stmt.bindLong(23, value.getAddonRead());
        if (value.getAddonPlannedDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAddonPlannedDate());
        }
        if (value.getAddonForecastDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAddonForecastDate());
        }
        if (value.getAddonActualDate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAddonActualDate());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false;
        // getMsUpdates reverses this.
        final int _tmp;
        _tmp = value.isAddonValidateStatus() ? 1 : 0;
        stmt.bindLong(27, _tmp);
        if (value.getAddonAdditionalComments() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAddonAdditionalComments());
        }
        if (value.getAdditionalCommentsLog() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAdditionalCommentsLog());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getGroupName());
        }
        stmt.bindLong(31, value.getMsPacePermission());
        if (value.getLayoutType() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLayoutType());
        }
      }
    };
    // Holds the unconditional delete used by deleteAll. The SQL has no parameters, so one compiled
    // statement serves every call.
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ms_updates";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. If any row throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row of the batch, so callers never see a partial
  // list. An empty list commits an empty transaction.
  @Override
  public void save(List<MSUpdateEntity> entities) {
    db.beginTransaction();
    try {
      insertionAdapter.insert(entities);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Same transaction wrapping as the list overload, for a single entity.
  @Override
  public void save(MSUpdateEntity entity) {
    db.beginTransaction();
    try {
      insertionAdapter.insert(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Removes every row of ms_updates. The statement is acquired before the transaction and released
  // in the finally after endTransaction, so it returns to the shared holder even when the delete
  // fails.
  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  // The query object is acquired once per call and kept for the LiveData's lifetime, released only
  // from finalize; each recompute reuses it.
  @Override
  public LiveData<List<MSUpdateEntity>> getMsUpdates() {
    final String _sql = "SELECT * FROM ms_updates";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute runs on the database's query executor, off the caller's thread.
    return new ComputableLiveData<List<MSUpdateEntity>>(db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MSUpdateEntity> compute() {
        // The observer is created and registered on the first compute only; the null check keeps
        // later recomputes from adding duplicates. The tracker holds it weakly, so this field is
        // what keeps it alive for as long as this LiveData object exists.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("ms_updates") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to ms_updates, such as save or deleteAll, marks the data stale and
              // schedules another compute.
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          // Column positions are looked up by name once per query, not once per row. A missing
          // column throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfIdMsUpdate = _cursor.getColumnIndexOrThrow("id_ms_update");
          final int _cursorIndexOfActualDate = _cursor.getColumnIndexOrThrow("actual_date");
          final int _cursorIndexOfAdditionalComments = _cursor.getColumnIndexOrThrow("additional_comments");
          final int _cursorIndexOfForecastDate = _cursor.getColumnIndexOrThrow("forecast_date");
          final int _cursorIndexOfIdLayoutItem = _cursor.getColumnIndexOrThrow("id_layout_item");
          final int _cursorIndexOfIdProject = _cursor.getColumnIndexOrThrow("id_project");
          final int _cursorIndexOfIdProjectLocation = _cursor.getColumnIndexOrThrow("id_project_location");
          final int _cursorIndexOfItemCode = _cursor.getColumnIndexOrThrow("item_code");
          final int _cursorIndexOfLeadtime = _cursor.getColumnIndexOrThrow("leadtime");
          final int _cursorIndexOfLocationName = _cursor.getColumnIndexOrThrow("location_name");
          final int _cursorIndexOfLocked = _cursor.getColumnIndexOrThrow("locked");
          final int _cursorIndexOfLtCalCum = _cursor.getColumnIndexOrThrow("lt_cal_cum");
          final int _cursorIndexOfLtCalCum1 = _cursor.getColumnIndexOrThrow("lt_cal_cum1");
          final int _cursorIndexOfMsDependent = _cursor.getColumnIndexOrThrow("ms_dependent");
          final int _cursorIndexOfMsDependentName = _cursor.getColumnIndexOrThrow("ms_dependent_name");
          final int _cursorIndexOfMsName = _cursor.getColumnIndexOrThrow("ms_name");
          final int _cursorIndexOfMsName1 = _cursor.getColumnIndexOrThrow("ms_name1");
          final int _cursorIndexOfMsRef = _cursor.getColumnIndexOrThrow("ms_ref");
          final int _cursorIndexOfMsRef1 = _cursor.getColumnIndexOrThrow("ms_ref1");
          final int _cursorIndexOfNewnotif = _cursor.getColumnIndexOrThrow("newnotif");
          final int _cursorIndexOfPlannedDate = _cursor.getColumnIndexOrThrow("planned_date");
          final int _cursorIndexOfSitename = _cursor.getColumnIndexOrThrow("sitename");
          final int _cursorIndexOfAddonRead = _cursor.getColumnIndexOrThrow("addon_read");
          final int _cursorIndexOfAddonPlannedDate = _cursor.getColumnIndexOrThrow("addon_planned_date");
          final int _cursorIndexOfAddonForecastDate = _cursor.getColumnIndexOrThrow("addon_forecast_date");
          final int _cursorIndexOfAddonActualDate = _cursor.getColumnIndexOrThrow("addon_actual_date");
          final int _cursorIndexOfAddonValidateStatus = _cursor.getColumnIndexOrThrow("addon_validate_status");
          final int _cursorIndexOfAddonAdditionalComments = _cursor.getColumnIndexOrThrow("addon_additional_comments");
          final int _cursorIndexOfAdditionalCommentsLog = _cursor.getColumnIndexOrThrow("additional_comments_log");
          final int _cursorIndexOfGroupName = _cursor.getColumnIndexOrThrow("group_name");
          final int _cursorIndexOfMsPacePermission = _cursor.getColumnIndexOrThrow("ms_pace_permission");
          final int _cursorIndexOfLayoutType = _cursor.getColumnIndexOrThrow("layout_type");
          // Sized to the row count so the list does not grow while filling. Zero rows give an
          // empty list, never null.
          final List<MSUpdateEntity> _result = new ArrayList<MSUpdateEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MSUpdateEntity _item;
            _item = new MSUpdateEntity();
            _item.setIdMsUpdate(_cursor.getLong(_cursorIndexOfIdMsUpdate));
            _item.setActualDate(_cursor.getString(_cursorIndexOfActualDate));
            _item.setAdditionalComments(_cursor.getString(_cursorIndexOfAdditionalComments));
            _item.setForecastDate(_cursor.getString(_cursorIndexOfForecastDate));
            _item.setIdLayoutItem(_cursor.getString(_cursorIndexOfIdLayoutItem));
            _item.setIdProject(_cursor.getInt(_cursorIndexOfIdProject));
            _item.setIdProjectLocation(_cursor.getLong(_cursorIndexOfIdProjectLocation));
            _item.setItemCode(_cursor.getString(_cursorIndexOfItemCode));
            _item.setLeadtime(_cursor.getInt(_cursorIndexOfLeadtime));
            _item.setLocationName(_cursor.getString(_cursorIndexOfLocationName));
            _item.setLocked(_cursor.getInt(_cursorIndexOfLocked));
            _item.setLtCalCum(_cursor.getInt(_cursorIndexOfLtCalCum));
            _item.setLtCalCum1(_cursor.getInt(_cursorIndexOfLtCalCum1));
            _item.setMsDependent(_cursor.getString(_cursorIndexOfMsDependent));
            _item.setMsDependentName(_cursor.getString(_cursorIndexOfMsDependentName));
            _item.setMsName(_cursor.getString(_cursorIndexOfMsName));
            _item.setMsName1(_cursor.getString(_cursorIndexOfMsName1));
            _item.setMsRef(_cursor.getString(_cursorIndexOfMsRef));
            _item.setMsRef1(_cursor.getString(_cursorIndexOfMsRef1));
            _item.setNewnotif(_cursor.getInt(_cursorIndexOfNewnotif));
            _item.setPlannedDate(_cursor.getString(_cursorIndexOfPlannedDate));
            _item.setSitename(_cursor.getString(_cursorIndexOfSitename));
            _item.setAddonRead(_cursor.getInt(_cursorIndexOfAddonRead));
            _item.setAddonPlannedDate(_cursor.getString(_cursorIndexOfAddonPlannedDate));
            _item.setAddonForecastDate(_cursor.getString(_cursorIndexOfAddonForecastDate));
            _item.setAddonActualDate(_cursor.getString(_cursorIndexOfAddonActualDate));
            final boolean _tmpAddonValidateStatus;
            final int _tmp;
            // Reverses the boolean mapping in bind: a stored 1 gives true, 0 gives false, and any
            // other nonzero value also gives true.
            _tmp = _cursor.getInt(_cursorIndexOfAddonValidateStatus);
            _tmpAddonValidateStatus = _tmp != 0;
            _item.setAddonValidateStatus(_tmpAddonValidateStatus);
            _item.setAddonAdditionalComments(_cursor.getString(_cursorIndexOfAddonAdditionalComments));
            _item.setAdditionalCommentsLog(_cursor.getString(_cursorIndexOfAdditionalCommentsLog));
            _item.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
            _item.setMsPacePermission(_cursor.getInt(_cursorIndexOfMsPacePermission));
            _item.setLayoutType(_cursor.getString(_cursorIndexOfLayoutType));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a failed column lookup or conversion does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object once this LiveData wrapper is garbage-collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
