/*
 * Click handlers that a close-workflow view calls for its date, value, multi-value and close
 * clicks.
 */
package com.ralrimex.gtacv3.ui.workflow;

import android.view.View;

public interface CloseWorkflowPresenter {
    void onSelectDate(View view);

    void onSelectValue(View view);

    void onSelectMultiValue(View view);

    void onCloseClicked(View view);
}
