/*
 * Callback from IMSDateTimePicker, passing its own Calendar, which is updated in place after every
 * pick.
 */
package com.ralrimex.gtacv3.ui.common;

import java.util.Calendar;

public interface OnDateTimeSelectedListener {
    void onDateTimeSelected(Calendar calendar);
}
