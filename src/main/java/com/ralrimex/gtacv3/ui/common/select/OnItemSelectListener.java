/*
 * Callbacks a selection row fires: picking an item, or asking for its details.
 */
package com.ralrimex.gtacv3.ui.common.select;

/**
 * Row events of the selection lists: a pick, and the optional details button.
 */
public interface OnItemSelectListener {
    void onItemSelected(SelectableItem item);

    void onClickDetails(SelectableItem item);
}
