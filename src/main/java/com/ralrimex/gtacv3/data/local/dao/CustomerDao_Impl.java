/*
 * Reads and writes the customers table through Room. Inserts use INSERT OR REPLACE inside one
 * transaction. Deletes either clear the table or keep only the listed ids. Reads return LiveData
 * that re-runs its query whenever the customers table changes. The constructor builds the
 * insertion adapter and the shared delete statement once on the given RoomDatabase, and every
 * method then runs on that database. Each read acquires a RoomSQLiteQuery, binds its argument and
 * keeps the statement until the LiveData wrapper is finalized.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrimex.gtacv3.data.local.entity.CustomerEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerDao_Impl implements CustomerDao {
  // Database that every statement is compiled on, and whose transactions and invalidation tracker
  // the methods use.
  private final RoomDatabase __db;

  // Binds each CustomerEntity into the compiled INSERT OR REPLACE. On a unique or primary key
  // conflict, SQLite deletes the old row and inserts the new one.
  private final EntityInsertionAdapter __insertionAdapterOfCustomerEntity;

  // One compiled DELETE that is reused across calls. Each call must acquire it and release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCustomers;

  public CustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerEntity = new EntityInsertionAdapter<CustomerEntity>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind positions 1 to 11 used in bind below, so the two must
        // change together.
        return "INSERT OR REPLACE INTO `customers`(`id_customer`,`PTID`,`customer_group_code`,`id_customer_group`,`id_company`,`company_name`,`company_registered_name`,`address`,`contact_numbers`,`company_email`,`active`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerEntity value) {
        // The three int fields are always bound as longs. Each nullable string is bound with
        // bindNull when it is null instead of going to bindString.
        stmt.bindLong(1, value.getIdCustomer());
        if (value.getPTID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPTID());
        }
        if (value.getCustomerGroupCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerGroupCode());
        }
        stmt.bindLong(4, value.getIdCustomerGroup());
        stmt.bindLong(5, value.getIdCompany());
        if (value.getCompanyName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompanyName());
        }
        if (value.getCompanyRegisteredName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompanyRegisteredName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        if (value.getContactNumbers() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContactNumbers());
        }
        if (value.getCompanyEmail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCompanyEmail());
        }
        if (value.getActive() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getActive());
        }
      }
    };
    this.__preparedStmtOfDeleteAllCustomers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM customers";
        return _query;
      }
    };
  }

  @Override
  public void saveCustomers(List<CustomerEntity> customerEntityList) {
    // All rows go in under one transaction, so a failure partway rolls back the whole list.
    // endTransaction commits only if setTransactionSuccessful was reached. An empty list inserts
    // nothing and commits.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerEntity.insert(customerEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllCustomers() {
    // The statement is acquired before the transaction and released after endTransaction in the
    // finally block, so it returns to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCustomers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCustomers.release(_stmt);
    }
  }

  @Override
  public LiveData<CustomerEntity> getCustomer(int idCustomer) {
    final String _sql = "SELECT * FROM customers WHERE id_customer=?";
    // Acquired with room for one argument. It stays bound to idCustomer for the life of the
    // returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idCustomer);
    // ComputableLiveData runs compute on the query executor when first observed, and again after
    // each invalidate call.
    return new ComputableLiveData<CustomerEntity>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected CustomerEntity compute() {
        // The observer is created and registered only on the first compute. It is added as a weak
        // observer, so the tracker does not keep this LiveData alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("customers") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to customers triggers a recompute, not only writes to the row with this
              // id.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name on every compute. getColumnIndexOrThrow throws
          // if a column is absent.
          final int _cursorIndexOfIdCustomer = _cursor.getColumnIndexOrThrow("id_customer");
          final int _cursorIndexOfPTID = _cursor.getColumnIndexOrThrow("PTID");
          final int _cursorIndexOfCustomerGroupCode = _cursor.getColumnIndexOrThrow("customer_group_code");
          final int _cursorIndexOfIdCustomerGroup = _cursor.getColumnIndexOrThrow("id_customer_group");
          final int _cursorIndexOfIdCompany = _cursor.getColumnIndexOrThrow("id_company");
          final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("company_name");
          final int _cursorIndexOfCompanyRegisteredName = _cursor.getColumnIndexOrThrow("company_registered_name");
          final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
          final int _cursorIndexOfContactNumbers = _cursor.getColumnIndexOrThrow("contact_numbers");
          final int _cursorIndexOfCompanyEmail = _cursor.getColumnIndexOrThrow("company_email");
          final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
          final CustomerEntity _result;
          // Only the first row is read. If no customer has the id, for example id 5 when only 1 to
          // 4 exist, the LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = new CustomerEntity();
            _result.setIdCustomer(_cursor.getInt(_cursorIndexOfIdCustomer));
            _result.setPTID(_cursor.getString(_cursorIndexOfPTID));
            _result.setCustomerGroupCode(_cursor.getString(_cursorIndexOfCustomerGroupCode));
            _result.setIdCustomerGroup(_cursor.getInt(_cursorIndexOfIdCustomerGroup));
            _result.setIdCompany(_cursor.getInt(_cursorIndexOfIdCompany));
            _result.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
            _result.setCompanyRegisteredName(_cursor.getString(_cursorIndexOfCompanyRegisteredName));
            _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
            _result.setContactNumbers(_cursor.getString(_cursorIndexOfContactNumbers));
            _result.setCompanyEmail(_cursor.getString(_cursorIndexOfCompanyEmail));
            _result.setActive(_cursor.getString(_cursorIndexOfActive));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a column throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this wrapper is finalized, because each recompute
        // reuses the same bound statement.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<CustomerEntity>> getCustomers(String ptid) {
    final String _sql = "SELECT * FROM customers WHERE PTID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ptid binds SQL NULL. PTID=NULL is never true in SQL, so the list comes back empty.
    if (ptid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ptid);
    }
    return new ComputableLiveData<List<CustomerEntity>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<CustomerEntity> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("customers") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdCustomer = _cursor.getColumnIndexOrThrow("id_customer");
          final int _cursorIndexOfPTID = _cursor.getColumnIndexOrThrow("PTID");
          final int _cursorIndexOfCustomerGroupCode = _cursor.getColumnIndexOrThrow("customer_group_code");
          final int _cursorIndexOfIdCustomerGroup = _cursor.getColumnIndexOrThrow("id_customer_group");
          final int _cursorIndexOfIdCompany = _cursor.getColumnIndexOrThrow("id_company");
          final int _cursorIndexOfCompanyName = _cursor.getColumnIndexOrThrow("company_name");
          final int _cursorIndexOfCompanyRegisteredName = _cursor.getColumnIndexOrThrow("company_registered_name");
          final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
          final int _cursorIndexOfContactNumbers = _cursor.getColumnIndexOrThrow("contact_numbers");
          final int _cursorIndexOfCompanyEmail = _cursor.getColumnIndexOrThrow("company_email");
          final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
          // Capacity comes from the row count. With no matches the result is an empty list, never
          // null.
          final List<CustomerEntity> _result = new ArrayList<CustomerEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row once.
          while(_cursor.moveToNext()) {
            final CustomerEntity _item;
            _item = new CustomerEntity();
            _item.setIdCustomer(_cursor.getInt(_cursorIndexOfIdCustomer));
            _item.setPTID(_cursor.getString(_cursorIndexOfPTID));
            _item.setCustomerGroupCode(_cursor.getString(_cursorIndexOfCustomerGroupCode));
            _item.setIdCustomerGroup(_cursor.getInt(_cursorIndexOfIdCustomerGroup));
            _item.setIdCompany(_cursor.getInt(_cursorIndexOfIdCompany));
            _item.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
            _item.setCompanyRegisteredName(_cursor.getString(_cursorIndexOfCompanyRegisteredName));
            _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
            _item.setContactNumbers(_cursor.getString(_cursorIndexOfContactNumbers));
            _item.setCompanyEmail(_cursor.getString(_cursorIndexOfCompanyEmail));
            _item.setActive(_cursor.getString(_cursorIndexOfActive));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public void deleteCustomers(List<Integer> ids) {
    // The SQL text is built on each call because the IN list needs one placeholder per id. For
    // example, ids [3, 7] give "... NOT IN (?,?)".
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Deletes every customer whose id is not listed, so only the listed customers remain. SQLite
    // treats an empty list as matching nothing, so NOT IN () removes every row.
    _stringBuilder.append("DELETE FROM customers WHERE id_customer NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // This statement is compiled per call rather than shared, since its text depends on the list
    // size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null id binds NULL. Under SQL NOT IN semantics, any NULL in the list makes the condition
      // never true, so no row is deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      // The index advances for null items too, which keeps bind positions aligned with the
      // placeholders.
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
