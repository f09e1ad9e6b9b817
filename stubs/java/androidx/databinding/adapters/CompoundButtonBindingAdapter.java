/*
 * Stand-in for androidx.databinding.adapters.CompoundButtonBindingAdapter from
 * androidx.databinding:databinding-adapters, which no registry serves here. Only setChecked.
 */
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

    /**
     * Changes the state only when it differs, so the change listener fires on real changes only.
     */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
