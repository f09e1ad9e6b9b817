/*
 * Holds two flows. getDirection passes the repository's request LiveData through, and a separate
 * MutableLiveData keeps the last response set by the activity. Because LiveData keeps its last
 * value, a tab that starts observing after the response arrived still receives it.
 */
package com.ralrimex.gtacv3.ui.map;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.TicketRepository;
import com.ralrimex.gtacv3.data.remote.model.DirectionResponse;

import javax.inject.Inject;

/**
 * Shared by the directions screen and its route and instruction tabs: the activity loads the
 * directions and posts them here, and both tabs draw from the same response.
 */
public class DirectionViewModel extends ViewModel {

    private final TicketRepository ticketRepository;
    private final MutableLiveData<DirectionResponse> directionResponseLiveData = new MutableLiveData<>();

    @Inject
    DirectionViewModel(TicketRepository ticketRepository) {
        this.ticketRepository = ticketRepository;
    }

    public LiveData<Resource<DirectionResponse>> getDirection(String origin, String destination) {
        return ticketRepository.getDirection(origin, destination);
    }

    public LiveData<DirectionResponse> getDirectionResponseLiveData() {
        return directionResponseLiveData;
    }

    public void setDirectionResponse(DirectionResponse directionResponse) {
        // setValue must run on the main thread; the activity calls it from its LiveData observer,
        // which runs there.
        directionResponseLiveData.setValue(directionResponse);
    }
}
