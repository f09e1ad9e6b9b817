/*
 * Stores layout distractor rows in the "layout_distractors" table, read from JSON by Gson and kept
 * by Room. Unlike the other entities, the row key is generated locally rather than read from JSON.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Local cache entity storing layout distractors.
 */
@Entity(tableName = "layout_distractors")
public class LayoutDistractor {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id_layout_distractor")
    private long idLayoutDistractor;

    @SerializedName("id_project")
    @ColumnInfo(name = "id_project")
    private int idProject;

    /**
     * A String, while idProject is an int. Both are kept as received, with no link enforced
     * between them.
     */
    @SerializedName("layout_item_id_layout_item")
    @ColumnInfo(name = "layout_item_id_layout_item")
    private String layoutItemIdLayoutItem;

    @SerializedName("distractor")
    @ColumnInfo(name = "distractor")
    private String distractor;

    public long getIdLayoutDistractor() {
        return idLayoutDistractor;
    }

    public void setIdLayoutDistractor(long idLayoutDistractor) {
        this.idLayoutDistractor = idLayoutDistractor;
    }

    public int getIdProject() {
        return idProject;
    }

    public void setIdProject(int idProject) {
        this.idProject = idProject;
    }

    public String getLayoutItemIdLayoutItem() {
        return layoutItemIdLayoutItem;
    }

    public void setLayoutItemIdLayoutItem(String layoutItemIdLayoutItem) {
        this.layoutItemIdLayoutItem = layoutItemIdLayoutItem;
    }

    public String getDistractor() {
        return distractor;
    }

    public void setDistractor(String distractor) {
        this.distractor = distractor;
    }
}
