/*
 * Declares a single no-argument callback for submitting a questionnaire; implementers decide what
 * submitting does.
 */
package com.ralrimex.gtacv3.ui.questionnaire;

public interface QuestionnaireCallback {
    void onSubmitQuestionnaire();
}
