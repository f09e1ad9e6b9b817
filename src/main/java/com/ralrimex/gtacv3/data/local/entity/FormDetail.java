/*
 * Describes one field placed on a form: a Room row in form_details whose Gson names mirror its
 * columns, plus @Ignore fields that hold runtime state Room never stores, such as the attached
 * FormField, entered value, selected items, images and lookup data. Label helpers fall back to the
 * attached FormField's label when the row's own label is empty, so for such rows their result
 * depends on setFormField having been called. Read-only state merges two flags. Fields marked
 * transient are also skipped by Gson, so manual order, hidden, collapsed and non-editable state
 * never travel in JSON.
 */
package com.ralrimex.gtacv3.data.local.entity;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.computed.FormFieldImage;
import com.ralrimex.gtacv3.ui.common.select.SelectableItem;

import java.util.List;

import org.json.JSONArray;

@Entity(tableName = "form_details")
public class FormDetail {

    /**
     * Key is supplied from the data, not generated; dropdown options refer back to it through
     * their own id_form_detail column.
     */
    @PrimaryKey
    @ColumnInfo(name = "id_form_detail")
    @SerializedName("id_form_detail")
    private long idFormDetail;

    /**
     * Stored as long like the form detail id, while id_form stays an int matching the forms table
     * key.
     */
    @ColumnInfo(name = "id_general_detail")
    @SerializedName("id_general_detail")
    private long idGeneralDetail;

    @ColumnInfo(name = "id_form")
    @SerializedName("id_form")
    private int idForm;

    @ColumnInfo(name = "id_form_field")
    @SerializedName("id_form_field")
    private long idFormField;

    @ColumnInfo(name = "form_detail_label")
    @SerializedName("form_detail_label")
    private String formDetailLabel;

    /**
     * Exactly 1 marks the field compulsory in the label helpers; any other value is treated as
     * optional.
     */
    @ColumnInfo(name = "form_detail_compulsory")
    @SerializedName("form_detail_compulsory")
    private int formDetailCompulsory;

    @ColumnInfo(name = "form_detail_order")
    @SerializedName("form_detail_order")
    private int formDetailOrder;

    @ColumnInfo(name = "last_updated")
    @SerializedName("last_updated")
    private String lastUpdated;

    @ColumnInfo(name = "last_updated_by")
    @SerializedName("last_updated_by")
    private String lastUpdatedBy;

    @ColumnInfo(name = "form_detail_external_id")
    @SerializedName("form_detail_external_id")
    private String formDetailExternalId;

    /**
     * Ignored by Room, so after loading from the database this is null until setFormField attaches
     * one, and the label helpers then cannot fall back to it.
     */
    @Ignore
    private FormField formField;

    @Ignore
    private List<SelectableItem> multiValues;

    /**
     * Current answer for the field, held only in memory; Room never writes it, though Gson still
     * includes it because it is not transient.
     */
    @Ignore
    private String value;

    /**
     * Autocomplete settings are stored per detail row as int flags; only the main flag has a
     * boolean helper.
     */
    @ColumnInfo(name = "form_field_type_autocomplete")
    @SerializedName("form_field_type_autocomplete")
    private int formFieldTypeAutocomplete;

    @ColumnInfo(name = "form_field_type_autocomplete_uppercase")
    @SerializedName("form_field_type_autocomplete_uppercase")
    private int formFieldTypeAutocompleteUppercase;

    @ColumnInfo(name = "form_field_type_autocomplete_select")
    @SerializedName("form_field_type_autocomplete_select")
    private int formFieldTypeAutocompleteSelect;

    @ColumnInfo(name = "form_field_type_name")
    @SerializedName("form_field_type_name")
    private String formFieldTypeName;

    @ColumnInfo(name = "form_field_name")
    @SerializedName("form_field_name")
    private String formFieldName;

    /**
     * Ignored by Room, so a row read from the table has this null until setFieldImages is called.
     */
    @Ignore
    private List<FormFieldImage> fieldImages;

    @ColumnInfo(name = "form_field_type_project")
    @SerializedName("form_field_type_project")
    private int formFieldTypeProject;

    @ColumnInfo(name = "layout_type")
    @SerializedName("layout_type")
    private String layoutType;

    @ColumnInfo(name = "form_detail_parent")
    @SerializedName("form_detail_parent")
    private int formDetailParent;

    @ColumnInfo(name = "form_detail_parent_value")
    @SerializedName("form_detail_parent_value")
    private String formDetailParentValue;

    /**
     * Two separate visibility flags for prequal and non-prequal use; they are independent ints and
     * both may be set at once.
     */
    @ColumnInfo(name = "form_detail_prequal_visible")
    @SerializedName("form_detail_prequal_visible")
    private int formDetailPrequalVisible;

    @ColumnInfo(name = "form_detail_non_prequal_visible")
    @SerializedName("form_detail_non_prequal_visible")
    private int formDetailNonPrequalVisible;

