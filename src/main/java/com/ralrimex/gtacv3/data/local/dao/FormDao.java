/*
 * Declares the Room queries for forms and their fields, field types, dropdown options, jobs and
 * details. It also covers per-location site data, prequal data and lookup tables, access rows,
 * layout distractors, general detail lists, and saved form submissions with their field values.
 * Every insert uses REPLACE, so a row whose key already exists is overwritten. Submissions and
 * their field values sit in two tables linked by id_form_submission, and the deletes here remove
 * each table separately. The is_sync_in_progress value written by setFormSubmissionSyncProgress
 * and setValuesSyncProgress is the same one matched by deleteFormSubmissions(int) and
 * deleteFormSubmissionValues(int).
 */
package com.ralrimex.gtacv3.data.local.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.ralrimex.gtacv3.data.local.entity.Form;
import com.ralrimex.gtacv3.data.local.entity.FormDetail;
import com.ralrimex.gtacv3.data.local.entity.FormDetailDropDownOption;
import com.ralrimex.gtacv3.data.local.entity.FormDropDownJob;
import com.ralrimex.gtacv3.data.local.entity.FormDropDownOption;
import com.ralrimex.gtacv3.data.local.entity.FormField;
import com.ralrimex.gtacv3.data.local.entity.FormFieldType;
import com.ralrimex.gtacv3.data.local.entity.FormSubmissionEntity;
import com.ralrimex.gtacv3.data.local.entity.FormSubmissionFieldValue;
import com.ralrimex.gtacv3.data.local.entity.GdAccess;
import com.ralrimex.gtacv3.data.local.entity.GdLookupTable;
import com.ralrimex.gtacv3.data.local.entity.GeneralDetailListItem;
import com.ralrimex.gtacv3.data.local.entity.LayoutDistractor;
import com.ralrimex.gtacv3.data.local.entity.PrequalFormSiteData;
import com.ralrimex.gtacv3.data.local.entity.SiteDetail;

import java.util.List;

@Dao
public interface FormDao {

    /**
     * Forms with no project (NULL or 0) are always returned, together with those of idProject. For
     * example, idProject 12 returns rows whose id_project is NULL, 0 or 12.
     */
    @Query("SELECT * FROM forms WHERE (id_project IS NULL OR id_project = 0) OR id_project=:idProject")
    List<Form> getForms(int idProject);

    /**
     * Room returns null when no form has this id.
     */
    @Query("SELECT * FROM forms WHERE id_form=:idForm LIMIT 1")
    Form getForm(int idForm);

    @Insert(onConflict = REPLACE)
    void saveForms(List<Form> forms);

    @Insert(onConflict = REPLACE)
    void saveFormFields(List<FormField> formFields);

    @Insert(onConflict = REPLACE)
    void saveFormDetails(List<FormDetail> formDetailList);

    @Insert(onConflict = REPLACE)
    void saveSiteDetails(List<SiteDetail> siteDetails);

    /**
     * The LiveData re-emits whenever site_details changes.
     */
    @Query("SELECT * FROM site_details WHERE id_project_location =:idProjectLocation")
    LiveData<List<SiteDetail>> getSiteDetails(long idProjectLocation);

    /**
     * Room expands the list into one placeholder per id. An empty list matches no rows in SQLite.
     */
    @Query("DELETE FROM site_details WHERE id_project_location IN (:idProjectLocations)")
    void deleteSiteDetails(List<Long> idProjectLocations);

    @Insert(onConflict = REPLACE)
    void savePrequalFormSiteData(List<PrequalFormSiteData> prequalFormSiteData);

    @Query("SELECT * FROM prequal_form_site_data WHERE id_project_location=:idProjectLocation AND id_form=:idForm")
    List<PrequalFormSiteData> getPrequalFormSiteData(long idProjectLocation, int idForm);

    @Query("DELETE FROM prequal_form_site_data WHERE id_project_location=:idProjectLocation AND id_form=:idForm")
    void deletePrequalFormSiteData(long idProjectLocation, int idForm);

    /**
     * Removes prequal data for every form at the listed locations. The overload below narrows the
     * delete to one form.
     */
    @Query("DELETE FROM prequal_form_site_data WHERE id_project_location IN (:idProjectLocations)")
    void deletePrequalFormSiteData(List<Long> idProjectLocations);

    @Query("DELETE FROM prequal_form_site_data WHERE id_project_location IN (:idProjectLocations) AND id_form=:idForm")
    void deletePrequalFormSiteData(List<Long> idProjectLocations, int idForm);

    @Query("SELECT * FROM form_details WHERE id_form=:idForm")
    List<FormDetail> getFormDetails(int idForm);

    /**
     * Ties in form_detail_order fall back to id_form_detail, which keeps the order stable between
     * reads.
     */
    @Query("SELECT * FROM form_details ORDER BY form_detail_order ASC, id_form_detail ASC")
    List<FormDetail> getFormDetails();

    @Query("DELETE FROM form_details")
    void deleteFormDetails();

    @Insert(onConflict = REPLACE)
    void saveFormFieldTypes(List<FormFieldType> formFieldTypes);

