/*
 * Carries one asset transaction parsed from JSON by Gson; it has no Room annotations, so it is a
 * plain object and nothing here is stored locally. Each server key maps to a field through
 * @SerializedName. One helper picks whether the serial or the batch number identifies the asset.
 */
package com.ralrimex.gtacv3.data.local.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * Asset Transaction Class pojo class
 */
public class AssetTransaction {

    public long getIdAssetTransaction() {
        return idAssetTransaction;
    }

    public void setIdAssetTransaction(long idAssetTransaction) {
        this.idAssetTransaction = idAssetTransaction;
    }

    /**
     * Server id for the transaction; as a primitive long it stays 0 when the key is missing from
     * the JSON.
     */
    @SerializedName ("id_asset_transaction")
    private long idAssetTransaction;

    public String getAssetReceivedIn() {
        return assetReceivedIn;
    }

    public void setAssetReceivedIn(String assetReceivedIn) {
        this.assetReceivedIn = assetReceivedIn;
    }

    @SerializedName ("asset_received_in")
    private String assetReceivedIn;

    public String getAssetDescription() {
        return assetDescription;
    }

    public void setAssetDescription(String assetDescription) {
        this.assetDescription = assetDescription;
    }

    @SerializedName ("asset_description")
    private String assetDescription;

    public String getAssetSerialNumber() {
        return assetSerialNumber;
    }

    public void setAssetSerialNumber(String assetSerialNumber) {
        this.assetSerialNumber = assetSerialNumber;
    }

    @SerializedName ("asset_serial_number")
    private String assetSerialNumber;

    public String getAssetBatchNumber() {
        return assetBatchNumber;
    }

    public void setAssetBatchNumber(String assetBatchNumber) {
        this.assetBatchNumber = assetBatchNumber;
    }

    @SerializedName ("asset_batch_number")
    private String assetBatchNumber;

    public double getAssetQuantity() {
        return assetQuantity;
    }

    public void setAssetQuantity(double assetQuantity) {
        this.assetQuantity = assetQuantity;
    }

    /**
     * Quantity is a double, so fractional amounts survive parsing.
     */
    @SerializedName("asset_quantity")
    private double assetQuantity;

    public double getNewQuantity() {
        return newQuantity;
    }

    public void setNewQuantity(double newQuantity) {
        this.newQuantity = newQuantity;
    }

    private double newQuantity;


    /**
     * if getAssetSerialNumber empty return batch number else return serial number
     * @return serial or batch number
     */
    public String getAssetSerialOrBatchNumber() {
        // Serial number wins when present; for example, serial null or "" with batch "B7" gives
        // "B7", and when both are empty the batch value, possibly null, is returned.
        if (TextUtils.isEmpty(assetSerialNumber)) {
            return assetBatchNumber;
        }
        return assetSerialNumber;
    }
}
