/*
 * Holds summary values for one workflow: id, name, total, not-applicable count, completion,
 * background colour and group id. It has plain getters and setters with no Gson annotations and no
 * logic, so every value comes from whoever calls the setters.
 */
package com.ralrimex.gtacv3.data.local.computed;

public class WorkflowTemplate {
    /**
     * A boxed Integer, unlike the int counters, so the id can be null and stays null until it is
     * set.
     */
    private Integer idWorkflow;
    private String workflowName;
    private int total;
    private int notApplicable;
    /**
     * Stored as given, since this class does not derive it from total or notApplicable, so it can
     * disagree with them.
     */
    private double completion;
    private String bgColor;
    /**
     * The group id is text and stays null until it is set.
     */
    private String groupId;

    public Integer getIdWorkflow() {
        return idWorkflow;
    }

    public void setIdWorkflow(Integer idWorkflow) {
        this.idWorkflow = idWorkflow;
    }

    public String getWorkflowName() {
        return workflowName;
    }

    public void setWorkflowName(String workflowName) {
        this.workflowName = workflowName;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getNotApplicable() {
        return notApplicable;
    }

    public void setNotApplicable(int notApplicable) {
        this.notApplicable = notApplicable;
    }

    public double getCompletion() {
        return completion;
    }

    public void setCompletion(double completion) {
        this.completion = completion;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
