/*
 * Single-method callback through which the customer list hands the tapped customer to its host.
 */
package com.ralrimex.gtacv3.ui.customers;

import com.ralrimex.gtacv3.data.local.entity.CustomerEntity;

/**
 * Implemented by the screen that hosts the customer list and acts on the chosen customer.
 */
public interface CustomerListCallback {
    void onCustomerSelect(CustomerEntity item);
}
