/*
 * Stand-in for androidx.databinding.adapters.Converters from
 * androidx.databinding:databinding-adapters, which no registry serves here. Only the colour to
 * drawable conversion the generated bindings use for backgrounds.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
