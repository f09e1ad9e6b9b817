/*
 * Room entity for the customer_users table, whose rows link a customer id to a PTID string; the
 * pair together forms the composite key, so the same PTID may appear under several customers.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

@Entity(
        tableName = "customer_users",
        primaryKeys = {
                "id_customer",
                "PTID"
        }
)
public class CustomerUserEntity {

    @ColumnInfo(name = "id_customer")
    private int idCustomer;

    @NonNull
    @ColumnInfo(name = "PTID")
    private String PTID;

    public int getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public String getPTID() {
        return PTID;
    }

    public void setPTID(String PTID) {
        this.PTID = PTID;
    }
}
