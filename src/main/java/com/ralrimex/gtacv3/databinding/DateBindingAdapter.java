/*
 * Binds the dateTime attribute by copying the string unchanged onto a text view.
 */
package com.ralrimex.gtacv3.databinding;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public final class DateBindingAdapter {

    @BindingAdapter("dateTime")
    public static void formatDateTime(TextView view, String dateStr) {
        // A null or empty string leaves the view's existing text untouched.
        if (!TextUtils.isEmpty(dateStr)) view.setText(dateStr);
    }
}
