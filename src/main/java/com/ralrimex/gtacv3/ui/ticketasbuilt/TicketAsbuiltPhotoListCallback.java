/*
 * Defines the two row actions of an as-built photo list: selecting a photo, which also passes the
 * tapped view, and deleting one.
 */
package com.ralrimex.gtacv3.ui.ticketasbuilt;

import android.view.View;

import com.ralrimex.gtacv3.data.local.entity.TicketAsbuiltPhoto;

public interface TicketAsbuiltPhotoListCallback {
    void onSelectAsbuiltPhoto(View view, TicketAsbuiltPhoto photo);

    void onDeleteAsbuiltPhoto(TicketAsbuiltPhoto photo);
}
