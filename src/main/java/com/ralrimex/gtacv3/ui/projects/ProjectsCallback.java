package com.ralrimex.gtacv3.ui.projects;

import android.view.View;

import com.ralrimex.gtacv3.data.local.entity.ProjectEntity;

/**
 * Host activity callback that also carries the redirect code the fragment was created with.
 */
public interface ProjectsCallback {
    void onProjectSelect(ProjectEntity project, View view, int redirectTo);
}
