/*
 * Room queries on the ms_updates table: read all rows as LiveData, clear the table, or save one or
 * many rows, replacing rows with the same key.
 */
package com.ralrimex.gtacv3.data.local.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ralrimex.gtacv3.data.local.entity.MSUpdateEntity;

import java.util.List;

@Dao
public interface MSUpdatesDao {
    /**
     * The LiveData re-emits after any save or deleteAll on ms_updates.
     */
    @Query("SELECT * FROM ms_updates")
    LiveData<List<MSUpdateEntity>> getMsUpdates();

    @Query("DELETE FROM ms_updates")
    void deleteAll();

    @Insert(onConflict = REPLACE)
    void save(List<MSUpdateEntity> msUpdateEntity);

    @Insert(onConflict = REPLACE)
    void save(MSUpdateEntity msUpdateEntity);
}
