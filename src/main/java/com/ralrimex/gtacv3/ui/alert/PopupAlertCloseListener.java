package com.ralrimex.gtacv3.ui.alert;

import android.view.View;

public interface PopupAlertCloseListener {
    void onClose(View view);
}
