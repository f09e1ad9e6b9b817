package com.ralrimex.gtacv3.data.remote.model;

/**
 * Reply to the call hang-up, archive and log requests; nothing beyond status and message.
 */
public class CallResponse extends BaseResponse {
}
