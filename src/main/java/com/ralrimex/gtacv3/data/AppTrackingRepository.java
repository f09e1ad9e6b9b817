/*
 * Keeps an injected remote tracking service and a local tracking DAO, but it exposes no operations
 * of its own.
 */
package com.ralrimex.gtacv3.data;

import com.ralrimex.gtacv3.data.local.dao.AppTrackingDao;
import com.ralrimex.gtacv3.data.remote.AppTrackingService;

import javax.inject.Inject;

public class AppTrackingRepository {
    private final AppTrackingService appTrackingService;
    private final AppTrackingDao appTrackingDao;

    @Inject
    public AppTrackingRepository(AppTrackingService appTrackingService, AppTrackingDao appTrackingDao) {
        this.appTrackingService = appTrackingService;
        this.appTrackingDao = appTrackingDao;
    }
}
