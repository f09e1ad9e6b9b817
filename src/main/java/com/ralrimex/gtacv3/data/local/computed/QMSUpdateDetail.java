/*
 * Flat record for one QMS item, combining project, template, item, punchlist, checklist sign-off
 * and item-result values. It is filled either from JSON or from a Room query whose column names
 * equal the JSON keys. Every field is plain data with a getter and setter and no checks. A missing
 * JSON key or unselected column leaves objects null and numbers at zero. The accessors do not
 * follow field order, so a new field needs both annotations and both accessors added by hand.
 */
package com.ralrimex.gtacv3.data.local.computed;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.SerializedName;

public class QMSUpdateDetail {

    /**
     * Every field here uses the same name in SerializedName and ColumnInfo, so one name serves as
     * both JSON key and query column. Changing only one of them makes JSON and database rows fill
     * the field differently.
     */
    @SerializedName("id_project")
    @ColumnInfo(name = "id_project")
    private long idProject;

    @SerializedName("id_project_location")
    @ColumnInfo(name = "id_project_location")
    private long idProjectLocation;

    @SerializedName("id_customer")
    @ColumnInfo(name = "id_customer")
    private int idCustomer;

    /**
     * Folder and process id are kept as text, not numbers. No format is checked here, so whatever
     * string the source holds is passed through unchanged.
     */
    @SerializedName("qms_folder")
    @ColumnInfo(name = "qms_folder")
    private String qmsFolder;

    @SerializedName("id_process")
    @ColumnInfo(name = "id_process")
    private String idProcess;

    @SerializedName("id_qms_template")
    @ColumnInfo(name = "id_qms_template")
    private long idQmsTemplate;

    @SerializedName("id_qms_checklist")
    @ColumnInfo(name = "id_qms_checklist")
    private long idQmsChecklist;

    @SerializedName("id_qms")
    @ColumnInfo(name = "id_qms")
    private long idQms;

    @SerializedName("qms_item_ref")
    @ColumnInfo(name = "qms_item_ref")
    private String qmsItemRef;

    @SerializedName("qms_item_description")
    @ColumnInfo(name = "qms_item_description")
    private String qmsItemDescription;

    /**
     * Severity is an int code and the score a double. Nothing here derives one from the other, so
     * a caller that changes one must set the other itself.
     */
    @SerializedName("qms_item_severity")
    @ColumnInfo(name = "qms_item_severity")
    private int qmsItemSeverity;

    @SerializedName("qms_item_severity_score")
    @ColumnInfo(name = "qms_item_severity_score")
    private double qmsItemSeverityScore;

    /**
     * The image reference and both photo coordinates are strings. Latitude and longitude must be
     * parsed before numeric use. For example, "3.5" gives 3.5 through Double.parseDouble, while a
     * null value throws at that point rather than when the object is filled.
     */
    @SerializedName("qms_item_image")
    @ColumnInfo(name = "qms_item_image")
    private String qmsItemImage;

    @SerializedName("qms_photo_latitude")
    @ColumnInfo(name = "qms_photo_latitude")
    private String qmsPhotoLatitude;

    @SerializedName("qms_photo_longitude")
    @ColumnInfo(name = "qms_photo_longitude")
    private String qmsPhotoLongitude;

    /**
     * An int cannot hold null, so a JSON null, a missing key or a NULL column all read back as 0.
     * By this field alone a caller can't tell "no punchlist" from an id of 0.
     */
    @SerializedName("id_qms_punchlist")
    @ColumnInfo(name = "id_qms_punchlist")
    private int idQmsPunchlist;

    @SerializedName("qms_punchlist_proposed_remedy")
    @ColumnInfo(name = "qms_punchlist_proposed_remedy")
    private String qmsPunchlistProposedRemedy;

    /**
     * The status is an int code whose values are not defined in this class. Its date, remark, by
     * and by-name fields are separate strings, and setting the status does not touch them.
     */
    @SerializedName("qms_punchlist_status")
    @ColumnInfo(name = "qms_punchlist_status")
    private int qmsPunchlistStatus;

    @SerializedName("qms_punchlist_status_date")
    @ColumnInfo(name = "qms_punchlist_status_date")
    private String qmsPunchlistStatusDate;

