/*
 * Supplies the data binding adapters that color list cards, labels and status badges from customer
 * and time sheet data. The layout attribute and the view type pick the method: "customer" has one
 * adapter for CardView and one for TextView, and "status" reuses the name setCustomerColor for a
 * TextView with a String. Each adapter that takes an object leaves the view unchanged when that
 * object is null, and the status adapter does the same when its string is empty.
 */
package com.ralrimex.gtacv3.databinding;

import android.text.TextUtils;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.databinding.BindingAdapter;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.CustomerEntity;
import com.ralrimex.gtacv3.data.local.entity.TimeSheetEntry;
import com.ralrimex.gtacv3.utils.NXOColorUtils;

public class ColorBinding {

    @BindingAdapter("customer")
    public static void setCustomerColor(CardView cardView, CustomerEntity customerEntity) {
        if (customerEntity != null) {
            // Matches "INACTIVE" without regard to case. Any other value, including a null from
            // getActive, takes the primary color.
            if ("INACTIVE".equalsIgnoreCase(customerEntity.getActive()))
                cardView.setCardBackgroundColor(ActivityCompat.getColor(cardView.getContext(), R.color.contentBg));
            else
                cardView.setCardBackgroundColor(ActivityCompat.getColor(cardView.getContext(), R.color.colorPrimary));
        }
    }

    @BindingAdapter("customer")
    public static void setCustomerColor(TextView textView, CustomerEntity customerEntity) {
        if (customerEntity != null) {
            // Sets the company name as the text as well as coloring it, so a layout using this
            // attribute gets both from one binding.
            textView.setText(customerEntity.getCompanyName());
            if ("INACTIVE".equalsIgnoreCase(customerEntity.getActive()))
                textView.setTextColor(ActivityCompat.getColor(textView.getContext(), R.color.colorTextDark));
            else
                textView.setTextColor(ActivityCompat.getColor(textView.getContext(), R.color.colorTextAccent));
        }
    }

    @BindingAdapter("status")
    public static void setCustomerColor(TextView textView, String status) {
        // A null string and an empty string both count as empty; the view is left unchanged and a
        // line is logged.
        if (!TextUtils.isEmpty(status)) {
            Log.e("", "setCustomerColor: ");
            if ("INACTIVE".equalsIgnoreCase(status))
                textView.setBackground(ActivityCompat.getDrawable(textView.getContext(), R.drawable.rounded_corner_inactive));
            else
                textView.setBackground(ActivityCompat.getDrawable(textView.getContext(), R.drawable.rounded_corner_active));
        } else {
            Log.e("", "setCustomerColor: status empty ");
        }
    }

    @BindingAdapter("reverseTextColor")
    public static void setReverseTextColor(TextView textView, int color) {
        // The int is applied directly as a packed color value, not looked up as a resource id.
        if (textView == null) return;

        textView.setTextColor(color);

    }

    @BindingAdapter("timeSheetEntryColor")
    public static void setTimeSheetEntryColor(RelativeLayout layout, TimeSheetEntry timeSheetEntry) {
        if (layout != null && timeSheetEntry != null) {
            // The background comes from the entry's cost type color string, passed through
            // NXOColorUtils.parseBgColor.
            layout.setBackgroundColor(NXOColorUtils.parseBgColor(timeSheetEntry.getCostTypeBgColor()));
        }
    }

    @BindingAdapter("timeSheetEntryFontColor")
    public static void setTimeSheetEntryFontColor(TextView textView, TimeSheetEntry timeSheetEntry) {
        // The font color is parsed from a separate field with parseFontColor, so the text and
        // background colors are set on their own.
        if (textView != null && timeSheetEntry != null)
            textView.setTextColor(NXOColorUtils.parseFontColor(timeSheetEntry.getCostTypeFontColor()));
    }
}
