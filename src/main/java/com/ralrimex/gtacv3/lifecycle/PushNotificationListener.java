/*
 * Callbacks for workflow push messages, each given the broadcast Intent so that its extras can be
 * read.
 */
package com.ralrimex.gtacv3.lifecycle;

import android.content.Intent;

public interface PushNotificationListener {
    void onWorkflowItemUpdated(Intent intent);
    void onWorkflowTeamAdded(Intent intent);
    void onWorkflowTeamRemoved(Intent intent);
    void onWorkflowCommentAdded(Intent intent);
}
