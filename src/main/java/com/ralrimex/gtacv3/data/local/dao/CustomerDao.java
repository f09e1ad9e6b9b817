/*
 * Room DAO for the customers table offering bulk saves, full and pruning deletes, and LiveData
 * reads by customer id or by PTID.
 */
package com.ralrimex.gtacv3.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrimex.gtacv3.data.local.entity.CustomerEntity;

import java.util.List;

/**
 * Room generates CustomerDao_Impl from these annotations. Saving replaces any customer row whose
 * key already exists.
 */
@Dao
public interface CustomerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveCustomers(List<CustomerEntity> customerEntityList);

    @Query("DELETE FROM customers")
    void deleteAllCustomers();

    /**
     * The LiveData value is null while no row has that id, and Room refreshes it when the table
     * changes.
     */
    @Query("SELECT * FROM customers WHERE id_customer=:idCustomer")
    LiveData<CustomerEntity> getCustomer(int idCustomer);

    @Query("SELECT * FROM customers WHERE PTID=:ptid")
    LiveData<List<CustomerEntity>> getCustomers(String ptid);

    /**
     * Keeps only the listed ids, so ids [1, 2] leaves customers 1 and 2; an empty list becomes NOT
     * IN (), which SQLite treats as true for every row, deleting them all.
     */
    @Query("DELETE FROM customers WHERE id_customer NOT IN (:ids)")
    void deleteCustomers(List<Integer> ids);

}
