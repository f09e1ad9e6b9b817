/*
 * Data-binding adapters that turn QMS status codes into on-screen labels and colors. Each adapter
 * checks the code against a label array from NXOConfig before indexing it, so an out-of-range code
 * never throws. The two TextView adapters then map the same code through a switch to a background
 * color resource and apply one shared text color. The TextInputEditText adapter writes only the
 * label text.
 */
package com.ralrimex.gtacv3.databinding;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.config.NXOConfig;
import com.ralrimex.gtacv3.data.local.entity.QMSPunchListEntity;

public class QMSBinding {

    /**
     * A null entity returns at once, so a reused view keeps whatever label and colors it last
     * showed.
     */
    @BindingAdapter({"qmsStatus"})
    public static void setQmsStatus(TextView textView, QMSPunchListEntity punchListEntity) {
        if (punchListEntity == null) {
            return;
        }

        // A negative code, or one at or past the label count, skips every update below, text and
        // colors alike.
        if(punchListEntity.getQmsPunchlistStatus() >= 0 && punchListEntity.getQmsPunchlistStatus() < NXOConfig.QMS_STATUS_LIST.length ) {
            textView.setText(NXOConfig.QMS_STATUS_LIST[punchListEntity.getQmsPunchlistStatus()]);

            // Punch-list order is 0 idle, 1 cleared, 2 verified, 3 rejected. The default branch is
            // reached only when the label list holds more than four entries, and it falls back to
            // idle.
            switch (punchListEntity.getQmsPunchlistStatus()){
                case 0:
                        textView.setBackgroundColor(ContextCompat.getColor(textView.getContext(), R.color.colorQmsStatusBgIdle));
                    break;
                case 1:
                    textView.setBackgroundColor(ContextCompat.getColor(textView.getContext(), R.color.colorQmsStatusBgCleared));
                    break;
                case 2:
                    textView.setBackgroundColor(ContextCompat.getColor(textView.getContext(), R.color.colorQmsStatusBgVerified));
                    break;
                case 3:
                    textView.setBackgroundColor(ContextCompat.getColor(textView.getContext(), R.color.colorQmsStatusBgRejected));
                    break;
                default:
                    textView.setBackgroundColor(ContextCompat.getColor(textView.getContext(), R.color.colorQmsStatusBgIdle));
                        break;
            }
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.colorQmsStatusTextColor));
        }
    }

    /**
     * Item codes use a different color order from punch-list codes: 0 and 1 both show idle, 2
     * rejected, 3 cleared, 4 verified. For example, status 3 gets the item label at index 3 on the
     * cleared background.
     */
    @BindingAdapter({"qmsItemStatus"})
    public static void setQmsItemStatus(TextView textView, int status) {
        if(status >= 0 && status < NXOConfig.getQmsItemStatusList(textView.getContext()).length ) {
            textView.setText(NXOConfig.getQmsItemStatusList(textView.getContext())[status]);

            switch (status){
                case 0:
                case 1:
                    textView.setBackgroundColor(ContextCompat.getColor(textView.getContext(), R.color.colorQmsStatusBgIdle));
                    break;
                case 2:
                    textView.setBackgroundColor(ContextCompat.getColor(textView.getContext(), R.color.colorQmsStatusBgRejected));
                    break;
                case 3:
                    textView.setBackgroundColor(ContextCompat.getColor(textView.getContext(), R.color.colorQmsStatusBgCleared));
                    break;
                case 4:
                    textView.setBackgroundColor(ContextCompat.getColor(textView.getContext(), R.color.colorQmsStatusBgVerified));
                    break;
                default:
                    textView.setBackgroundColor(ContextCompat.getColor(textView.getContext(), R.color.colorQmsStatusBgIdle));
                    break;
            }
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.colorQmsStatusTextColor));
        }

    }

    /**
     * Uses the same item status labels as qmsItemStatus. Unlike the TextView adapters, it clears
     * the field to an empty string when the code is out of range, so no stale text stays behind.
     */
    @BindingAdapter({"severity"})
    public static void setSeverity(TextInputEditText textInputEditText, int status){

        if(status >= 0 && status < NXOConfig.getQmsItemStatusList(textInputEditText.getContext()).length ) {
            textInputEditText.setText( NXOConfig.getQmsItemStatusList(textInputEditText.getContext())[status]);
        }else{
            textInputEditText.setText("");
        }
    }
}
