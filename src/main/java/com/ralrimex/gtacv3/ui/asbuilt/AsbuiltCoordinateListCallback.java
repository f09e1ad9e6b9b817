package com.ralrimex.gtacv3.ui.asbuilt;

import com.ralrimex.gtacv3.data.local.entity.AsbuiltCoordinate;

/**
 * Receives taps on the drawer's list of drawn shapes.
 */
public interface AsbuiltCoordinateListCallback {

    void onSelectAsbuiltCoordinate(AsbuiltCoordinate asbuiltCoordinate);

    void onDeleteAsbuiltCoordinate(AsbuiltCoordinate asbuiltCoordinate);
}
