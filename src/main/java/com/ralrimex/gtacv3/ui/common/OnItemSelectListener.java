/*
 * Receives the tapped index from the single-choice dialog, which then closes itself.
 */
package com.ralrimex.gtacv3.ui.common;

public interface OnItemSelectListener {
    void onSelectItem(int position);
}
