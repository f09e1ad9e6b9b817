package com.ralrimex.gtacv3.data.remote.model;

/**
 * Reply to a live stream request; nothing beyond status and message.
 */
public class LiveStreamResponse extends BaseResponse {
}
