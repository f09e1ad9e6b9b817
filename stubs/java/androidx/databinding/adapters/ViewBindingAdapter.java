/*
 * Stand-in for androidx.databinding.adapters.ViewBindingAdapter from
 * androidx.databinding:databinding-adapters, which no registry serves here. Only setBackground.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
