/*
 * Implements the project data-access interface on a Room database, turning ProjectEntity objects
 * into rows of the projects table and back. Writes go through a reusable insert-or-replace adapter
 * and a shared DELETE statement, each inside a transaction. getProjects returns LiveData that
 * reruns its query on the database's query executor whenever the invalidation tracker reports a
 * change to projects, so saveProjects and deleteAllProjects push fresh lists to its observers.
 * getProjectsRaw and getProject run their query on the calling thread and return plain values.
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

import com.ralrimex.gtacv3.data.local.entity.ProjectEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class ProjectDao_Impl implements ProjectDao {
  /**
   * Database that every statement, query and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert statement for ProjectEntity; because the SQL is INSERT OR REPLACE, a row that
   * conflicts on a key constraint is replaced rather than making the insert fail.
   */
  private final EntityInsertionAdapter __insertionAdapterOfProjectEntity;

  /**
   * Shared DELETE statement; each acquire must be matched by a release so the statement can be
   * reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProjects;

  public ProjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProjectEntity = new EntityInsertionAdapter<ProjectEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `projects`(`id_project`,`project_name`,`project_description`,`project_short_description`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectEntity value) {
        // Placeholders are 1-based and follow the column order in createQuery. Each string field
        // that is null is bound as SQL NULL, so null names or descriptions are stored as NULL.
        stmt.bindLong(1, value.getIdProject());
        if (value.getProjectName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProjectName());
        }
        if (value.getProjectDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProjectDescription());
        }
        if (value.getProjectShortDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProjectShortDescription());
        }
      }
    };
    this.__preparedStmtOfDeleteAllProjects = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM projects";
        return _query;
      }
    };
  }

  @Override
  public void saveProjects(List<ProjectEntity> projects) {
    // Inserting the whole list in one transaction makes it all-or-nothing: if the third of three
    // rows throws, setTransactionSuccessful is skipped and endTransaction rolls back the first
    // two. An empty list commits with no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProjectEntity.insert(projects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllProjects() {
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it goes back to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProjects.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllProjects.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ProjectEntity>> getProjects() {
    final String _sql = "SELECT * FROM projects";
    // The query has no arguments and stays held for the LiveData's lifetime, so it is released in
    // finalize rather than after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<ProjectEntity>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ProjectEntity> compute() {
        // The observer is created on the first compute only, so it is registered once. On a change
        // to projects it calls invalidate, which schedules another compute. The weak registration
        // lets the tracker drop it once this object is no longer referenced.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("projects") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Column indexes are looked up by name once, before the row loop, and
        // getColumnIndexOrThrow fails if the result lacks any of the four columns.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdProject = _cursor.getColumnIndexOrThrow("id_project");
          final int _cursorIndexOfProjectName = _cursor.getColumnIndexOrThrow("project_name");
          final int _cursorIndexOfProjectDescription = _cursor.getColumnIndexOrThrow("project_description");
          final int _cursorIndexOfProjectShortDescription = _cursor.getColumnIndexOrThrow("project_short_description");
          // The list is sized to the row count, so an empty table yields an empty list, not null.
          final List<ProjectEntity> _result = new ArrayList<ProjectEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProjectEntity _item;
            _item = new ProjectEntity();
            final int _tmpIdProject;
            _tmpIdProject = _cursor.getInt(_cursorIndexOfIdProject);
            _item.setIdProject(_tmpIdProject);
            final String _tmpProjectName;
            _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
            _item.setProjectName(_tmpProjectName);
            final String _tmpProjectDescription;
            _tmpProjectDescription = _cursor.getString(_cursorIndexOfProjectDescription);
            _item.setProjectDescription(_tmpProjectDescription);
            final String _tmpProjectShortDescription;
            _tmpProjectShortDescription = _cursor.getString(_cursorIndexOfProjectShortDescription);
            _item.setProjectShortDescription(_tmpProjectShortDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query object is returned here when this computable object is collected, because
      // compute may run many times with the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<ProjectEntity> getProjectsRaw() {
    final String _sql = "SELECT * FROM projects";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the caller's thread with no change tracking, so the result is a one-off snapshot of
    // the table.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdProject = _cursor.getColumnIndexOrThrow("id_project");
      final int _cursorIndexOfProjectName = _cursor.getColumnIndexOrThrow("project_name");
      final int _cursorIndexOfProjectDescription = _cursor.getColumnIndexOrThrow("project_description");
      final int _cursorIndexOfProjectShortDescription = _cursor.getColumnIndexOrThrow("project_short_description");
      final List<ProjectEntity> _result = new ArrayList<ProjectEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProjectEntity _item;
        _item = new ProjectEntity();
        final int _tmpIdProject;
        _tmpIdProject = _cursor.getInt(_cursorIndexOfIdProject);
        _item.setIdProject(_tmpIdProject);
        final String _tmpProjectName;
        _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
        _item.setProjectName(_tmpProjectName);
        final String _tmpProjectDescription;
        _tmpProjectDescription = _cursor.getString(_cursorIndexOfProjectDescription);
        _item.setProjectDescription(_tmpProjectDescription);
        final String _tmpProjectShortDescription;
        _tmpProjectShortDescription = _cursor.getString(_cursorIndexOfProjectShortDescription);
        _item.setProjectShortDescription(_tmpProjectShortDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released together with the cursor because nothing keeps this statement after the method
      // returns.
      _statement.release();
    }
  }

  @Override
  public ProjectEntity getProject(int projectId) {
    final String _sql = "SELECT * FROM projects WHERE id_project=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The projectId is bound as a long to the single placeholder.
    _statement.bindLong(_argIndex, projectId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdProject = _cursor.getColumnIndexOrThrow("id_project");
      final int _cursorIndexOfProjectName = _cursor.getColumnIndexOrThrow("project_name");
      final int _cursorIndexOfProjectDescription = _cursor.getColumnIndexOrThrow("project_description");
      final int _cursorIndexOfProjectShortDescription = _cursor.getColumnIndexOrThrow("project_short_description");
      final ProjectEntity _result;
      // Only the first matching row is read. When no row has the id, for example getProject(7) on
      // a table without id 7, the method returns null, so callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new ProjectEntity();
        final int _tmpIdProject;
        _tmpIdProject = _cursor.getInt(_cursorIndexOfIdProject);
        _result.setIdProject(_tmpIdProject);
        final String _tmpProjectName;
        _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
        _result.setProjectName(_tmpProjectName);
        final String _tmpProjectDescription;
        _tmpProjectDescription = _cursor.getString(_cursorIndexOfProjectDescription);
        _result.setProjectDescription(_tmpProjectDescription);
        final String _tmpProjectShortDescription;
        _tmpProjectShortDescription = _cursor.getString(_cursorIndexOfProjectShortDescription);
        _result.setProjectShortDescription(_tmpProjectShortDescription);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
