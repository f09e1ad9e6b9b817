/*
 * Maps one customer row between the customers table in Room and the server's JSON, sharing one
 * name per column and key. The class holds company identity, group, address and contact data with
 * plain getters and setters and no other logic. All ids are primitive ints, so Room makes their
 * columns NOT NULL and Gson leaves them at 0 when a key is missing, while every text field stays
 * null in that case.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Customer Entity class
 */
@Entity(tableName = "customers")
public class CustomerEntity {

    /**
     * Primary key comes from the server and is not generated, so it must be set before insert, and
     * a repeated id conflicts with the stored row.
     */
    @PrimaryKey @SerializedName("id_customer")
    @ColumnInfo(name = "id_customer") private int idCustomer;

    @SerializedName("PTID")
    @ColumnInfo(name = "PTID") private String PTID;

    /**
     * Group code text and group id are separate fields; nothing here keeps them consistent with
     * each other.
     */
    @SerializedName("customer_group_code")
    @ColumnInfo(name = "customer_group_code") private String customerGroupCode;

    @SerializedName("id_customer_group")
    @ColumnInfo(name = "id_customer_group") private int idCustomerGroup;

    /**
     * Company id is a plain int with no declared foreign key, so Room does not check it against
     * any other table.
     */
    @SerializedName("id_company")
    @ColumnInfo(name = "id_company") private int idCompany;

    @SerializedName("company_name")
    @ColumnInfo(name = "company_name") private String companyName;

    @SerializedName("company_registered_name")
    @ColumnInfo(name = "company_registered_name") private String companyRegisteredName;

    @SerializedName("address")
    @ColumnInfo(name = "address") private String address;

    /**
     * All contact numbers sit in one string; no splitting happens here.
     */
    @SerializedName("contact_numbers")
    @ColumnInfo(name = "contact_numbers") private String contactNumbers;

    @SerializedName("company_email")
    @ColumnInfo(name = "company_email") private String companyEmail;

    /**
     * The active flag is kept as a string, not a boolean, so callers compare the text as received.
     */
    @SerializedName("active")
    @ColumnInfo(name = "active") private String active;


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

    public String getCustomerGroupCode() {
        return customerGroupCode;
    }

    public void setCustomerGroupCode(String customerGroupCode) {
        this.customerGroupCode = customerGroupCode;
    }

    public int getIdCustomerGroup() {
        return idCustomerGroup;
    }

    public void setIdCustomerGroup(int idCustomerGroup) {
        this.idCustomerGroup = idCustomerGroup;
    }

    public int getIdCompany() {
        return idCompany;
    }

    public void setIdCompany(int idCompany) {
        this.idCompany = idCompany;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyRegisteredName() {
        return companyRegisteredName;
    }

    public void setCompanyRegisteredName(String companyRegisteredName) {
        this.companyRegisteredName = companyRegisteredName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContactNumbers() {
        return contactNumbers;
    }

    public void setContactNumbers(String contactNumbers) {
        this.contactNumbers = contactNumbers;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    /**
     * Returns the raw text, which is null when the JSON left the key out.
     */
    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }
}
