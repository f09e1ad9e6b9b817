/*
 * Room entity for the projects table that is also a Gson model, so a project list from the server
 * can be saved as parsed; toSelectableItem turns a row into the name and id text that a selection
 * list takes.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.ui.common.select.SelectableItem;

/**
 * Project Entity class
 */
@Entity(tableName = "projects")
public class ProjectEntity {
    @PrimaryKey
    @ColumnInfo(name = "id_project")
    @SerializedName("id_project")
    private int idProject;

    @ColumnInfo(name = "project_name")
    @SerializedName("project_name")
    private String projectName;

    @ColumnInfo(name = "project_description")
    @SerializedName("project_description")
    private String projectDescription;

    @ColumnInfo(name = "project_short_description")
    @SerializedName("project_short_description")
    private String projectShortDescription;

    /**
     * Room and Gson create instances through this no-argument constructor before filling the
     * fields.
     */
    public ProjectEntity() {
    }

    public int getIdProject() {
        return idProject;
    }

    public void setIdProject(int idProject) {
        this.idProject = idProject;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectDescription() {
        return projectDescription;
    }

    public void setProjectDescription(String projectDescription) {
        this.projectDescription = projectDescription;
    }

    public String getProjectShortDescription() {
        return projectShortDescription;
    }

    public void setProjectShortDescription(String projectShortDescription) {
        this.projectShortDescription = projectShortDescription;
    }

    /**
     * The value is the project id as text, so callers can parse it back with Integer.parseInt.
     */
    public SelectableItem toSelectableItem() {
        // Project 7 named Alpha gives the arguments "Alpha" and "7"; a null name is passed on as
        // null.
        return new SelectableItem(projectName, String.valueOf(idProject));
    }
}
