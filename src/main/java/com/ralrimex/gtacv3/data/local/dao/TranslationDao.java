/*
 * Room access to the translations table: bulk upsert, deleting every row, and observing the whole
 * table as LiveData.
 */
package com.ralrimex.gtacv3.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrimex.gtacv3.data.local.computed.Translation;

import java.util.List;

@Dao
public interface TranslationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveTranslations(List<Translation> translations);

    @Query("DELETE FROM translations")
    void deleteAllTranslations();

    @Query("SELECT * FROM translations")
    LiveData<List<Translation>> getTranslations();

}
