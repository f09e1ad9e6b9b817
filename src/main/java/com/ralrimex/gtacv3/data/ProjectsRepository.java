/*
 * Exposes the stored project list as a LiveData of Resource by wrapping the DAO query in a
 * LocalResource. The argument passed to loadFromDb is ignored, so the DAO query alone supplies the
 * data. The DAO comes in through the injected constructor.
 */
package com.ralrimex.gtacv3.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.ralrimex.gtacv3.data.local.dao.ProjectDao;
import com.ralrimex.gtacv3.data.local.entity.ProjectEntity;

import java.util.List;

import javax.inject.Inject;

public class ProjectsRepository {
    private final ProjectDao projectDao;

    @Inject
    public ProjectsRepository(ProjectDao projectDao) {
        this.projectDao = projectDao;
    }


    public LiveData<Resource<List<ProjectEntity>>> getProjects() {
        return new LocalResource<List<ProjectEntity>>() {
            @NonNull
            @Override
            protected LiveData<List<ProjectEntity>> loadFromDb(@Nullable List<ProjectEntity> data) {
                return projectDao.getProjects();
            }
        }.getAsLiveData();
    }
}
