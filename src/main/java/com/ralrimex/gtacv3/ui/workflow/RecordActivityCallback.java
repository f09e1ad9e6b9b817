/*
 * Three actions a recording view reports back: record, play, send.
 */
package com.ralrimex.gtacv3.ui.workflow;

public interface RecordActivityCallback {
    void onToggleRecord();

    void onTogglePlay();

    void onSendRecording();
}
