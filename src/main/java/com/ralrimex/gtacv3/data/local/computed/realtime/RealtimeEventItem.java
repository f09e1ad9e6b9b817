/*
 * Holds one realtime entry parsed by Gson from JSON, with each field bound to a snake_case key
 * through @SerializedName; the getters and setters only read and write those fields.
 */
package com.ralrimex.gtacv3.data.local.computed.realtime;

import com.google.gson.annotations.SerializedName;

public class RealtimeEventItem {

    /**
     * A key missing from the JSON leaves its field at the default, 0 for this id and null for the
     * String fields below, so a missing id cannot be told from a real 0.
     */
    @SerializedName("id_sys_module_realtime")
    private int idSysModuleRealtime;

    @SerializedName("realtime_description")
    private String realtimeDescription;

    @SerializedName("realtime_function")
    private String realtimeFunction;

    @SerializedName("realtime_name")
    private String realtimeName;

    public int getIdSysModuleRealtime() {
        return idSysModuleRealtime;
    }

    public void setIdSysModuleRealtime(int idSysModuleRealtime) {
        this.idSysModuleRealtime = idSysModuleRealtime;
    }

    public String getRealtimeDescription() {
        return realtimeDescription;
    }

    public void setRealtimeDescription(String realtimeDescription) {
        this.realtimeDescription = realtimeDescription;
    }

    public String getRealtimeFunction() {
        return realtimeFunction;
    }

    public void setRealtimeFunction(String realtimeFunction) {
        this.realtimeFunction = realtimeFunction;
    }

    public String getRealtimeName() {
        return realtimeName;
    }

    public void setRealtimeName(String realtimeName) {
        this.realtimeName = realtimeName;
    }
}