    @SerializedName("qms_punchlist_status_remark")
    @ColumnInfo(name = "qms_punchlist_status_remark")
    private String qmsPunchlistStatusRemark;

    @SerializedName("qms_punchlist_status_by")
    @ColumnInfo(name = "qms_punchlist_status_by")
    private String qmsPunchlistStatusBy;

    /**
     * firstname and lastname are kept apart from qmsPunchlistStatusByName. No accessor joins them,
     * so any display name built from them is assembled by the caller.
     */
    @SerializedName("firstname")
    @ColumnInfo(name = "firstname")
    private String firstname;

    @SerializedName("lastname")
    @ColumnInfo(name = "lastname")
    private String lastname;

    @SerializedName("qms_punchlist_status_by_name")
    @ColumnInfo(name = "qms_punchlist_status_by_name")
    private String qmsPunchlistStatusByName;

    /**
     * The creation time and the other checklist dates are raw strings in whatever format the
     * source sent. Nothing in this class parses, orders or compares them.
     */
    @SerializedName("qms_checklist_created")
    @ColumnInfo(name = "qms_checklist_created")
    private String qmsChecklistCreated;

    @SerializedName("qms_checklist_created_by")
    @ColumnInfo(name = "qms_checklist_created_by")
    private String qmsChecklistCreatedBy;

    /**
     * The responsible and representative fields are separate strings. Each one may be null on its
     * own without affecting the others.
     */
    @SerializedName("qms_checklist_responsible")
    @ColumnInfo(name = "qms_checklist_responsible")
    private String qmsChecklistResponsible;

    @SerializedName("qms_checklist_towerco_rep")
    @ColumnInfo(name = "qms_checklist_towerco_rep")
    private String qmsChecklistTowercoRep;

    @SerializedName("qms_checklist_ms_rep")
    @ColumnInfo(name = "qms_checklist_ms_rep")
    private String qmsChecklistMsRep;

    @SerializedName("qms_checklist_vendor_rep")
    @ColumnInfo(name = "qms_checklist_vendor_rep")
    private String qmsChecklistVendorRep;

    @SerializedName("qms_checklist_company_rep")
    @ColumnInfo(name = "qms_checklist_company_rep")
    private String qmsChecklistCompanyRep;

    /**
     * There are two approval slots, each pairing a value with who set it. The _1 and _2 suffixes
     * are part of both the JSON keys and the column names, so they must stay exactly as written
     * for binding to work.
     */
    @SerializedName("qms_checklist_approved_1")
    @ColumnInfo(name = "qms_checklist_approved_1")
    private String qmsChecklistApproved_1;

    @SerializedName("qms_checklist_approved_1_by")
    @ColumnInfo(name = "qms_checklist_approved_1_by")
    private String qmsChecklistApproved_1_By;

    @SerializedName("qms_checklist_approved_2")
    @ColumnInfo(name = "qms_checklist_approved_2")
    private String qmsChecklistApproved_2;

    @SerializedName("qms_checklist_approved_2_by")
    @ColumnInfo(name = "qms_checklist_approved_2_by")
    private String qmsChecklistApproved_2_By;

    /**
     * The key and column names use the spelling acknowleged, and it must match in both annotations
     * for the value to bind. The int flag reads as 0 when absent or null.
     */
    @SerializedName("qms_item_acknowleged")
    @ColumnInfo(name = "qms_item_acknowleged")
    private int qmsItemAcknowleged;

    @SerializedName("qms_item_acknowleged_date")
    @ColumnInfo(name = "qms_item_acknowleged_date")
    private String qmsItemAcknowlegedDate;

    @SerializedName("qms_item_acknowleged_by")
    @ColumnInfo(name = "qms_item_acknowleged_by")
    private String qmsItemAcknowlegedBy;

    /**
     * From here the fields describe the result recorded against one checklist item. They cover the
     * data row id, the item id, an int result code, free text, the responsible party and clearance
     * details.
     */
    @SerializedName("id_qms_checklist_data")
    @ColumnInfo(name = "id_qms_checklist_data")
    private long idQmsChecklistData;

    @SerializedName("id_qms_item")
    @ColumnInfo(name = "id_qms_item")
    private long idQmsItem;

