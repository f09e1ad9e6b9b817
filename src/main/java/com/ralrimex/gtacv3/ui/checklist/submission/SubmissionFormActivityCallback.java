/*
 * Click actions the submission form binds to, each opening a picker.
 */
package com.ralrimex.gtacv3.ui.checklist.submission;

public interface SubmissionFormActivityCallback
{
    void onClickSelectResponsiblePerson();
    void onClickSelectResponsibleGroup();
}