    /**
     * Only one input to isReadOnly; isGdNonEditable is the other, and either being true makes the
     * field read-only.
     */
    @Ignore
    private boolean readOnly;

    @ColumnInfo(name = "form_detail_comment")
    @SerializedName("form_detail_comment")
    private String formDetailComment;

    @ColumnInfo(name = "general_detail_field")
    @SerializedName("general_detail_field")
    private String generalDetailField;

    /**
     * Prequal text is held only in memory, unlike the persisted prequal visibility flags.
     */
    @Ignore
    private String prequalText;

    @ColumnInfo(name = "form_detail_group")
    @SerializedName("form_detail_group")
    private String formDetailGroup;

    @Ignore
    private transient int orderManual;

    @Ignore
    private transient boolean isHidden;

    @Ignore
    private transient boolean isCollapsed;

    /**
     * Converted lookup choices kept only in memory and not marked transient, so Gson still handles
     * them while Room does not.
     */
    @Ignore
    private List<SelectableItem> lookupValues;

    /**
     * Raw org.json arrays kept in memory only; Room ignores them, and they are separate from the
     * already converted lookupValues list.
     */
    @Ignore
    private JSONArray lookupTable;

    @Ignore
    private JSONArray lookupTableData;

    @Ignore
    private transient boolean isGdNonEditable;

    public long getIdFormDetail() {
        return idFormDetail;
    }

    public void setIdFormDetail(long idFormDetail) {
        this.idFormDetail = idFormDetail;
    }

    public int getIdForm() {
        return idForm;
    }

    public void setIdForm(int idForm) {
        this.idForm = idForm;
    }

    public long getIdFormField() {
        return idFormField;
    }

    public void setIdFormField(long idFormField) {
        this.idFormField = idFormField;
    }

    public String getFormDetailLabel() {
        return formDetailLabel;
    }

    /**
     * Chooses the label to show: when formDetailLabel is null or empty and a FormField is
     * attached, its label is used, otherwise the row's own label; either way " *" is appended when
     * formDetailCompulsory is 1. Example: label "", field label "Height", compulsory 1 gives
     * "Height *"; label "Width", compulsory 0 gives "Width".
     */
    public String getFormDetailLabelDisplay() {
        if (TextUtils.isEmpty(formDetailLabel)) {
            if (formField != null) {
                if(formDetailCompulsory == 1) {
                    return formField.getFormFieldLabel() + " *";
                } else {
                    return formField.getFormFieldLabel();
                }
            }
        }
        if(formDetailCompulsory == 1) {
            return formDetailLabel + " *";
        }
        return formDetailLabel;
    }

    /**
     * Resolves the label the same way as getFormDetailLabelDisplay but never adds the asterisk,
     * since both compulsory branches return the same text; "Height" stays "Height" for a
     * compulsory field.
     */
    public String getFormDetailLabelAlert() {
        if (TextUtils.isEmpty(formDetailLabel)) {
            if (formField != null) {
                if(formDetailCompulsory == 1) {
                    return formField.getFormFieldLabel();
                } else {
                    return formField.getFormFieldLabel();
                }
            }
        }
        if(formDetailCompulsory == 1) {
            return formDetailLabel;
        }
        return formDetailLabel;
    }

    public void setFormDetailLabel(String formDetailLabel) {
        this.formDetailLabel = formDetailLabel;
    }

    public int getFormDetailCompulsory() {
        return formDetailCompulsory;
    }

    public void setFormDetailCompulsory(int formDetailCompulsory) {
        this.formDetailCompulsory = formDetailCompulsory;
    }

    public int getFormDetailOrder() {
        return formDetailOrder;
    }