    /**
     * The result is an int code that reads as 0 when unset. A stored 0 therefore looks the same as
     * a missing result.
     */
    @SerializedName("qms_item_data_result")
    @ColumnInfo(name = "qms_item_data_result")
    private int qmsItemDataResult;

    @SerializedName("qms_item_data_description")
    @ColumnInfo(name = "qms_item_data_description")
    private String qmsItemDataDescription;

    @SerializedName("qms_item_responsible")
    @ColumnInfo(name = "qms_item_responsible")
    private String qmsItemResponsible;

    /**
     * The cleared date, cleared-by and cleared-by-name values are independent strings. Clearing an
     * item means setting all three, since none is derived from another.
     */
    @SerializedName("qms_item_data_cleared_date")
    @ColumnInfo(name = "qms_item_data_cleared_date")
    private String qmsItemDataClearedDate;

    @SerializedName("qms_item_data_cleared_by")
    @ColumnInfo(name = "qms_item_data_cleared_by")
    private String qmsItemDataClearedBy;

    @SerializedName("qms_item_data_cleared_by_name")
    @ColumnInfo(name = "qms_item_data_cleared_by_name")
    private String qmsItemDataClearedByName;

    /**
     * The accessors begin with the item-result fields instead of following field order. Each one
     * reads or writes only its own field, with no conversion, defaulting or validation.
     */
    public long getIdQmsChecklistData() {
        return idQmsChecklistData;
    }

    public void setIdQmsChecklistData(long idQmsChecklistData) {
        this.idQmsChecklistData = idQmsChecklistData;
    }

    public long getIdQmsChecklist() {
        return idQmsChecklist;
    }

    public void setIdQmsChecklist(long idQmsChecklist) {
        this.idQmsChecklist = idQmsChecklist;
    }

    public long getIdQmsItem() {
        return idQmsItem;
    }

    public void setIdQmsItem(long idQmsItem) {
        this.idQmsItem = idQmsItem;
    }

    /**
     * Returns the stored code as is, so a caller sees 0 both for an explicit 0 and for a value
     * never bound.
     */
    public int getQmsItemDataResult() {
        return qmsItemDataResult;
    }

    public void setQmsItemDataResult(int qmsItemDataResult) {
        this.qmsItemDataResult = qmsItemDataResult;
    }

    public String getQmsItemDataDescription() {
        return qmsItemDataDescription;
    }

    public void setQmsItemDataDescription(String qmsItemDataDescription) {
        this.qmsItemDataDescription = qmsItemDataDescription;
    }

    public String getQmsItemResponsible() {
        return qmsItemResponsible;
    }

    public void setQmsItemResponsible(String qmsItemResponsible) {
        this.qmsItemResponsible = qmsItemResponsible;
    }

    public String getQmsItemDataClearedDate() {
        return qmsItemDataClearedDate;
    }

    public void setQmsItemDataClearedDate(String qmsItemDataClearedDate) {
        this.qmsItemDataClearedDate = qmsItemDataClearedDate;
    }

    public String getQmsItemDataClearedBy() {
        return qmsItemDataClearedBy;
    }

    public void setQmsItemDataClearedBy(String qmsItemDataClearedBy) {
        this.qmsItemDataClearedBy = qmsItemDataClearedBy;
    }

    /**
     * The template id is a long like the other QMS ids, so comparisons with them need no widening.
     */
    public long getIdQmsTemplate() {
        return idQmsTemplate;
    }

    public void setIdQmsTemplate(long idQmsTemplate) {
        this.idQmsTemplate = idQmsTemplate;
    }

    public String getQmsItemRef() {
        return qmsItemRef;
    }

    public void setQmsItemRef(String qmsItemRef) {
        this.qmsItemRef = qmsItemRef;
    }

    public String getQmsItemDescription() {
        return qmsItemDescription;
    }

    public void setQmsItemDescription(String qmsItemDescription) {
        this.qmsItemDescription = qmsItemDescription;
    }

    public int getQmsItemSeverity() {
        return qmsItemSeverity;
    }

    public void setQmsItemSeverity(int qmsItemSeverity) {
        this.qmsItemSeverity = qmsItemSeverity;
    }

