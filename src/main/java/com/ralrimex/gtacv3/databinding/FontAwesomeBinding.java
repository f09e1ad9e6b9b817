/*
 * Provides the faIcon attribute adapter. It turns a short icon key such as fa-bookmark into text
 * looked up from a string resource and sets that text on a text view. The key is matched exactly
 * against a fixed list of eighteen cases. The text is set on every call, so rebinding with an
 * unknown key clears any earlier icon.
 */
package com.ralrimex.gtacv3.databinding;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralrimex.gtacv3.R;

public class FontAwesomeBinding {

    @BindingAdapter("faIcon")
    public static void setFAIcon(TextView textView, String icon) {
        // Starts empty so that a null, empty or unrecognized key ends with empty text instead of a
        // stale icon.
        String iconString = "";
        // The emptiness check also guards the switch, which would throw a NullPointerException on
        // a null string.
        if (!TextUtils.isEmpty(icon)) {
            Context context = textView.getContext();
            // Matching is case-sensitive and exact. For example, "fa-Bookmark" or "fa-bookmark "
            // matches no case and leaves the text empty.
            switch (icon) {
                case "fa-bookmark":
                    iconString = context.getResources().getString(R.string.fa_bookmark);
                    break;
                case "fa-ticket":
                    iconString = context.getResources().getString(R.string.fa_ticket);
                    break;
                case "fa-barcode":
                    iconString = context.getResources().getString(R.string.fa_barcode);
                    break;
                case "fa-tag":
                    iconString = context.getResources().getString(R.string.fa_tag);
                    break;
                case "fa-cog":
                    iconString = context.getResources().getString(R.string.fa_cog);
                    break;
                case "fa-user-plus":
                    iconString = context.getResources().getString(R.string.fa_user_plus);
                    break;
                case "fa-file-text-o":
                    iconString = context.getResources().getString(R.string.fa_file_text_o);
                    break;
                case "fa-flag-o":
                    iconString = context.getResources().getString(R.string.fa_flag_o);
                    break;
                // The key and the resource name differ here and for fa-send below, so each new key
                // needs its resource name checked rather than derived from a pattern.
                case "fa-group":
                    iconString = context.getResources().getString(R.string.fa_icon_group);
                    break;
                case "fa-folder":
                    iconString = context.getResources().getString(R.string.fa_folder);
                    break;
                case "fa-folder-open-o":
                    iconString = context.getResources().getString(R.string.fa_folder_open_o);
                    break;
                case "fa-send":
                    iconString = context.getResources().getString(R.string.fa_paper_plane_o);
                    break;
                case "fa-undo":
                    iconString = context.getResources().getString(R.string.fa_undo);
                    break;
                case "fa-dot-circle-o":
                    iconString = context.getResources().getString(R.string.fa_dot_circle_o);
                    break;
                case "fa-clock-o":
                    iconString = context.getResources().getString(R.string.fa_clock_o);
                    break;
                case "fa-check-square-o":
                    iconString = context.getResources().getString(R.string.fa_check_square_o);
                    break;
                case "fa-thumbs-o-up":
                    iconString = context.getResources().getString(R.string.fa_thumbs_o_up);
                    break;
                case "fa-thumbs-o-down":
                    iconString = context.getResources().getString(R.string.fa_thumbs_o_down);
                    break;
            }
        }
        // Runs on every path, including the empty one.
        textView.setText(iconString);
    }
}