    @Insert(onConflict = REPLACE)
    void saveFormDropdownOptions(List<FormDropDownOption> formDropDownOptions);

    @Insert(onConflict = REPLACE)
    void saveFormDropdownJobs(List<FormDropDownJob> formDropDownJobs);

    @Insert(onConflict = REPLACE)
    void saveFormDetailDropdownOptions(List<FormDetailDropDownOption> formDetailDropDownOptions);

    @Query("SELECT * FROM form_fields")
    List<FormField> getFormFields();

    @Query("SELECT * FROM form_field_types")
    List<FormFieldType> getFormFieldTypes();

    @Query("SELECT * FROM form_dropdown_options")
    List<FormDropDownOption> getFormDropdownOptions();

    @Query("SELECT * FROM field_dd_job")
    List<FormDropDownJob> getFormDropdownJobs();

    @Query("SELECT * FROM form_detail_dropdown_options")
    List<FormDetailDropDownOption> getFormDetailDropdownOptions();

    @Query("DELETE FROM forms")
    void deleteForms();

    @Query("DELETE FROM form_fields")
    void deleteFormFields();

    @Query("DELETE FROM form_field_types")
    void deleteFormFieldTypes();

    @Query("DELETE FROM form_dropdown_options")
    void deleteFormDropdownOptions();

    @Query("DELETE FROM field_dd_job")
    void deleteFormDropdownJobs();

    @Query("DELETE FROM form_detail_dropdown_options")
    void deleteFormDetailDropdownOptions();

    /**
     * Returns null when the id is unknown.
     */
    @Query("SELECT * FROM form_submission WHERE id_form_submission=:idFormSubmission LIMIT 1")
    FormSubmissionEntity getFormSubmission(long idFormSubmission);

    @Insert(onConflict = REPLACE)
    long saveFormSubmission(FormSubmissionEntity formSubmission);

    /**
     * Room matches the row to delete by the entity's primary key.
     */
    @Delete
    void deleteFormSubmission(FormSubmissionEntity formSubmission);

    /**
     * Removes the submissions whose flag equals progress, such as those marked by
     * setFormSubmissionSyncProgress.
     */
    @Query("DELETE FROM form_submission WHERE is_sync_in_progress=:progress")
    void deleteFormSubmissions(int progress);

    @Query("DELETE FROM form_submission_field_value WHERE is_sync_in_progress=:progress")
    void deleteFormSubmissionValues(int progress);

    @Query("DELETE FROM form_submission WHERE id_form_submission IN (:idList)")
    void deleteFormSubmissions(List<Long> idList);

    /**
     * Runs the same statement as deleteFormSubmissionValue(long).
     */
    @Query("DELETE FROM form_submission_field_value WHERE id_form_submission=:idFormSubmission")
    void deleteFomSubmissionValues(long idFormSubmission);

    @Query("DELETE FROM form_submission_field_value WHERE id_form_submission IN (:submissionIdList)")
    void deleteFomSubmissionValues(List<Long> submissionIdList);

    @Query("DELETE FROM form_submission WHERE id_form_submission=:idFormSubmission")
    void deleteFormSubmission(long idFormSubmission);

    @Insert(onConflict = REPLACE)
    void saveFormSubmissionValue(FormSubmissionFieldValue formSubmissionValue);

    @Insert(onConflict = REPLACE)
    void saveFormSubmissionValue(List<FormSubmissionFieldValue> formSubmissionValues);

    @Query("SELECT * FROM form_submission_field_value WHERE id_form_submission=:idFormSubmission")
    List<FormSubmissionFieldValue> getFormSubmissionValues(long idFormSubmission);

    @Query("SELECT * FROM form_submission_field_value")
    List<FormSubmissionFieldValue> getFormSubmissionValues();

    /**
     * Selects values whose field_type is exactly 'sitedoc', across all submissions.
     */
    @Query("SELECT * FROM form_submission_field_value WHERE field_type='sitedoc'")
    List<FormSubmissionFieldValue> getSiteDocs();

    @Query("SELECT * FROM form_submission_field_value WHERE field_type='sitedoc' AND id_form_submission=:formSubmission")
    List<FormSubmissionFieldValue> getSiteDocsForFormSubmission(long formSubmission);

    @Query("DELETE FROM form_submission_field_value WHERE id_form_submission=:idFormSubmission")
    void deleteFormSubmissionValue(long idFormSubmission);

    @Query("DELETE FROM form_submission_field_value")
    void deleteFormSubmissionValues();

    @Query("DELETE FROM form_submission")
    void deleteFormSubmissions();

    /**
     * Clears only the named fields of one submission and leaves its other values in place.
     */
    @Query("DELETE FROM form_submission_field_value WHERE id_form_submission=:idFormSubmission AND field_name IN (:fieldNames)")
    void deleteExsistingFieldValues(long idFormSubmission, List<String> fieldNames);


    @Query("SELECT * FROM gd_access")
    List<GdAccess> getGdAccess();

    @Query("DELETE FROM gd_access")
    void deleteGdAccess();