    /**
     * Returns the score exactly as stored, with no rounding and no link to getQmsItemSeverity.
     */
    public double getQmsItemSeverityScore() {
        return qmsItemSeverityScore;
    }

    public void setQmsItemSeverityScore(double qmsItemSeverityScore) {
        this.qmsItemSeverityScore = qmsItemSeverityScore;
    }

    public String getQmsItemDataClearedByName() {
        return qmsItemDataClearedByName;
    }

    public void setQmsItemDataClearedByName(String qmsItemDataClearedByName) {
        this.qmsItemDataClearedByName = qmsItemDataClearedByName;
    }

    public String getQmsItemImage() {
        return qmsItemImage;
    }

    public void setQmsItemImage(String qmsItemImage) {
        this.qmsItemImage = qmsItemImage;
    }

    /**
     * Returns the text as received. The caller does any parsing and handles a null or non-numeric
     * value.
     */
    public String getQmsPhotoLatitude() {
        return qmsPhotoLatitude;
    }

    public void setQmsPhotoLatitude(String qmsPhotoLatitude) {
        this.qmsPhotoLatitude = qmsPhotoLatitude;
    }

    public String getQmsPhotoLongitude() {
        return qmsPhotoLongitude;
    }

    public void setQmsPhotoLongitude(String qmsPhotoLongitude) {
        this.qmsPhotoLongitude = qmsPhotoLongitude;
    }

    public String getQmsFolder() {
        return qmsFolder;
    }

    public void setQmsFolder(String qmsFolder) {
        this.qmsFolder = qmsFolder;
    }

    public long getIdProjectLocation() {
        return idProjectLocation;
    }

    public void setIdProjectLocation(long idProjectLocation) {
        this.idProjectLocation = idProjectLocation;
    }

    public long getIdProject() {
        return idProject;
    }

    public void setIdProject(long idProject) {
        this.idProject = idProject;
    }

    public String getIdProcess() {
        return idProcess;
    }

    public void setIdProcess(String idProcess) {
        this.idProcess = idProcess;
    }

    /**
     * Returns 0 when no punchlist value was bound, because the field is a primitive int.
     */
    public int getIdQmsPunchlist() {
        return idQmsPunchlist;
    }

    public void setIdQmsPunchlist(int idQmsPunchlist) {
        this.idQmsPunchlist = idQmsPunchlist;
    }

    public long getIdQms() {
        return idQms;
    }

    public void setIdQms(long idQms) {
        this.idQms = idQms;
    }

    public String getQmsPunchlistProposedRemedy() {
        return qmsPunchlistProposedRemedy;
    }

    public void setQmsPunchlistProposedRemedy(String qmsPunchlistProposedRemedy) {
        this.qmsPunchlistProposedRemedy = qmsPunchlistProposedRemedy;
    }

    /**
     * Returns the raw status code; its meanings are not defined in this class.
     */
    public int getQmsPunchlistStatus() {
        return qmsPunchlistStatus;
    }

    public void setQmsPunchlistStatus(int qmsPunchlistStatus) {
        this.qmsPunchlistStatus = qmsPunchlistStatus;
    }

    public String getQmsPunchlistStatusDate() {
        return qmsPunchlistStatusDate;
    }

    public void setQmsPunchlistStatusDate(String qmsPunchlistStatusDate) {
        this.qmsPunchlistStatusDate = qmsPunchlistStatusDate;
    }

    public String getQmsPunchlistStatusRemark() {
        return qmsPunchlistStatusRemark;
    }

    public void setQmsPunchlistStatusRemark(String qmsPunchlistStatusRemark) {
        this.qmsPunchlistStatusRemark = qmsPunchlistStatusRemark;
    }

    public String getQmsPunchlistStatusBy() {
        return qmsPunchlistStatusBy;
    }

