/*
 * Gson reads the nested "formdata" object into one FormData; the JSON key is all lower case while
 * the Java field is camel case.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.computed.FormData;

/**
 * Forms of the project with their details, fields, types and drop-down data.
 */
public class FormDataResponse extends BaseResponse {

    @SerializedName("formdata")
    private FormData formData;

    public FormData getFormData() {
        return formData;
    }

    public void setFormData(FormData formData) {
        this.formData = formData;
    }
}
