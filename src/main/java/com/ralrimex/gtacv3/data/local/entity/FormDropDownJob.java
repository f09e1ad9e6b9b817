/*
 * Room entity for the field_dd_job table, holding one job number per row; that job number is the
 * table's primary key, and Gson fills it from the job_number JSON key.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "field_dd_job")
public class FormDropDownJob {

    @PrimaryKey
    @ColumnInfo(name = "jobNumber")
    @SerializedName(value = "job_number")
    @NonNull
    private String jobNumber;

    public FormDropDownJob() {

    }

    public String getJobNumber() {
        return jobNumber;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }
}
