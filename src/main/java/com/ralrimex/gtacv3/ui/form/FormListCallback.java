/*
 * Receives a tapped form together with the row view that was tapped.
 */
package com.ralrimex.gtacv3.ui.form;

import android.view.View;

import com.ralrimex.gtacv3.data.local.entity.Form;

public interface FormListCallback {
    void onSelectForm(Form form, View v);

}
