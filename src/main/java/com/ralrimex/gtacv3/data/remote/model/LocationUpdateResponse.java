package com.ralrimex.gtacv3.data.remote.model;

/**
 * A POJO model class used for parsing the json of
 * the location update response
 */
public class LocationUpdateResponse extends BaseResponse {
}