    public void setFormDetailOrder(int formDetailOrder) {
        this.formDetailOrder = formDetailOrder;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public FormField getFormField() {
        return formField;
    }

    public void setFormField(FormField formField) {
        this.formField = formField;
    }

    public List<SelectableItem> getMultiValues() {
        return multiValues;
    }

    public void setMultiValues(List<SelectableItem> multiValues) {
        this.multiValues = multiValues;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getFormDetailExternalId() {
        return formDetailExternalId;
    }

    public void setFormDetailExternalId(String formDetailExternalId) {
        this.formDetailExternalId = formDetailExternalId;
    }

    public int getFormFieldTypeProject() {
        return formFieldTypeProject;
    }

    public void setFormFieldTypeProject(int formFieldTypeProject) {
        this.formFieldTypeProject = formFieldTypeProject;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }

    public List<FormFieldImage> getFieldImages() {
        return fieldImages;
    }

    public void setFieldImages(List<FormFieldImage> fieldImages) {
        this.fieldImages = fieldImages;
    }

    public int getFormDetailParent() {
        return formDetailParent;
    }

    public void setFormDetailParent(int formDetailParent) {
        this.formDetailParent = formDetailParent;
    }

    public String getFormDetailParentValue() {
        return formDetailParentValue;
    }

    public void setFormDetailParentValue(String formDetailParentValue) {
        this.formDetailParentValue = formDetailParentValue;
    }

    public int getFormDetailPrequalVisible() {
        return formDetailPrequalVisible;
    }

    public void setFormDetailPrequalVisible(int formDetailPrequalVisible) {
        this.formDetailPrequalVisible = formDetailPrequalVisible;
    }

    public int getFormDetailNonPrequalVisible() {
        return formDetailNonPrequalVisible;
    }

    public void setFormDetailNonPrequalVisible(int formDetailNonPrequalVisible) {
        this.formDetailNonPrequalVisible = formDetailNonPrequalVisible;
    }

    /**
     * True if either the ignored readOnly flag or isGdNonEditable is set, so setReadOnly(false)
     * alone does not make a non-editable field editable.
     */
    public boolean isReadOnly() {
        return readOnly || isGdNonEditable;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public String getFormDetailComment() {
        return formDetailComment;
    }

    public void setFormDetailComment(String formDetailComment) {
        this.formDetailComment = formDetailComment;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so only a comment of at least one character
     * counts; a single space still counts as added.
     */
    public boolean isCommentAdded() {
        return !TextUtils.isEmpty(formDetailComment);
    }

    public String getGeneralDetailField() {
        return generalDetailField;
    }

    public void setGeneralDetailField(String generalDetailField) {
        this.generalDetailField = generalDetailField;
    }

    public String getPrequalText() {
        return prequalText;
    }

    public void setPrequalText(String prequalText) {
        this.prequalText = prequalText;
    }

    public String getFormDetailGroup() {
        return formDetailGroup;
    }

    public void setFormDetailGroup(String formDetailGroup) {
        this.formDetailGroup = formDetailGroup;
    }

    /**
     * Manual order is transient and separate from the persisted formDetailOrder, so ordering by it
     * only lasts while the object is in memory.
     */
    public int getOrderManual() {
        return orderManual;
    }

    public void setOrderManual(int orderManual) {
        this.orderManual = orderManual;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }

    public boolean isCollapsed() {
        return isCollapsed;
    }

    public void setCollapsed(boolean collapsed) {
        isCollapsed = collapsed;
    }

    public long getIdGeneralDetail() {
        return idGeneralDetail;
    }

    public void setIdGeneralDetail(long idGeneralDetail) {
        this.idGeneralDetail = idGeneralDetail;
    }

    public List<SelectableItem> getLookupValues() {
        return lookupValues;
    }

    public void setLookupValues(List<SelectableItem> lookupValues) {
        this.lookupValues = lookupValues;
    }

    public JSONArray getLookupTable() {
        return lookupTable;
    }

    public void setLookupTable(JSONArray lookupTable) {
        this.lookupTable = lookupTable;
    }

    public JSONArray getLookupTableData() {
        return lookupTableData;
    }

    public void setLookupTableData(JSONArray lookupTableData) {
        this.lookupTableData = lookupTableData;
    }

    public boolean isGdNonEditable() {
        return isGdNonEditable;
    }

    /**
     * Feeds isReadOnly; once true, the field reports read-only regardless of setReadOnly until
     * this is set back to false.
     */
    public void setGdNonEditable(boolean gdNonEditable) {
        isGdNonEditable = gdNonEditable;
    }

    public int getFormFieldTypeAutocomplete() {
        return formFieldTypeAutocomplete;
    }

    public void setFormFieldTypeAutocomplete(int formFieldTypeAutocomplete) {
        this.formFieldTypeAutocomplete = formFieldTypeAutocomplete;
    }

    public int getFormFieldTypeAutocompleteSelect() {
        return formFieldTypeAutocompleteSelect;
    }

    public void setFormFieldTypeAutocompleteSelect(int formFieldTypeAutocompleteSelect) {
        this.formFieldTypeAutocompleteSelect = formFieldTypeAutocompleteSelect;
    }

    public int getFormFieldTypeAutocompleteUppercase() {
        return formFieldTypeAutocompleteUppercase;
    }

    public void setFormFieldTypeAutocompleteUppercase(int formFieldTypeAutocompleteUppercase) {
        this.formFieldTypeAutocompleteUppercase = formFieldTypeAutocompleteUppercase;
    }

    public String getFormFieldTypeName() {
        return formFieldTypeName;
    }

    public void setFormFieldTypeName(String formFieldTypeName) {
        this.formFieldTypeName = formFieldTypeName;
    }

    public String getFormFieldName() {
        return formFieldName;
    }

    public void setFormFieldName(String formFieldName) {
        this.formFieldName = formFieldName;
    }

    /**
     * True only when form_field_type_autocomplete is exactly 1; the uppercase and select flags are
     * not checked here.
     */
    public boolean isAutoComplete() {
        return formFieldTypeAutocomplete == 1;
    }
}
