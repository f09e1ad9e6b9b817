/*
 * Holds the AssetTransaction list read from the "assets" key. The setter stores the caller's list
 * reference directly, so later changes to that list show through the getter.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.AssetTransaction;

import java.util.List;

public class AssetTransactionResponse {

    //  <editor-fold desc="Properties">
    @SerializedName("assets")
    private List<AssetTransaction> assets;
    //  </editor-fold>

    //  <editor-fold desc="Getter/Setter">
    public List<AssetTransaction> getAssets() {
        return assets;
    }

    public void setAssets(List<AssetTransaction> assets) {
        this.assets = assets;
    }
    //  </editor-fold>
}
