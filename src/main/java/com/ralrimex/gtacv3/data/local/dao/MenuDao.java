/*
 * Declares the Room operations on module_menu: a batch save that replaces conflicting rows, a
 * LiveData view of every row, and a delete of all rows.
 */
package com.ralrimex.gtacv3.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrimex.gtacv3.data.local.entity.ModuleMenu;

import java.util.List;

@Dao
public interface MenuDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveMenuList(List<ModuleMenu> menuList);

    @Query("SELECT * FROM module_menu")
    LiveData<List<ModuleMenu>> getMenuList();

    @Query("DELETE FROM module_menu")
    void deleteAllMenu();

}
