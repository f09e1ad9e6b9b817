/*
 * Holds one flight analysis parsed by Gson: two ids, a list of result tags, an estimated
 * completion date as text, and a numeric status code with its result text. Apart from the
 * accessors, getTagText joins the tag names into one comma-separated string. It uses Commons
 * Collections to pull each tag's name and Android's TextUtils to join them.
 */
package com.ralrimex.gtacv3.data.local.computed;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Collection;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class WorkflowFlightAnalysis {

    @SerializedName("analysis_id")
    private String analysisId;

    @SerializedName("analysis_service_id")
    private String analysisServiceId;

    @SerializedName("result_tags")
    private List<FlightTag> resultTags;

    @SerializedName("estimated_completion_date")
    private String estimatedCompletionDate;

    /**
     * A primitive int, so an absent status_code key reads as 0.
     */
    @SerializedName("status_code")
    private int statusCode;

    @SerializedName("status_code_result")
    private String statusCodeResult;


    public String getAnalysisId() {
        return analysisId;
    }

    public void setAnalysisId(String analysisId) {
        this.analysisId = analysisId;
    }

    public String getAnalysisServiceId() {
        return analysisServiceId;
    }

    public void setAnalysisServiceId(String analysisServiceId) {
        this.analysisServiceId = analysisServiceId;
    }

    public List<FlightTag> getResultTags() {
        return resultTags;
    }

    public void setResultTags(List<FlightTag> resultTags) {
        this.resultTags = resultTags;
    }

    public String getEstimatedCompletionDate() {
        return estimatedCompletionDate;
    }

    public void setEstimatedCompletionDate(String estimatedCompletionDate) {
        this.estimatedCompletionDate = estimatedCompletionDate;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusCodeResult() {
        return statusCodeResult;
    }

    public void setStatusCodeResult(String statusCodeResult) {
        this.statusCodeResult = statusCodeResult;
    }

    /**
     * Returns "" when resultTags is null or empty. Otherwise it takes getTagName of every tag in
     * list order and joins the names with commas and no spaces, so tags named "a" and "b" give
     * "a,b".
     */
    public String getTagText() {
        String tagText = "";
        if (resultTags != null && resultTags.size() > 0) {
            // collect returns a raw Collection of names, which is turned into a String array sized
            // to the number of results for the join.
            Collection results = CollectionUtils.collect(resultTags, FlightTag::getTagName);
            tagText =  TextUtils.join(",",results.toArray(new String[results.size()]));

        }
        return tagText;
    }

    /**
     * One element of result_tags, holding only its tag_name. It is an inner, non-static class, so
     * creating one in code needs an enclosing WorkflowFlightAnalysis.
     */
    public class FlightTag {
        @SerializedName("tag_name")
        private String tagName;

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }
}
