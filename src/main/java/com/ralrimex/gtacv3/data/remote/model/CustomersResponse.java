/*
 * Gson reads the "customers" array into CustomerEntity objects, the same type the local database
 * uses, so the list can be saved without conversion.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.CustomerEntity;

import java.util.List;

/**
 * Customers the signed-in user can work for.
 */
public class CustomersResponse extends BaseResponse {

    /**
     * Null, not empty, when the reply leaves the key out.
     */
    @SerializedName("customers")
    private List<CustomerEntity> customers;

    public List<CustomerEntity> getCustomers() {
        return customers;
    }

    public void setCustomers(List<CustomerEntity> customers) {
        this.customers = customers;
    }
}
