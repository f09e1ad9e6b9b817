package com.ralrimex.gtacv3.data.remote.model;

/**
 * Empty acknowledgement payload for workflow operations.
 */
public class WorkflowAckResponse {
}
