/*
 * Carries out MenuDao against the module_menu table on a shared RoomDatabase. The constructor
 * prepares an INSERT OR REPLACE adapter and a shared DELETE statement, and saveMenuList and
 * deleteAllMenu run them inside transactions. getMenuList returns LiveData that queries on the
 * database's query executor and maps each row to a ModuleMenu. It recomputes whenever the
 * invalidation tracker reports a change to module_menu, so a save or delete reaches observers.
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

import com.ralrimex.gtacv3.data.local.entity.ModuleMenu;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuDao_Impl implements MenuDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapter;

  private final SharedSQLiteStatement deleteAllMenuStatement;

  public MenuDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<ModuleMenu>(db) {
      @Override
      public String createQuery() {
        // Five positional placeholders match bind indices 1 to 5. Unlike the ms_updates insert,
        // both ids are bound as given with no nullif, so 0 is stored as 0.
        return "INSERT OR REPLACE INTO `module_menu`(`id_customer_group_menu`,`id_sys_module_menu`,`sys_module_menu_name`,`sys_module_menu_url`,`sys_module_menu_icon`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModuleMenu value) {
        // The two ids come from primitive getters and need no null check; the three strings below
        // bind NULL when missing.
        stmt.bindLong(1, value.getIdCustomerGroupMenu());
        stmt.bindLong(2, value.getIdSysModuleMenu());
        if (value.getSysModuleMenuName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSysModuleMenuName());
        }
        if (value.getSysModuleMenuUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSysModuleMenuUrl());
        }
        if (value.getSysModuleMenuIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSysModuleMenuIcon());
        }
      }
    };
    this.deleteAllMenuStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM module_menu";
        return _query;
      }
    };
  }

  // All rows go in one transaction, so a failure part way through leaves none of the list stored.
  @Override
  public void saveMenuList(List<ModuleMenu> menuList) {
    db.beginTransaction();
    try {
      insertionAdapter.insert(menuList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // The shared statement is released in finally after the transaction ends, whether or not the
  // delete succeeded.
  @Override
  public void deleteAllMenu() {
    final SupportSQLiteStatement _stmt = deleteAllMenuStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteAllMenuStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ModuleMenu>> getMenuList() {
    final String _sql = "SELECT * FROM module_menu";
    // Acquired once per getMenuList call and released in finalize below, so every recompute reuses
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<ModuleMenu>>(db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ModuleMenu> compute() {
        // Registered only on the first compute; this field keeps the weakly held observer alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("module_menu") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Called after any change to module_menu, and schedules a fresh compute.
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfIdCustomerGroupMenu = _cursor.getColumnIndexOrThrow("id_customer_group_menu");
          final int _cursorIndexOfIdSysModuleMenu = _cursor.getColumnIndexOrThrow("id_sys_module_menu");
          final int _cursorIndexOfSysModuleMenuName = _cursor.getColumnIndexOrThrow("sys_module_menu_name");
          final int _cursorIndexOfSysModuleMenuUrl = _cursor.getColumnIndexOrThrow("sys_module_menu_url");
          final int _cursorIndexOfSysModuleMenuIcon = _cursor.getColumnIndexOrThrow("sys_module_menu_icon");
          // Column indices are resolved once, and a missing column throws before any row is read.
          // An empty table gives an empty list.
          final List<ModuleMenu> _result = new ArrayList<ModuleMenu>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ModuleMenu _item;
            _item = new ModuleMenu();
            _item.setIdCustomerGroupMenu(_cursor.getLong(_cursorIndexOfIdCustomerGroupMenu));
            _item.setIdSysModuleMenu(_cursor.getInt(_cursorIndexOfIdSysModuleMenu));
            _item.setSysModuleMenuName(_cursor.getString(_cursorIndexOfSysModuleMenuName));
            _item.setSysModuleMenuUrl(_cursor.getString(_cursorIndexOfSysModuleMenuUrl));
            _item.setSysModuleMenuIcon(_cursor.getString(_cursorIndexOfSysModuleMenuIcon));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even when a lookup or conversion throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object when this wrapper is garbage-collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
