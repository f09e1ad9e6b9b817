/*
 * An empty callback type that MultiValueListAdapter takes and passes on to its rows.
 */
package com.ralrimex.gtacv3.ui.form;

public interface MultiValueListCallback {
}
