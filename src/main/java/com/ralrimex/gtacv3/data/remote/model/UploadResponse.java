package com.ralrimex.gtacv3.data.remote.model;

/**
 * Reply to a ticket attachment upload; nothing beyond status and message.
 */
public class UploadResponse extends BaseResponse {
}
