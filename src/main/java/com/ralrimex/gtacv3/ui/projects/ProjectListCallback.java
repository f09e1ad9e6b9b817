package com.ralrimex.gtacv3.ui.projects;

import android.view.View;

import com.ralrimex.gtacv3.data.local.entity.ProjectEntity;

/**
 * Row-level selection, raised by a single list row.
 */
public interface ProjectListCallback {

    void onProjectSelect(ProjectEntity project, View view);
}
