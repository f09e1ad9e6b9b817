/*
 * Receives each check change from the multi-choice dialogs as it happens, with the item's index.
 */
package com.ralrimex.gtacv3.ui.common;

public interface OnMultipleItemSelectListener {
    void onMultiSelectItem(int position, boolean isSelected);
}
