package com.ralrimex.gtacv3.data.remote.model;

/**
 * A Model Class for holding the result for
 * the firebase APIs
 */
public class FirebaseResponse extends BaseResponse {
}
