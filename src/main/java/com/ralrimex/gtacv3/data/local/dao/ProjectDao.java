/*
 * Room DAO for the projects table with bulk saves, a full delete, all projects as LiveData or as a
 * direct list, and one lookup by id.
 */
package com.ralrimex.gtacv3.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrimex.gtacv3.data.local.entity.ProjectEntity;

import java.util.List;

/**
 * Room generates ProjectDao_Impl from these annotations. Saving replaces any project row whose
 * key already exists.
 */
@Dao
public interface ProjectDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveProjects(List<ProjectEntity> projects);

    @Query("DELETE FROM projects")
    void deleteAllProjects();

    @Query("SELECT * FROM projects")
    LiveData<List<ProjectEntity>> getProjects();

    /**
     * Runs on the calling thread with no observation; Room rejects such calls on the main thread
     * unless the database allows them.
     */
    @Query("SELECT * FROM projects")
    List<ProjectEntity> getProjectsRaw();

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM projects WHERE id_project=:projectId")
    ProjectEntity getProject(int projectId);

}
