/*
 * Declares the two actions a questionnaire result screen offers: viewing responders and resending.
 */
package com.ralrimex.gtacv3.ui.questionnaire;

public interface QuestionnaireResultCallback {
    void onViewResponders();

    void onSendQuestionnaire();
}
