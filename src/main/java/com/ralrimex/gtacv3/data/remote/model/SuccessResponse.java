package com.ralrimex.gtacv3.data.remote.model;

/**
 * A response that carries nothing beyond the common status and message.
 */
public class SuccessResponse extends BaseResponse {
}
