/*
 * The two row actions of the coordinate list: select a coordinate or delete it.
 */
package com.ralrimex.gtacv3.ui.ticketasbuilt;

import com.ralrimex.gtacv3.data.local.entity.TicketAsbuiltCoordinate;

public interface TicketAsbuiltCoordinateListCallback {
    void onSelectAsbuiltCoordinate(TicketAsbuiltCoordinate asbuiltCoordinate);

    void onDeleteAsbuiltCoordinate(TicketAsbuiltCoordinate asbuiltCoordinate);
}
