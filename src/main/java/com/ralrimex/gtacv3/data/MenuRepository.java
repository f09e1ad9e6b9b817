/*
 * Exposes the module menu stored in the database as LiveData of Resource, read through MenuDao,
 * with no network source.
 */
package com.ralrimex.gtacv3.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.ralrimex.gtacv3.data.local.dao.MenuDao;
import com.ralrimex.gtacv3.data.local.entity.ModuleMenu;

import java.util.List;

import javax.inject.Inject;

public class MenuRepository {
    private final MenuDao menuDao;

    @Inject
    public MenuRepository(MenuDao menuDao) {
        this.menuDao = menuDao;
    }

    /**
     * Each call creates a new LocalResource, which emits loading first and then success for every
     * list the DAO emits.
     */
    public LiveData<Resource<List<ModuleMenu>>> getMenulist() {
     return new LocalResource<List<ModuleMenu>>() {
            @NonNull
            @Override
            protected LiveData<List<ModuleMenu>> loadFromDb(@Nullable List<ModuleMenu> data) {
                return menuDao.getMenuList();
            }
        }.getAsLiveData();
    }
}
