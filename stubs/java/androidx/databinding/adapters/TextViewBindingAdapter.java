/*
 * Stand-in for androidx.databinding.adapters.TextViewBindingAdapter from
 * androidx.databinding:databinding-adapters, which no registry serves here. Only setText, which
 * the generated bindings call for android:text.
 */
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /**
     * Leaves the view alone when it already shows the same text, so an edit field keeps its
     * cursor and no text watcher fires; styled text is compared with its spans.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence current = view.getText();
        boolean same = text instanceof Spanned ? text.equals(current)
                : TextUtils.equals(text == null ? "" : text, current);
        if (!same) {
            view.setText(text);
        }
    }
}