    @Insert(onConflict = REPLACE)
    void saveGdAccess(List<GdAccess> gdAccessList);

    /**
     * Matches the gdlocation column against a project location id.
     */
    @Query("SELECT * FROM gd_lookup_table WHERE gdlocation =:idProjectLocation")
    List<GdLookupTable> getLookupTables(long idProjectLocation);

    /**
     * Without an ORDER BY, which matching row comes back is not fixed. Returns null if none
     * matches.
     */
    @Query("SELECT * FROM gd_lookup_table WHERE gdlocation =:idProjectLocation LIMIT 1")
    GdLookupTable getLookupTable(long idProjectLocation);

    @Insert(onConflict = REPLACE)
    void saveLookupTables(List<GdLookupTable> lookupTableList);

    @Query("DELETE FROM gd_lookup_table WHERE gdlocation IN (:idProjectLocations)")
    void deleteLookupTables(List<Long> idProjectLocations);

    /**
     * Drafts are submissions with is_submitted = 0. The LiveData re-emits on any change to
     * form_submission.
     */
    @Query("SELECT * FROM form_submission WHERE is_submitted = 0")
    LiveData<List<FormSubmissionEntity>> getDrafts();

    /**
     * Picks rows with local changes and leaves out those flagged with a submission error, so those
     * are not sent again, and the auto-saved drafts of open or abandoned forms, as the count does.
     */
    @Query("SELECT * FROM form_submission WHERE has_local_updates = 1 AND has_submission_error != 1 AND is_auto_saved != 1")
    List<FormSubmissionEntity> getFormSubmissionsForSync();

    @Query("SELECT * FROM form_submission")
    List<FormSubmissionEntity> getFormSubmissions();

    /**
     * Returns the number of rows changed. Rows with has_submission_error = 1 keep their old flag,
     * so a later deleteFormSubmissions(progress) leaves them.
     */
    @Query("UPDATE form_submission SET is_sync_in_progress=:progress WHERE has_submission_error != 1")
    int setFormSubmissionSyncProgress(int progress);

    /**
     * Unlike the submission update, this flags every value row with no error filter.
     */
    @Query("UPDATE form_submission_field_value SET is_sync_in_progress=:progress")
    int setValuesSyncProgress(int progress);

    /**
     * Unlike getFormSubmissionsForSync, this includes rows with submission errors and auto-saved
     * rows.
     */
    @Query("SELECT id_form_submission FROM form_submission WHERE has_local_updates = 1")
    List<Long> getLocallyUpdatedSubmissionIdList();

    /**
     * Counts every submission not currently flagged as syncing.
     */
    @Query("SELECT COUNT(*) FROM form_submission WHERE is_sync_in_progress != 1")
    int getFormSubmissionsCount();

    /**
     * Applies the same filters as getFormSubmissionsForSync and also excludes rows already marked
     * as syncing.
     */
    @Query("SELECT COUNT(*) FROM form_submission WHERE is_sync_in_progress != 1 AND has_local_updates = 1 " +
            "AND has_submission_error != 1 AND is_auto_saved != 1")
    int getOfflineFormSubmissionsCount();

    /**
     * Selects drafts with no local changes, without the id_form_data check that
     * deleteOnlineFormDrafts applies.
     */
    @Query("SELECT id_form_submission FROM form_submission WHERE has_local_updates = 0 AND is_submitted = 0")
    List<Long> getOnlineDraftIdList();

    /**
     * Removes unsubmitted drafts that have a server id (id_form_data > 0) and no local changes, the
     * same drafts whose values getOnlineDraftIdList selects; local-only drafts with id 0 or below
     * stay.
     */
    @Query("DELETE FROM form_submission WHERE id_form_data > 0 AND is_submitted = 0 AND has_local_updates = 0")
    void deleteOnlineFormDrafts();

    @Insert(onConflict = REPLACE)
    void saveLayoutDistractor(List<LayoutDistractor> layoutDistractors);

    @Query("DELETE FROM layout_distractors")
    void deleteAllLayoutDistractor();

    @Query("SELECT * FROM layout_distractors")
    List<LayoutDistractor> getLayoutDistractors();

    /**
     * Filters on the layout item id, which is passed as a String.
     */
    @Query("SELECT * FROM layout_distractors WHERE layout_item_id_layout_item=:layoutItemIdLayoutItem")
    List<LayoutDistractor> getLayoutDistractors(String layoutItemIdLayoutItem);

    @Insert(onConflict = REPLACE)
    void saveDlist(List<GeneralDetailListItem> generalDetailListItems);

    @Query("SELECT * FROM general_detail_lists")
    List<GeneralDetailListItem> getGeneralDetailItemList();

    /**
     * Filters on the general detail id, which is passed as a String.
     */
    @Query("SELECT * FROM general_detail_lists WHERE id_general_detail=:idGeneralDetail")
    List<GeneralDetailListItem> getGeneralDetailItemList(String idGeneralDetail);

    @Query("DELETE FROM general_detail_lists")
    void deleteAllDlist();

}
