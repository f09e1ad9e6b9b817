/*
 * Gson target for a form payload that carries several lists of form parts side by side: forms,
 * details, fields, dropdown options, field types, layout distractors, dropdown jobs and gdaccess
 * rows. Each field is filled from the JSON key in its annotation. Keys missing from the payload
 * leave their field null, so readers must handle null lists.
 */
package com.ralrimex.gtacv3.data.local.computed;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.Form;
import com.ralrimex.gtacv3.data.local.entity.FormDetail;
import com.ralrimex.gtacv3.data.local.entity.FormDetailDropDownOption;
import com.ralrimex.gtacv3.data.local.entity.FormDropDownJob;
import com.ralrimex.gtacv3.data.local.entity.FormField;
import com.ralrimex.gtacv3.data.local.entity.FormFieldType;
import com.ralrimex.gtacv3.data.local.entity.GdAccess;
import com.ralrimex.gtacv3.data.local.entity.LayoutDistractor;

import java.util.List;

public class FormData {

    /**
     * The "form" key holds an array read into forms (getForms). Do not confuse it with
     * "selected_form" below, which is a single object read into form (getForm).
     */
    @SerializedName("form")
    private List<Form> forms;

    @SerializedName("selected_form")
    private Form form;

    @SerializedName("detail")
    private List<FormDetail> details;

    @SerializedName("field")
    private List<FormField> fields;

    @SerializedName("detail_dd")
    private List<FormDetailDropDownOption> dropDownOptions;

    @SerializedName("type")
    private List<FormFieldType> fieldTypes;
    private List<LayoutDistractor> distractors;

    @SerializedName("field_ddjob")
    private List<FormDropDownJob> jobs;

    @SerializedName("gdaccess")
    private List<GdAccess> gdaccess;

    public List<Form> getForms() {
        return forms;
    }

    public void setForms(List<Form> forms) {
        this.forms = forms;
    }

    public List<FormDetail> getDetails() {
        return details;
    }

    public void setDetails(List<FormDetail> details) {
        this.details = details;
    }

    public List<FormField> getFields() {
        return fields;
    }

    public void setFields(List<FormField> fields) {
        this.fields = fields;
    }

    public List<FormDetailDropDownOption> getDropDownOptions() {
        return dropDownOptions;
    }

    public void setDropDownOptions(List<FormDetailDropDownOption> dropDownOptions) {
        this.dropDownOptions = dropDownOptions;
    }

    public List<FormFieldType> getFieldTypes() {
        return fieldTypes;
    }

    public void setFieldTypes(List<FormFieldType> fieldTypes) {
        this.fieldTypes = fieldTypes;
    }

    public List<LayoutDistractor> getDistractors() {
        return distractors;
    }

    public void setDistractors(List<LayoutDistractor> distractors) {
        this.distractors = distractors;
    }

    public List<FormDropDownJob> getJobs() {
        return jobs;
    }

    public void setJobs(List<FormDropDownJob> jobs) {
        this.jobs = jobs;
    }

    public Form getForm() {
        return form;
    }

    public void setForm(Form form) {
        this.form = form;
    }

    public List<GdAccess> getGdaccess() {
        return gdaccess;
    }

    public void setGdaccess(List<GdAccess> gdaccess) {
        this.gdaccess = gdaccess;
    }
}
