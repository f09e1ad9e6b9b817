package com.ralrimex.gtacv3.data.remote.model;

/**
 * Empty envelope for workflow submission responses.
 */
public class WorkflowSubmissionResponse {
}
