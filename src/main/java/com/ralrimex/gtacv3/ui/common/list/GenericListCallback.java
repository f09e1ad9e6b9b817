/*
 * Receives the row the user picked from a generic list.
 */
package com.ralrimex.gtacv3.ui.common.list;

public interface GenericListCallback {
    void onSelectItem(GenericListItem item);
}
