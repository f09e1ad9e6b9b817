/*
 * Pairs a list of FormSubmissionEntity rows with a list of FormSubmissionFieldValue rows. The
 * constructor takes both, and the setters can replace either one. Nothing checks that each value
 * belongs to a listed submission or that either list is non-null.
 */
package com.ralrimex.gtacv3.data.local.computed;

import com.ralrimex.gtacv3.data.local.entity.FormSubmissionEntity;
import com.ralrimex.gtacv3.data.local.entity.FormSubmissionFieldValue;

import java.util.List;

public class FormSyncData {

    private List<FormSubmissionEntity> submissions;
    private List<FormSubmissionFieldValue> values;

    public FormSyncData(List<FormSubmissionEntity> submissions, List<FormSubmissionFieldValue> values) {
        this.submissions = submissions;
        this.values = values;
    }

    public List<FormSubmissionEntity> getSubmissions() {
        return submissions;
    }

    public void setSubmissions(List<FormSubmissionEntity> submissions) {
        this.submissions = submissions;
    }

    public List<FormSubmissionFieldValue> getValues() {
        return values;
    }

    public void setValues(List<FormSubmissionFieldValue> values) {
        this.values = values;
    }
}
