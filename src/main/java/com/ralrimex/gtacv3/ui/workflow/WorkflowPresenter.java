/*
 * Handles a click on the back button, receiving the clicked view.
 */
package com.ralrimex.gtacv3.ui.workflow;

import android.view.View;

public interface WorkflowPresenter {
    void onBackButtonClicked(View view);
}
