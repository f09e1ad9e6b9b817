package com.ralrimex.gtacv3.ui.alert;

import com.ralrimex.gtacv3.data.local.entity.AlertEntity;

public interface AlertListCallback {
    void onAlertSelected(AlertEntity alert);
}
