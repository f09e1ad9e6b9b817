/*
 * Callback that receives the Gson object of a tapped autocomplete row.
 */
package com.ralrimex.gtacv3.ui.form.autocomplete;

import com.google.gson.JsonObject;

public interface OnFormAutoCompleteItemSelectListener {
    void onItemSelected(JsonObject jsonObject);
}
