/*
 * Serves as both a Room row of the translations table and a Gson model, since each field carries
 * matching column and JSON names, so a parsed reply can be inserted without mapping.
 */
package com.ralrimex.gtacv3.data.local.computed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A translated text pair: from_lang is the source text, to_lang its translation.
 */
@Entity(tableName = "translations")
public class Translation {
    /**
     * Room assigns a new id on insert when this is 0; any other value is inserted as given.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id_translation")
    @SerializedName("id_translation")
    private long idTranslation;

    @ColumnInfo(name = "from_lang")
    @SerializedName("from_lang")
    private String fromLang;

    @ColumnInfo(name = "to_lang")
    @SerializedName("to_lang")
    private String toLang;

    /**
     * Room needs a constructor it can call, and Gson uses this no-argument one when building
     * instances.
     */
    public Translation() {
    }

    public long getIdTranslation() {
        return idTranslation;
    }

    public void setIdTranslation(long idTranslation) {
        this.idTranslation = idTranslation;
    }

    public String getFromLang() {
        return fromLang;
    }

    public void setFromLang(String fromLang) {
        this.fromLang = fromLang;
    }

    public String getToLang() {
        return toLang;
    }

    public void setToLang(String toLang) {
        this.toLang = toLang;
    }
}
