/*
 * Maps one row of the methaneitemtype table, filled from JSON by Gson through the @SerializedName
 * keys and stored by Room under the same column names. Rows are keyed by idMethaneItemType, the
 * same column name MethaneItem uses to point at its type. Apart from getters and setters it has no
 * behaviour, and the element and placeholder strings are held exactly as received.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "methaneitemtype")
public class MethaneItemType {

    /**
     * Key supplied by the data rather than generated, so the same id inserted twice collides.
     */
    @PrimaryKey
    @ColumnInfo(name = "id_methane_item_type")
    @SerializedName("id_methane_item_type")
    private int idMethaneItemType;

    @ColumnInfo(name = "methane_item_type_name")
    @SerializedName("methane_item_type_name")
    private String methaneItemTypeName;

    @ColumnInfo(name = "methane_item_type_description")
    @SerializedName("methane_item_type_description")
    private String methaneItemTypeDescription;

    /**
     * Free text stored as received; nothing in this class checks it against a fixed set of values.
     */
    @ColumnInfo(name = "methane_item_type_element")
    @SerializedName("methane_item_type_element")
    private String methaneItemTypeElement;

    @ColumnInfo(name = "methane_item_type_element_placeholder")
    @SerializedName("methane_item_type_element_placeholder")
    private String methaneItemTypeElementPlaceholder;

    /**
     * A JSON object lacking this key leaves the primitive at 0.
     */
    @ColumnInfo(name = "methane_item_type_order")
    @SerializedName("methane_item_type_order")
    private int methaneItemTypeOrder;

    public int getIdMethaneItemType() {
        return idMethaneItemType;
    }

    public void setIdMethaneItemType(int idMethaneItemType) {
        this.idMethaneItemType = idMethaneItemType;
    }

    public String getMethaneItemTypeName() {
        return methaneItemTypeName;
    }

    public void setMethaneItemTypeName(String methaneItemTypeName) {
        this.methaneItemTypeName = methaneItemTypeName;
    }

    public String getMethaneItemTypeDescription() {
        return methaneItemTypeDescription;
    }

    public void setMethaneItemTypeDescription(String methaneItemTypeDescription) {
        this.methaneItemTypeDescription = methaneItemTypeDescription;
    }

    public String getMethaneItemTypeElement() {
        return methaneItemTypeElement;
    }

    public void setMethaneItemTypeElement(String methaneItemTypeElement) {
        this.methaneItemTypeElement = methaneItemTypeElement;
    }

    public String getMethaneItemTypeElementPlaceholder() {
        return methaneItemTypeElementPlaceholder;
    }

    public void setMethaneItemTypeElementPlaceholder(String methaneItemTypeElementPlaceholder) {
        this.methaneItemTypeElementPlaceholder = methaneItemTypeElementPlaceholder;
    }

    public int getMethaneItemTypeOrder() {
        return methaneItemTypeOrder;
    }

    public void setMethaneItemTypeOrder(int methaneItemTypeOrder) {
        this.methaneItemTypeOrder = methaneItemTypeOrder;
    }
}
