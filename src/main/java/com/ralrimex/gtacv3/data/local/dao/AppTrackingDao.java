/*
 * Room DAO that writes one tracking row; REPLACE makes a row with the same key overwrite the
 * stored one.
 */
package com.ralrimex.gtacv3.data.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.ralrimex.gtacv3.data.local.entity.tracking.AppTrackingEntity;

@Dao
public interface AppTrackingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveTrackingItem(AppTrackingEntity appTrackingEntity);
}
