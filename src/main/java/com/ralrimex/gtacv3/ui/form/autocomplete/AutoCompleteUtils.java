/*
 * Returns the string stored under the given field name in an autocomplete item, or an empty string
 * when the item is null.
 */
package com.ralrimex.gtacv3.ui.form.autocomplete;

import com.google.gson.JsonObject;

public class AutoCompleteUtils {
    public static String getAutoCompleteItemText(JsonObject item, String formName) {
        String text = "";
        if (item == null) {
            return text;
        }

        text = item.getAsJsonPrimitive(formName)
                .getAsString();

        return text;
    }
}
