/*
 * Describes one menu entry, both as a row of the Room table module_menu and as a JSON object that
 * Gson maps through the same keys. Because each field's column name and serialized name match, one
 * instance can be parsed and then stored without any mapping step. Room and callers reach the
 * private fields through the public getters and setters.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "module_menu")
public class ModuleMenu {

    @PrimaryKey
    @ColumnInfo(name = "id_customer_group_menu")
    @SerializedName("id_customer_group_menu")
    private long idCustomerGroupMenu;

    /**
     * Stored as int while the key is long, so module ids must fit in 32 bits.
     */
    @ColumnInfo(name = "id_sys_module_menu")
    @SerializedName("id_sys_module_menu")
    private int idSysModuleMenu;

    @ColumnInfo(name = "sys_module_menu_name")
    @SerializedName("sys_module_menu_name")
    private String sysModuleMenuName;

    @ColumnInfo(name = "sys_module_menu_url")
    @SerializedName("sys_module_menu_url")
    private String sysModuleMenuUrl;

    @ColumnInfo(name = "sys_module_menu_icon")
    @SerializedName("sys_module_menu_icon")
    private String sysModuleMenuIcon;

    public long getIdCustomerGroupMenu() {
        return idCustomerGroupMenu;
    }

    public void setIdCustomerGroupMenu(long idCustomerGroupMenu) {
        this.idCustomerGroupMenu = idCustomerGroupMenu;
    }

    public int getIdSysModuleMenu() {
        return idSysModuleMenu;
    }

    public void setIdSysModuleMenu(int idSysModuleMenu) {
        this.idSysModuleMenu = idSysModuleMenu;
    }

    public String getSysModuleMenuName() {
        return sysModuleMenuName;
    }

    public void setSysModuleMenuName(String sysModuleMenuName) {
        this.sysModuleMenuName = sysModuleMenuName;
    }

    public String getSysModuleMenuUrl() {
        return sysModuleMenuUrl;
    }

    public void setSysModuleMenuUrl(String sysModuleMenuUrl) {
        this.sysModuleMenuUrl = sysModuleMenuUrl;
    }

    public String getSysModuleMenuIcon() {
        return sysModuleMenuIcon;
    }

    public void setSysModuleMenuIcon(String sysModuleMenuIcon) {
        this.sysModuleMenuIcon = sysModuleMenuIcon;
    }
}