    public void setQmsPunchlistStatusBy(String qmsPunchlistStatusBy) {
        this.qmsPunchlistStatusBy = qmsPunchlistStatusBy;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getQmsPunchlistStatusByName() {
        return qmsPunchlistStatusByName;
    }

    public void setQmsPunchlistStatusByName(String qmsPunchlistStatusByName) {
        this.qmsPunchlistStatusByName = qmsPunchlistStatusByName;
    }

    /**
     * idCustomer is an int rather than a long, so it is returned as an int.
     */
    public int getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    /**
     * The creation value is returned as the same raw string that was stored, with no date
     * conversion.
     */
    public String getQmsChecklistCreated() {
        return qmsChecklistCreated;
    }

    public void setQmsChecklistCreated(String qmsChecklistCreated) {
        this.qmsChecklistCreated = qmsChecklistCreated;
    }

    public String getQmsChecklistCreatedBy() {
        return qmsChecklistCreatedBy;
    }

    public void setQmsChecklistCreatedBy(String qmsChecklistCreatedBy) {
        this.qmsChecklistCreatedBy = qmsChecklistCreatedBy;
    }

    public String getQmsChecklistResponsible() {
        return qmsChecklistResponsible;
    }

    public void setQmsChecklistResponsible(String qmsChecklistResponsible) {
        this.qmsChecklistResponsible = qmsChecklistResponsible;
    }

    public String getQmsChecklistTowercoRep() {
        return qmsChecklistTowercoRep;
    }

    public void setQmsChecklistTowercoRep(String qmsChecklistTowercoRep) {
        this.qmsChecklistTowercoRep = qmsChecklistTowercoRep;
    }

    public String getQmsChecklistMsRep() {
        return qmsChecklistMsRep;
    }

    public void setQmsChecklistMsRep(String qmsChecklistMsRep) {
        this.qmsChecklistMsRep = qmsChecklistMsRep;
    }

    public String getQmsChecklistVendorRep() {
        return qmsChecklistVendorRep;
    }

    public void setQmsChecklistVendorRep(String qmsChecklistVendorRep) {
        this.qmsChecklistVendorRep = qmsChecklistVendorRep;
    }

    public String getQmsChecklistCompanyRep() {
        return qmsChecklistCompanyRep;
    }

    public void setQmsChecklistCompanyRep(String qmsChecklistCompanyRep) {
        this.qmsChecklistCompanyRep = qmsChecklistCompanyRep;
    }

    /**
     * The approval getters and setters work on single fields. Setting an approval value does not
     * fill its matching _By field, so both must be set together.
     */
    public String getQmsChecklistApproved_1() {
        return qmsChecklistApproved_1;
    }

    public void setQmsChecklistApproved_1(String qmsChecklistApproved_1) {
        this.qmsChecklistApproved_1 = qmsChecklistApproved_1;
    }

    public String getQmsChecklistApproved_1_By() {
        return qmsChecklistApproved_1_By;
    }

    public void setQmsChecklistApproved_1_By(String qmsChecklistApproved_1_By) {
        this.qmsChecklistApproved_1_By = qmsChecklistApproved_1_By;
    }

    public String getQmsChecklistApproved_2() {
        return qmsChecklistApproved_2;
    }

    public void setQmsChecklistApproved_2(String qmsChecklistApproved_2) {
        this.qmsChecklistApproved_2 = qmsChecklistApproved_2;
    }

    public String getQmsChecklistApproved_2_By() {
        return qmsChecklistApproved_2_By;
    }

    public void setQmsChecklistApproved_2_By(String qmsChecklistApproved_2_By) {
        this.qmsChecklistApproved_2_By = qmsChecklistApproved_2_By;
    }

    /**
     * Returns the acknowledged flag as an int; this class does not interpret its values.
     */
    public int getQmsItemAcknowleged() {
        return qmsItemAcknowleged;
    }

    public void setQmsItemAcknowleged(int qmsItemAcknowleged) {
        this.qmsItemAcknowleged = qmsItemAcknowleged;
    }

    public String getQmsItemAcknowlegedDate() {
        return qmsItemAcknowlegedDate;
    }

    public void setQmsItemAcknowlegedDate(String qmsItemAcknowlegedDate) {
        this.qmsItemAcknowlegedDate = qmsItemAcknowlegedDate;
    }

    /**
     * Returns who acknowledged the item as stored. It may be null when the item was never
     * acknowledged or the column was not selected.
     */
    public String getQmsItemAcknowlegedBy() {
        return qmsItemAcknowlegedBy;
    }

    public void setQmsItemAcknowlegedBy(String qmsItemAcknowlegedBy) {
        this.qmsItemAcknowlegedBy = qmsItemAcknowlegedBy;
    }
}
