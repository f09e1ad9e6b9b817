/*
 * Pairs one MSUpdateEntity with a boolean; status starts false and data null until set, so an
 * object never filled in reads as not passed.
 */
package com.ralrimex.gtacv3.data.local.computed.updates;

import com.ralrimex.gtacv3.data.local.entity.MSUpdateEntity;

/**
 * An update row together with a flag telling whether it passed the access checks.
 */
public class MSUpdateObj {

    private boolean status;

    private MSUpdateEntity data;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public MSUpdateEntity getData() {
        return data;
    }

    public void setData(MSUpdateEntity data) {
        this.data = data;
    }
}
