/*
 * Maps one category row between the categories table in Room and the server's JSON, using the same
 * snake_case name for each column and JSON key. Only the customer id is a nullable Integer; every
 * other number is a primitive int, so Room makes those columns NOT NULL and a key missing from the
 * JSON leaves them at 0. There is no logic beyond getters and setters, so values are stored and
 * returned unchanged.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Category Entity class
 */
@Entity(tableName = "categories")
public class CategoryEntity {

    @PrimaryKey @SerializedName("id_category")
    @ColumnInfo(name = "id_category") private int idCategory;

    /**
     * A nullable Integer lets the column hold NULL and keeps a missing or null JSON value as null
     * rather than 0.
     */
    @SerializedName("id_customer")
    @ColumnInfo(name = "id_customer") @Nullable private Integer idCustomer;

    @SerializedName("category_name")
    @ColumnInfo(name = "category_name") private String categoryName;

    /**
     * Stored as a plain int with no foreign key declared, so Room does not check that it matches
     * another category's id.
     */
    @SerializedName("category_parent")
    @ColumnInfo(name = "category_parent") private int categoryParent;

    /**
     * Primitive int, so an absent lead time reads as 0 rather than as unknown.
     */
    @SerializedName("category_leadtime")
    @ColumnInfo(name = "category_leadtime") private int categoryLeadTime;

    /**
     * Colours are kept as the text received; no parsing or format check happens here.
     */
    @SerializedName("category_bg_color")
    @ColumnInfo(name = "category_bg_color") private String categoryBgColor;

    @SerializedName("category_font_color")
    @ColumnInfo(name = "category_font_color") private String categoryFontColor;

    /**
     * Timestamps are plain strings, so any date handling happens outside this class.
     */
    @SerializedName("category_last_updated")
    @ColumnInfo(name = "category_last_updated") private String categoryLastUpdated;

    @SerializedName("category_last_updated_by")
    @ColumnInfo(name = "category_last_updated_by") private String categoryLastUpdatedBy;


    public int getIdCategory() {
        return idCategory;
    }

    public void setIdCategory(int idCategory) {
        this.idCategory = idCategory;
    }

    /**
     * Callers must handle null here, unlike with the int getters.
     */
    @Nullable
    public Integer getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(@Nullable Integer idCustomer) {
        this.idCustomer = idCustomer;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getCategoryParent() {
        return categoryParent;
    }

    public void setCategoryParent(int categoryParent) {
        this.categoryParent = categoryParent;
    }

    public int getCategoryLeadTime() {
        return categoryLeadTime;
    }

    public void setCategoryLeadTime(int categoryLeadTime) {
        this.categoryLeadTime = categoryLeadTime;
    }

    public String getCategoryBgColor() {
        return categoryBgColor;
    }

    public void setCategoryBgColor(String categoryBgColor) {
        this.categoryBgColor = categoryBgColor;
    }

    public String getCategoryFontColor() {
        return categoryFontColor;
    }

    public void setCategoryFontColor(String categoryFontColor) {
        this.categoryFontColor = categoryFontColor;
    }

    public String getCategoryLastUpdated() {
        return categoryLastUpdated;
    }

    public void setCategoryLastUpdated(String categoryLastUpdated) {
        this.categoryLastUpdated = categoryLastUpdated;
    }

    public String getCategoryLastUpdatedBy() {
        return categoryLastUpdatedBy;
    }

    public void setCategoryLastUpdatedBy(String categoryLastUpdatedBy) {
        this.categoryLastUpdatedBy = categoryLastUpdatedBy;
    }
}
