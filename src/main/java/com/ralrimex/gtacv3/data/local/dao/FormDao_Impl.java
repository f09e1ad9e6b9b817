/*
 * Implements FormDao on top of a RoomDatabase. It moves form definitions, lookup data and locally
 * entered form submissions between entity objects and SQLite tables. The constructor builds one
 * insert adapter per entity table, one delete adapter for submissions and a set of fixed SQL
 * statements. Most save, delete and update methods reuse those objects inside a database
 * transaction, while each read borrows a pooled query, walks a Cursor and copies every column into
 * a new entity through its setters. Two reads return LiveData that re-run their query when their
 * table changes. The methods that take a list build an IN (...) clause with one placeholder per
 * element at call time.
 */
package com.ralrimex.gtacv3.data.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holds no state beyond the database and the reusable statement objects built in the constructor,
 * so one instance can serve many calls. Every adapter and shared statement is tied to the same
 * RoomDatabase passed in.
 */
public final class FormDao_Impl implements FormDao {
  /**
   * Database that owns every statement, transaction and cursor below. All reads go through its
   * query method, and all writes bracket their work with its beginTransaction and endTransaction
   * calls.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapters, one per entity type. Each keeps an INSERT OR REPLACE statement and a bind
   * method that maps the entity's getters onto the column positions of that statement.
   */
  private final EntityInsertionAdapter __insertionAdapterOfForm;

  private final EntityInsertionAdapter __insertionAdapterOfFormDetail;

  private final EntityInsertionAdapter __insertionAdapterOfFormDropDownOption;

  private final EntityInsertionAdapter __insertionAdapterOfFormDetailDropDownOption;

  private final EntityInsertionAdapter __insertionAdapterOfFormDropDownJob;

  private final EntityInsertionAdapter __insertionAdapterOfFormField;

  private final EntityInsertionAdapter __insertionAdapterOfFormFieldType;

  /**
   * The only insert adapter whose result is read: saveFormSubmission asks it for the row id of the
   * row it wrote.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFormSubmissionEntity;

  /**
   * Shared by both saveFormSubmissionValue overloads, the list one and the single-value one, so
   * both write with the same nullif id rule.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFormSubmissionFieldValue;

  private final EntityInsertionAdapter __insertionAdapterOfLayoutDistractor;

  private final EntityInsertionAdapter __insertionAdapterOfGeneralDetailListItem;

  private final EntityInsertionAdapter __insertionAdapterOfSiteDetail;

  private final EntityInsertionAdapter __insertionAdapterOfPrequalFormSiteData;

  private final EntityInsertionAdapter __insertionAdapterOfGdLookupTable;

  private final EntityInsertionAdapter __insertionAdapterOfGdAccess;

  /**
   * Deletes a submission row by its id_form_submission value only; no other property of the entity
   * passed in affects which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFormSubmissionEntity;

  /**
   * Shared statements with fixed SQL. Each is borrowed with acquire and handed back with release
   * around a single execution, and the SQL is compiled when a statement is first needed.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteForms;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFormDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFormDropdownOptions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFormDetailDropdownOptions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFormDropdownJobs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFormFields;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFormFieldTypes;

  /**
   * Takes a raw id. The deletion adapter does the same job from an entity; both remove from
   * form_submission by id_form_submission.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormSubmission;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFormSubmissions;

  /**
   * Deletes only the submissions whose is_sync_in_progress equals the bound value, unlike the
   * field above, which clears the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormSubmissions_1;

  /**
   * Updates the sync marker on submissions but skips rows flagged with a submission error.
   * setFormSubmissionSyncProgress returns how many rows this update matched.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetFormSubmissionSyncProgress;

  /**
   * Borrowed by two methods, deleteFormSubmissionValue and deleteFomSubmissionValues(long), with
   * identical SQL and binding.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormSubmissionValue;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFormSubmissionValues;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFormSubmissionValues_1;

  /**
   * Sets is_sync_in_progress on every field-value row with no filter. The submission-level update,
   * by contrast, leaves rows with has_submission_error = 1 alone.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetValuesSyncProgress;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLayoutDistractor;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDlist;

  /**
   * Backs deleteOnlineFormDrafts. Its selection is the narrower of the two draft queries in this
   * class, because getOnlineDraftIdList does not require id_form_data > 0.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOnlineFormDrafts;

  /**
   * Two-argument delete for one location and one form. The list-based overloads of
   * deletePrequalFormSiteData build their own SQL instead of borrowing this statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePrequalFormSiteData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGdAccess;

  /**
   * Builds every adapter and shared statement up front against the given database. Only the SQL
   * strings are supplied here; statements are compiled when first used, so construction runs no
   * query.
   */
  public FormDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Writes a Form into forms. All 19 columns are listed, so a row written by replacement takes
    // every value from the new object and keeps none of the old row's columns.
    this.__insertionAdapterOfForm = new EntityInsertionAdapter<Form>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes an existing row that collides on a unique or primary key and
        // then inserts the new one, so a conflicting save overwrites rather than failing.
        return "INSERT OR REPLACE INTO `forms`(`id_form`,`id_customer`,`id_project`,`form_name`,`form_description`,`form_active`,`form_attachment`,`last_updated`,`last_updated_by`,`form_active_text`,`delete`,`project_name`,`form_create_site`,`form_mobile_submit`,`form_geofence_distance`,`form_prequal`,`form_retrieve_existing_value`,`form_project_location`,`form_new_candidate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Form value) {
        // Bind positions are 1-based and must follow the column order in createQuery: position 1
        // is id_form and 19 is form_new_candidate. Reordering one side without the other stores
        // values in the wrong columns without any error.
        stmt.bindLong(1, value.getIdForm());
        stmt.bindLong(2, value.getIdCustomer());
        stmt.bindLong(3, value.getIdProject());
        // Nullable text is checked first because bindString rejects null. A null name is stored as
        // SQL NULL and comes back as null from getString when read.
        if (value.getFormName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFormName());
        }
        if (value.getFormDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFormDescription());
        }
        stmt.bindLong(6, value.getFormActive());
        stmt.bindLong(7, value.getFormAttachment());
        if (value.getLastUpdated() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastUpdated());
        }
        if (value.getLastUpdatedBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastUpdatedBy());
        }
        if (value.getFormActiveText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFormActiveText());
        }
        // Value for the column named delete. It is an SQL keyword, which is why the column list
        // backtick-quotes every name.
        stmt.bindLong(11, value.getDelete());
        if (value.getProjectName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProjectName());
        }
        stmt.bindLong(13, value.getFormCreateSite());
        stmt.bindLong(14, value.getFormMobileSubmit());
        stmt.bindLong(15, value.getFormGeofenceDistance());
        stmt.bindLong(16, value.getFormPrequal());
        stmt.bindLong(17, value.getFormRetrieveExistingValue());
        stmt.bindLong(18, value.getFormProjectLocation());
        stmt.bindLong(19, value.getFormNewCandidate());
      }
    };
    // Writes FormDetail rows across 24 columns, mixing ids and flags bound as numbers with label,
    // layout, comment and group text that may be null.
    this.__insertionAdapterOfFormDetail = new EntityInsertionAdapter<FormDetail>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `form_details`(`id_form_detail`,`id_form`,`id_form_field`,`form_detail_label`,`form_detail_compulsory`,`form_detail_external_id`,`form_detail_order`,`last_updated`,`last_updated_by`,`form_field_type_project`,`layout_type`,`form_detail_parent`,`form_detail_parent_value`,`form_detail_prequal_visible`,`form_detail_non_prequal_visible`,`form_detail_comment`,`general_detail_field`,`form_detail_group`,`id_general_detail`,`form_field_type_autocomplete`,`form_field_type_autocomplete_select`,`form_field_type_autocomplete_uppercase`,`form_field_type_name`,`form_field_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FormDetail value) {
        // id_form_detail, id_form_field and id_general_detail are read back with getLong, while
        // id_form and the flag columns are read back with getInt.
        stmt.bindLong(1, value.getIdFormDetail());
        stmt.bindLong(2, value.getIdForm());
        stmt.bindLong(3, value.getIdFormField());
        if (value.getFormDetailLabel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFormDetailLabel());
        }
        stmt.bindLong(5, value.getFormDetailCompulsory());
        if (value.getFormDetailExternalId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFormDetailExternalId());
        }
        stmt.bindLong(7, value.getFormDetailOrder());
        if (value.getLastUpdated() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastUpdated());
        }
        if (value.getLastUpdatedBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastUpdatedBy());
        }
        stmt.bindLong(10, value.getFormFieldTypeProject());
        if (value.getLayoutType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLayoutType());
        }
        // form_detail_parent is numeric and form_detail_parent_value is text that may be null.
        // Both are stored as given, with no check that a parent row exists.
        stmt.bindLong(12, value.getFormDetailParent());
        if (value.getFormDetailParentValue() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFormDetailParentValue());
        }
        stmt.bindLong(14, value.getFormDetailPrequalVisible());
        stmt.bindLong(15, value.getFormDetailNonPrequalVisible());
        if (value.getFormDetailComment() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFormDetailComment());
        }
        if (value.getGeneralDetailField() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGeneralDetailField());
        }
        if (value.getFormDetailGroup() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFormDetailGroup());
        }
        stmt.bindLong(19, value.getIdGeneralDetail());
        stmt.bindLong(20, value.getFormFieldTypeAutocomplete());
        stmt.bindLong(21, value.getFormFieldTypeAutocompleteSelect());
        stmt.bindLong(22, value.getFormFieldTypeAutocompleteUppercase());
        if (value.getFormFieldTypeName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFormFieldTypeName());
        }
        if (value.getFormFieldName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFormFieldName());
        }
      }
    };
    // Writes dropdown options that belong to form fields. Unlike forms and form_details, the first
    // value is wrapped in nullif.
    this.__insertionAdapterOfFormDropDownOption = new EntityInsertionAdapter<FormDropDownOption>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, and SQLite then picks a new row id for an
        // integer key. An option whose id is still 0 is added as a new row, while one with id 42
        // replaces the row keyed 42.
        return "INSERT OR REPLACE INTO `form_dropdown_options`(`id_form_dropdown_option`,`id_form_field`,`form_field_dropdown_value`,`form_field_dropdown_label`,`last_updated`,`last_updated_by`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FormDropDownOption value) {
        // A new option can carry id 0 here; the SQL, not this bind, turns it into a fresh key.
        stmt.bindLong(1, value.getIdFormDropdownOption());
        stmt.bindLong(2, value.getIdFormField());
        if (value.getFormFieldDropdownValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFormFieldDropdownValue());
        }
        if (value.getFormFieldDropdownLabel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFormFieldDropdownLabel());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastUpdated());
        }
        if (value.getLastUpdatedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastUpdatedBy());
        }
      }
    };
    // Same layout as the field-level options but linked through id_form_detail. The nullif on the
    // first value gives new rows for an id of 0 in the same way.
    this.__insertionAdapterOfFormDetailDropDownOption = new EntityInsertionAdapter<FormDetailDropDownOption>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `form_detail_dropdown_options`(`id_form_detail_dropdown_option`,`id_form_detail`,`form_detail_dropdown_value`,`form_detail_dropdown_label`,`last_updated`,`last_updated_by`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FormDetailDropDownOption value) {
        stmt.bindLong(1, value.getIdFormDetailDropdownOption());
        stmt.bindLong(2, value.getIdFormDetail());
        if (value.getFormDetailDropdownValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFormDetailDropdownValue());
        }
        if (value.getFormDetailDropdownLabel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFormDetailDropdownLabel());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastUpdated());
        }
        if (value.getLastUpdatedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastUpdatedBy());
        }
      }
    };
    // field_dd_job has a single text column, so a job object contributes only its job number. A
    // null number is written as SQL NULL.
    this.__insertionAdapterOfFormDropDownJob = new EntityInsertionAdapter<FormDropDownJob>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `field_dd_job`(`jobNumber`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FormDropDownJob value) {
        if (value.getJobNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getJobNumber());
        }
      }
    };
    // Writes form_fields rows with an explicit id and no nullif. id_form_field_type is numeric,
    // while id_form_field_type_external is text and may be null.
    this.__insertionAdapterOfFormField = new EntityInsertionAdapter<FormField>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `form_fields`(`id_form_field`,`id_customer`,`id_form_field_type`,`id_form_field_type_external`,`form_field_name`,`form_field_label`,`last_updated`,`last_updated_by`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FormField value) {
        stmt.bindLong(1, value.getIdFormField());
        stmt.bindLong(2, value.getIdCustomer());
        stmt.bindLong(3, value.getIdFormFieldType());
        if (value.getIdFormFieldTypeExternal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdFormFieldTypeExternal());
        }
        if (value.getFormFieldName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFormFieldName());
        }
        if (value.getFormFieldLabel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFormFieldLabel());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastUpdated());
        }
        if (value.getLastUpdatedBy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastUpdatedBy());
        }
      }
    };
    // Writes field types with an explicit id. The three autocomplete values are bound as plain
    // numbers, so whatever int the getters return is stored unchanged.
    this.__insertionAdapterOfFormFieldType = new EntityInsertionAdapter<FormFieldType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `form_field_types`(`id_form_field_type`,`form_field_type_name`,`form_field_type_label`,`form_field_type_project`,`form_field_type_autocomplete`,`form_field_type_autocomplete_select`,`form_field_type_autocomplete_uppercase`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FormFieldType value) {
        stmt.bindLong(1, value.getIdFormFieldType());
        if (value.getFormFieldTypeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFormFieldTypeName());
        }
        if (value.getFormFieldTypeLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFormFieldTypeLabel());
        }
        stmt.bindLong(4, value.getFormFieldTypeProject());
        stmt.bindLong(5, value.getFormFieldTypeAutocomplete());
        stmt.bindLong(6, value.getFormFieldTypeAutocompleteSelect());
        stmt.bindLong(7, value.getFormFieldTypeAutocompleteUppercase());
      }
    };
    // Writes a submission header. The four boolean properties are stored as 0 or 1, and the id
    // goes through nullif so a new draft with id 0 gets a database-chosen id.
    this.__insertionAdapterOfFormSubmissionEntity = new EntityInsertionAdapter<FormSubmissionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `form_submission`(`id_form_submission`,`id_form`,`is_sync_in_progress`,`is_submitted`,`id_form_data`,`draft_name`,`has_local_updates`,`has_submission_error`,`reason`,`is_auto_saved`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FormSubmissionEntity value) {
        stmt.bindLong(1, value.getIdFormSubmission());
        stmt.bindLong(2, value.getIdForm());
        // is_sync_in_progress is an int rather than a boolean and is stored as is.
        // setFormSubmissionSyncProgress and deleteFormSubmissions(int) write and match whatever
        // number the caller picks.
        stmt.bindLong(3, value.getIsSyncInProgress());
        // Booleans map to 1 for true and 0 for false. The queries below compare these columns with
        // = 1, = 0 and != 1, so a different encoding would change which rows they select.
        final int _tmp;
        _tmp = value.isSubmitted() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // The value stored here decides whether deleteOnlineFormDrafts may later remove the row,
        // so writing 0 rather than a positive id changes cleanup behaviour.
        stmt.bindLong(5, value.getIdFormData());
        if (value.getDraftName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDraftName());
        }
        final int _tmp_1;
        _tmp_1 = value.isHasLocalUpdates() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isHasSubmissionError() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        if (value.getReason() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReason());
        }
        final int _tmp_3;
        _tmp_3 = value.isAutoSaved() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
      }
    };
    // Writes one value per field of a submission, linked by id_form_submission. The row id goes
    // through nullif, so values with id 0 are inserted as new rows.
    this.__insertionAdapterOfFormSubmissionFieldValue = new EntityInsertionAdapter<FormSubmissionFieldValue>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `form_submission_field_value`(`id_form_submission_field_value`,`id_form_submission`,`field_name`,`field_value`,`field_type`,`file_name`,`layout_type`,`is_sync_in_progress`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FormSubmissionFieldValue value) {
        stmt.bindLong(1, value.getIdFormSubmissionFieldValue());
        stmt.bindLong(2, value.getIdFormSubmission());
        if (value.getFieldName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFieldName());
        }
        if (value.getFieldValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFieldValue());
        }
        if (value.getFieldType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFieldType());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFileName());
        }
        if (value.getLayoutType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLayoutType());
        }
        // Per-value sync marker. Like the one on submissions it is an int, and
        // setValuesSyncProgress sets it in bulk.
        stmt.bindLong(8, value.getIsSyncInProgress());
      }
    };
    // Writes layout_distractors. layout_item_id_layout_item is text, which is why
    // getLayoutDistractors(String) binds a string when filtering on it.
    this.__insertionAdapterOfLayoutDistractor = new EntityInsertionAdapter<LayoutDistractor>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `layout_distractors`(`id_layout_distractor`,`id_project`,`layout_item_id_layout_item`,`distractor`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LayoutDistractor value) {
        stmt.bindLong(1, value.getIdLayoutDistractor());
        stmt.bindLong(2, value.getIdProject());
        if (value.getLayoutItemIdLayoutItem() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLayoutItemIdLayoutItem());
        }
        if (value.getDistractor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDistractor());
        }
      }
    };
    // Writes items of general detail lists. dlist_default is text, not a flag, and is stored as
    // given or as NULL.
    this.__insertionAdapterOfGeneralDetailListItem = new EntityInsertionAdapter<GeneralDetailListItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `general_detail_lists`(`id_general_detail_list_item`,`id_general_detail`,`dlist_value`,`dlist_text`,`dlist_default`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeneralDetailListItem value) {
        stmt.bindLong(1, value.getIdGeneralDetailListItem());
        stmt.bindLong(2, value.getIdGeneralDetail());
        if (value.getDlistValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDlistValue());
        }
        if (value.getDlistText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDlistText());
        }
        if (value.getDlistDefault() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDlistDefault());
        }
      }
    };
    // Writes site_details with nullif on id_site_general_detail, so new details with id 0 get
    // fresh ids. getSiteDetails watches this table and reloads after writes to it.
    this.__insertionAdapterOfSiteDetail = new EntityInsertionAdapter<SiteDetail>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `site_details`(`id_site_general_detail`,`id_project_location`,`label`,`value`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteDetail value) {
        stmt.bindLong(1, value.getIdSiteGeneralDetail());
        stmt.bindLong(2, value.getIdProjectLocation());
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
      }
    };
    // Has no nullif on its first value, so id_project_location is stored exactly as given,
    // including 0.
    this.__insertionAdapterOfPrequalFormSiteData = new EntityInsertionAdapter<PrequalFormSiteData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `prequal_form_site_data`(`id_project_location`,`id_form`,`site_prequal_id`,`site_prequal_name`,`form_field_name`,`form_field_value`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrequalFormSiteData value) {
        stmt.bindLong(1, value.getIdProjectLocation());
        stmt.bindLong(2, value.getIdForm());
        if (value.getSitePrequalId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSitePrequalId());
        }
        if (value.getSitePrequalName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSitePrequalName());
        }
        if (value.getFormFieldName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFormFieldName());
        }
        if (value.getFormFieldValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFormFieldValue());
        }
      }
    };
    // gd_lookup_table rows carry a numeric gdlocation and two text columns. id_gdlookuptable goes
    // through nullif, so an id of 0 inserts a new row.
    this.__insertionAdapterOfGdLookupTable = new EntityInsertionAdapter<GdLookupTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `gd_lookup_table`(`id_gdlookuptable`,`gdlocation`,`gdlookuptable`,`gdlookuptabledata`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GdLookupTable value) {
        stmt.bindLong(1, value.getIdGdLookupTable());
        stmt.bindLong(2, value.getGdLocation());
        if (value.getGdLookupTable() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGdLookupTable());
        }
        if (value.getGdLookupTableData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGdLookupTableData());
        }
      }
    };
    // gd_access pairs a general detail id with an editable value. Both are bound with bindLong and
    // have no null branch.
    this.__insertionAdapterOfGdAccess = new EntityInsertionAdapter<GdAccess>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `gd_access`(`id_general_detail`,`general_detail_editable`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GdAccess value) {
        stmt.bindLong(1, value.getIdGeneralDetail());
        stmt.bindLong(2, value.getGeneralDetailEditable());
      }
    };
    // Deletion adapter used by deleteFormSubmission(FormSubmissionEntity).
    this.__deletionAdapterOfFormSubmissionEntity = new EntityDeletionOrUpdateAdapter<FormSubmissionEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `form_submission` WHERE `id_form_submission` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FormSubmissionEntity value) {
        // Only the id is bound, so an entity with just its id set deletes the same row as one read
        // fully from the table. An id with no matching row deletes nothing.
        stmt.bindLong(1, value.getIdFormSubmission());
      }
    };
    // Clears forms entirely. Like the other table-wide deletes here it has no placeholder, so the
    // shared statement is reused without binding.
    this.__preparedStmtOfDeleteForms = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM forms";
        return _query;
      }
    };
    // Clears form_details for all forms; there is no per-form variant among the shared statements.
    this.__preparedStmtOfDeleteFormDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM form_details";
        return _query;
      }
    };
    // Field-level options only; detail-level options live in form_detail_dropdown_options and have
    // their own statement.
    this.__preparedStmtOfDeleteFormDropdownOptions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM form_dropdown_options";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFormDetailDropdownOptions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM form_detail_dropdown_options";
        return _query;
      }
    };
    // Empties field_dd_job, the single-column job table.
    this.__preparedStmtOfDeleteFormDropdownJobs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM field_dd_job";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFormFields = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM form_fields";
        return _query;
      }
    };
    // Removes every field type. form_fields rows still hold id_form_field_type values that may no
    // longer match a row.
    this.__preparedStmtOfDeleteFormFieldTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM form_field_types";
        return _query;
      }
    };
    // Deletes one submission by raw id. The SQL names only form_submission; field values are
    // cleared through the field-value deletes.
    this.__preparedStmtOfDeleteFormSubmission = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM form_submission WHERE id_form_submission=?";
        return _query;
      }
    };
    // Clears every submission header, whatever its flags.
    this.__preparedStmtOfDeleteFormSubmissions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM form_submission";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFormSubmissions_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM form_submission WHERE is_sync_in_progress=?";
        return _query;
      }
    };
    // Backs setFormSubmissionSyncProgress, whose return value is the row count from this update.
    this.__preparedStmtOfSetFormSubmissionSyncProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // has_submission_error != 1 keeps rows flagged with an error out of the update. A row
        // whose flag is NULL is also skipped, since NULL != 1 is not true in SQL.
        final String _query = "UPDATE form_submission SET is_sync_in_progress=? WHERE has_submission_error != 1";
        return _query;
      }
    };
    // Removes every value of one submission; the id is bound at its only placeholder.
    this.__preparedStmtOfDeleteFormSubmissionValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM form_submission_field_value WHERE id_form_submission=?";
        return _query;
      }
    };
    // Empties form_submission_field_value for all submissions.
    this.__preparedStmtOfDeleteFormSubmissionValues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM form_submission_field_value";
        return _query;
      }
    };
    // Deletes values by sync marker. The submission table has a matching delete by the same marker
    // in the statement held in the _1 submissions field.
    this.__preparedStmtOfDeleteFormSubmissionValues_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM form_submission_field_value WHERE is_sync_in_progress=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetValuesSyncProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row in form_submission_field_value gets the bound value,
        // including values of submissions flagged with a submission error.
        final String _query = "UPDATE form_submission_field_value SET is_sync_in_progress=?";
        return _query;
      }
    };
    // Empties layout_distractors. getLayoutDistractors then returns an empty list until
    // saveLayoutDistractor adds rows.
    this.__preparedStmtOfDeleteAllLayoutDistractor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM layout_distractors";
        return _query;
      }
    };
    // Clears general_detail_lists for every general detail at once.
    this.__preparedStmtOfDeleteAllDlist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM general_detail_lists";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOnlineFormDrafts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes unsubmitted submissions that already have a form-data id and no local updates.
        // Submitted ones, edited ones and ones with an id_form_data of 0 or less stay.
        final String _query = "DELETE FROM form_submission WHERE id_form_data > 0 AND is_submitted = 0 AND has_local_updates = 0";
        return _query;
      }
    };
    // Deletes the prequal rows for one location and form. deletePrequalFormSiteData(long, int)
    // binds the two arguments in this order.
    this.__preparedStmtOfDeletePrequalFormSiteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM prequal_form_site_data WHERE id_project_location=? AND id_form=?";
        return _query;
      }
    };
    // Empties gd_access; saveGdAccess can rebuild it from a new list.
    this.__preparedStmtOfDeleteGdAccess = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM gd_access";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If any row fails, the exception propagates,
   * setTransactionSuccessful is skipped and endTransaction rolls back every row of this call. An
   * empty list commits an empty transaction.
   */
  @Override
  public void saveForms(List<Form> forms) {
    // Begun before the insert so all rows share one commit. If the caller already holds a
    // transaction on this database, this one nests inside it and the outer transaction decides the
    // final outcome.
    __db.beginTransaction();
    try {
      // insert walks the list and executes the adapter's statement once per element, binding each
      // entity in turn.
      __insertionAdapterOfForm.insert(forms);
      // Marks success only after every row is written; without this call endTransaction would roll
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction closes on both success and failure; it commits only
      // when setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  /**
   * Stores form details with replace semantics. getFormDetails() returns them sorted by
   * form_detail_order and id, whatever order they were saved in.
   */
  @Override
  public void saveFormDetails(List<FormDetail> formDetails) {
    __db.beginTransaction();
    try {
      // A failure on any detail rolls back the whole batch, so the table never holds part of one
      // call's list.
      __insertionAdapterOfFormDetail.insert(formDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Options keep their id when it is nonzero and get a new one when it is 0, because of the nullif
   * in the adapter's SQL. The list is written in one transaction.
   */
  @Override
  public void saveFormDropdownOptions(List<FormDropDownOption> options) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormDropDownOption.insert(options);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Written all-or-nothing. Two entries in one list with the same nonzero id leave only the later
   * one, since the second insert replaces the first.
   */
  @Override
  public void saveFormDetailDropdownOptions(List<FormDetailDropDownOption> options) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormDetailDropDownOption.insert(options);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Job numbers are written one by one inside a single transaction, and a null job number is
   * stored as NULL.
   */
  @Override
  public void saveFormDropdownJobs(List<FormDropDownJob> jobs) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormDropDownJob.insert(jobs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * form_fields rows are written without nullif, so each keeps the id_form_field it carries,
   * including 0.
   */
  @Override
  public void saveFormFields(List<FormField> fields) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormField.insert(fields);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Field types are also written with explicit ids, each stored exactly as given.
   */
  @Override
  public void saveFormFieldTypes(List<FormFieldType> fieldTypes) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormFieldType.insert(fieldTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row id SQLite reports for the insert. For a submission with id 0 that is the newly
   * assigned id; for a nonzero id it is that same id after replacement. Field values link to a
   * submission through this id.
   */
  @Override
  public long saveFormSubmission(FormSubmissionEntity formSubmission) {
    __db.beginTransaction();
    try {
      // The id is read inside the transaction and returned from within try, so endTransaction in
      // finally still runs before the caller receives it.
      long _result = __insertionAdapterOfFormSubmissionEntity.insertAndReturnId(formSubmission);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All values of the list are written in one transaction, so a failure partway leaves none of
   * this call's values stored.
   */
  @Override
  public void saveFormSubmissionValue(List<FormSubmissionFieldValue> fieldValues) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormSubmissionFieldValue.insert(fieldValues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-value overload using the same adapter: a value with id 0 is added as a new row and a
   * nonzero id replaces that row.
   */
  @Override
  public void saveFormSubmissionValue(FormSubmissionFieldValue fieldValue) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFormSubmissionFieldValue.insert(fieldValue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves distractors in one transaction; rows with id 0 become new rows through nullif.
   */
  @Override
  public void saveLayoutDistractor(List<LayoutDistractor> distractors) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLayoutDistractor.insert(distractors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes general detail list items all-or-nothing; a nonzero item id replaces the stored item
   * with that id.
   */
  @Override
  public void saveDlist(List<GeneralDetailListItem> items) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfGeneralDetailListItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A commit that changes site_details makes the invalidation tracker notify observers, so an
   * active getSiteDetails LiveData reloads.
   */
  @Override
  public void saveSiteDetails(List<SiteDetail> siteDetails) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSiteDetail.insert(siteDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rows keep the id_project_location they carry because this adapter has no nullif. Old rows for
   * a location are not cleared here; deletePrequalFormSiteData does that.
   */
  @Override
  public void savePrequalFormSiteData(List<PrequalFormSiteData> prequalFormSiteDataList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrequalFormSiteData.insert(prequalFormSiteDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Lookup rows are written together; gdlocation is what getLookupTables and getLookupTable later
   * filter on.
   */
  @Override
  public void saveLookupTables(List<GdLookupTable> lookups) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfGdLookupTable.insert(lookups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the editable values per general detail inside one transaction.
   */
  @Override
  public void saveGdAccess(List<GdAccess> gdAccessList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfGdAccess.insert(gdAccessList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by the entity's id. handle returns the number of rows removed, which this method
   * discards, so deleting a row that no longer exists passes without error.
   */
  @Override
  public void deleteFormSubmission(FormSubmissionEntity formSubmission) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfFormSubmissionEntity.handle(formSubmission);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Borrows the shared statement before opening the transaction and returns it in finally after
   * endTransaction, so it is released even when the delete throws.
   */
  @Override
  public void deleteForms() {
    // acquire hands back the cached compiled statement, or a new one while another caller holds
    // it, so concurrent callers never share one statement at the same time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForms.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed. It is ignored here, so clearing an
      // empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Every acquire must be matched by a release. Without it the shared statement stays locked
      // and later calls compile a fresh statement each time.
      __preparedStmtOfDeleteForms.release(_stmt);
    }
  }

  /**
   * Empties form_details in its own transaction; getFormDetails and getFormDetails(int) both
   * return empty lists afterwards.
   */
  @Override
  public void deleteFormDetails() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormDetails.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFormDetails.release(_stmt);
    }
  }

  /**
   * Removes every field-level option. Detail-level options live in a separate table and need
   * deleteFormDetailDropdownOptions.
   */
  @Override
  public void deleteFormDropdownOptions() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormDropdownOptions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFormDropdownOptions.release(_stmt);
    }
  }

  /**
   * Removes every detail-level option and leaves the field-level options in form_dropdown_options
   * alone.
   */
  @Override
  public void deleteFormDetailDropdownOptions() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormDetailDropdownOptions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFormDetailDropdownOptions.release(_stmt);
    }
  }

  /**
   * Clears all job numbers. The statement has no arguments, so nothing is bound between acquire
   * and execution.
   */
  @Override
  public void deleteFormDropdownJobs() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormDropdownJobs.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFormDropdownJobs.release(_stmt);
    }
  }

  /**
   * Removes every form field row in one statement.
   */
  @Override
  public void deleteFormFields() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormFields.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFormFields.release(_stmt);
    }
  }

  /**
   * Removes every field type row; the same acquire, transaction and release order as the other
   * table-wide deletes applies.
   */
  @Override
  public void deleteFormFieldTypes() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormFieldTypes.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFormFieldTypes.release(_stmt);
    }
  }

  /**
   * Deletes one submission header by id; its field values need one of the field-value deletes.
   */
  @Override
  public void deleteFormSubmission(long formSubmissionId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormSubmission.acquire();
    __db.beginTransaction();
    try {
      // Binds before executing on every call, so a value left bound on the shared statement by an
      // earlier call never reaches this delete.
      _stmt.bindLong(1, formSubmissionId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFormSubmission.release(_stmt);
    }
  }

  /**
   * Clears every submission header whatever its flags, including unsent ones with local updates.
   * Field values sit in another table that this statement does not name.
   */
  @Override
  public void deleteFormSubmissions() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormSubmissions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFormSubmissions.release(_stmt);
    }
  }

  /**
   * Deletes submissions whose is_sync_in_progress equals the argument. For example, passing 1
   * removes rows marked by setFormSubmissionSyncProgress(1), while rows with an error flag, which
   * that update skipped, stay unless their marker was already 1.
   */
  @Override
  public void deleteFormSubmissions(int is_sync_in_progress) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormSubmissions_1.acquire();
    __db.beginTransaction();
    try {
      _stmt.bindLong(1, is_sync_in_progress);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFormSubmissions_1.release(_stmt);
    }
  }

  /**
   * Returns the number of submission rows updated. For example, with three rows of which one has
   * has_submission_error = 1, a call with 1 returns 2 and leaves the flagged row's marker as it
   * was.
   */
  @Override
  public int setFormSubmissionSyncProgress(int is_sync_in_progress) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetFormSubmissionSyncProgress.acquire();
    __db.beginTransaction();
    try {
      _stmt.bindLong(1, is_sync_in_progress);
      // The count covers every row matched by the WHERE clause, including rows whose marker
      // already had the bound value.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetFormSubmissionSyncProgress.release(_stmt);
    }
  }

  /**
   * Removes every value of the given submission. An id with no values deletes nothing and raises
   * no error.
   */
  @Override
  public void deleteFormSubmissionValue(long idFormSubmission) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormSubmissionValue.acquire();
    __db.beginTransaction();
    try {
      _stmt.bindLong(1, idFormSubmission);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFormSubmissionValue.release(_stmt);
    }
  }

  /**
   * Clears every stored field value of every submission.
   */
  @Override
  public void deleteFormSubmissionValues() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormSubmissionValues.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFormSubmissionValues.release(_stmt);
    }
  }

  /**
   * Deletes values whose is_sync_in_progress equals the argument. After setValuesSyncProgress(1),
   * a call with 1 removes every value row, since that update marks all of them.
   */
  @Override
  public void deleteFormSubmissionValues(int is_sync_in_progress) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormSubmissionValues_1.acquire();
    __db.beginTransaction();
    try {
      _stmt.bindLong(1, is_sync_in_progress);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFormSubmissionValues_1.release(_stmt);
    }
  }

  /**
   * Returns the count of all field-value rows, since the update has no filter. For example, 40
   * stored values give 40, whatever their previous marker.
   */
  @Override
  public int setValuesSyncProgress(int is_sync_in_progress) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetValuesSyncProgress.acquire();
    __db.beginTransaction();
    try {
      _stmt.bindLong(1, is_sync_in_progress);
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetValuesSyncProgress.release(_stmt);
    }
  }

  /**
   * Removes every distractor for every project and layout item.
   */
  @Override
  public void deleteAllLayoutDistractor() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLayoutDistractor.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLayoutDistractor.release(_stmt);
    }
  }

  /**
   * Empties general_detail_lists. This class has no delete for the items of a single general
   * detail.
   */
  @Override
  public void deleteAllDlist() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDlist.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDlist.release(_stmt);
    }
  }

  /**
   * Borrows the same shared statement as deleteFormSubmissionValue, so both calls remove every
   * value row of the given submission id.
   */
  @Override
  public void deleteFomSubmissionValues(long idFormSubmission) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormSubmissionValue.acquire();
    __db.beginTransaction();
    try {
      _stmt.bindLong(1, idFormSubmission);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFormSubmissionValue.release(_stmt);
    }
  }

  /**
   * Takes no arguments. Which submissions go is decided entirely by the flags and id_form_data
   * stored on each row.
   */
  @Override
  public void deleteOnlineFormDrafts() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOnlineFormDrafts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOnlineFormDrafts.release(_stmt);
    }
  }

  /**
   * Binds the location at 1 and the form at 2. The order must follow the placeholders in the SQL,
   * id_project_location first.
   */
  @Override
  public void deletePrequalFormSiteData(long idProjectLocation, int idForm) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePrequalFormSiteData.acquire();
    __db.beginTransaction();
    try {
      _stmt.bindLong(1, idProjectLocation);
      _stmt.bindLong(2, idForm);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePrequalFormSiteData.release(_stmt);
    }
  }

  /**
   * Clears the whole gd_access table in one transaction.
   */
  @Override
  public void deleteGdAccess() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGdAccess.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGdAccess.release(_stmt);
    }
  }

  /**
   * Returns the forms of one project plus the forms with no project. For example, with rows whose
   * id_project is NULL, 0, 7 and 9, getForms(7) returns the first three and getForms(0) returns
   * only the NULL and 0 rows.
   */
  @Override
  public List<Form> getForms(int idProject) {
    final String _sql = "SELECT * FROM forms WHERE (id_project IS NULL OR id_project = 0) OR id_project=?";
    // RoomSQLiteQuery.acquire takes the SQL and its argument count and hands out a pooled query
    // object. It is given back in finally with release and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes start at 1, matching the single ? in the SQL.
    _statement.bindLong(_argIndex, idProject);
    // Runs the query and returns a cursor positioned before the first row; the try below makes
    // sure it is closed.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // if the result lacks a column, for example when the table and the names used here drift
      // apart.
      final int _cursorIndexOfIdForm = _cursor.getColumnIndexOrThrow("id_form");
      final int _cursorIndexOfIdCustomer = _cursor.getColumnIndexOrThrow("id_customer");
      final int _cursorIndexOfIdProject = _cursor.getColumnIndexOrThrow("id_project");
      final int _cursorIndexOfFormName = _cursor.getColumnIndexOrThrow("form_name");
      final int _cursorIndexOfFormDescription = _cursor.getColumnIndexOrThrow("form_description");
      final int _cursorIndexOfFormActive = _cursor.getColumnIndexOrThrow("form_active");
      final int _cursorIndexOfFormAttachment = _cursor.getColumnIndexOrThrow("form_attachment");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("last_updated");
      final int _cursorIndexOfLastUpdatedBy = _cursor.getColumnIndexOrThrow("last_updated_by");
      final int _cursorIndexOfFormActiveText = _cursor.getColumnIndexOrThrow("form_active_text");
      // The column is named delete. Looking it up by name needs no quoting, unlike the keyword
      // inside SQL text.
      final int _cursorIndexOfDelete = _cursor.getColumnIndexOrThrow("delete");
      final int _cursorIndexOfProjectName = _cursor.getColumnIndexOrThrow("project_name");
      final int _cursorIndexOfFormCreateSite = _cursor.getColumnIndexOrThrow("form_create_site");
      final int _cursorIndexOfFormMobileSubmit = _cursor.getColumnIndexOrThrow("form_mobile_submit");
      final int _cursorIndexOfFormGeofenceDistance = _cursor.getColumnIndexOrThrow("form_geofence_distance");
      final int _cursorIndexOfFormPrequal = _cursor.getColumnIndexOrThrow("form_prequal");
      final int _cursorIndexOfFormRetrieveExistingValue = _cursor.getColumnIndexOrThrow("form_retrieve_existing_value");
      final int _cursorIndexOfFormProjectLocation = _cursor.getColumnIndexOrThrow("form_project_location");
      final int _cursorIndexOfFormNewCandidate = _cursor.getColumnIndexOrThrow("form_new_candidate");
      // getCount sizes the list up front; an empty result gives an empty list, never null.
      final List<Form> _result = new ArrayList<Form>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last, so each row is
      // visited once and an empty result skips the loop.
      while(_cursor.moveToNext()) {
        final Form _item;
        _item = new Form();
        final int _tmpIdForm;
        _tmpIdForm = _cursor.getInt(_cursorIndexOfIdForm);
        _item.setIdForm(_tmpIdForm);
        final int _tmpIdCustomer;
        _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
        _item.setIdCustomer(_tmpIdCustomer);
        final int _tmpIdProject;
        _tmpIdProject = _cursor.getInt(_cursorIndexOfIdProject);
        _item.setIdProject(_tmpIdProject);
        final String _tmpFormName;
        // getString returns null for a NULL column, so nullable text comes back as null rather
        // than an empty string.
        _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        _item.setFormName(_tmpFormName);
        final String _tmpFormDescription;
        _tmpFormDescription = _cursor.getString(_cursorIndexOfFormDescription);
        _item.setFormDescription(_tmpFormDescription);
        final int _tmpFormActive;
        _tmpFormActive = _cursor.getInt(_cursorIndexOfFormActive);
        _item.setFormActive(_tmpFormActive);
        final int _tmpFormAttachment;
        _tmpFormAttachment = _cursor.getInt(_cursorIndexOfFormAttachment);
        _item.setFormAttachment(_tmpFormAttachment);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmpLastUpdated);
        final String _tmpLastUpdatedBy;
        _tmpLastUpdatedBy = _cursor.getString(_cursorIndexOfLastUpdatedBy);
        _item.setLastUpdatedBy(_tmpLastUpdatedBy);
        final String _tmpFormActiveText;
        _tmpFormActiveText = _cursor.getString(_cursorIndexOfFormActiveText);
        _item.setFormActiveText(_tmpFormActiveText);
        final int _tmpDelete;
        _tmpDelete = _cursor.getInt(_cursorIndexOfDelete);
        _item.setDelete(_tmpDelete);
        final String _tmpProjectName;
        _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
        _item.setProjectName(_tmpProjectName);
        final int _tmpFormCreateSite;
        _tmpFormCreateSite = _cursor.getInt(_cursorIndexOfFormCreateSite);
        _item.setFormCreateSite(_tmpFormCreateSite);
        final int _tmpFormMobileSubmit;
        _tmpFormMobileSubmit = _cursor.getInt(_cursorIndexOfFormMobileSubmit);
        _item.setFormMobileSubmit(_tmpFormMobileSubmit);
        final int _tmpFormGeofenceDistance;
        _tmpFormGeofenceDistance = _cursor.getInt(_cursorIndexOfFormGeofenceDistance);
        _item.setFormGeofenceDistance(_tmpFormGeofenceDistance);
        final int _tmpFormPrequal;
        _tmpFormPrequal = _cursor.getInt(_cursorIndexOfFormPrequal);
        _item.setFormPrequal(_tmpFormPrequal);
        final int _tmpFormRetrieveExistingValue;
        _tmpFormRetrieveExistingValue = _cursor.getInt(_cursorIndexOfFormRetrieveExistingValue);
        _item.setFormRetrieveExistingValue(_tmpFormRetrieveExistingValue);
        final int _tmpFormProjectLocation;
        _tmpFormProjectLocation = _cursor.getInt(_cursorIndexOfFormProjectLocation);
        _item.setFormProjectLocation(_tmpFormProjectLocation);
        final int _tmpFormNewCandidate;
        _tmpFormNewCandidate = _cursor.getInt(_cursorIndexOfFormNewCandidate);
        _item.setFormNewCandidate(_tmpFormNewCandidate);
        _result.add(_item);
      }
      // Returned from inside try; the finally still closes the cursor and releases the query
      // before the caller gets the list.
      return _result;
    } finally {
      // Both steps run even when a column lookup or a setter throws, so no cursor stays open and
      // the pooled query is returned.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the form with the given id, or null when no row matches, so callers must handle null.
   */
  @Override
  public Form getForm(int idForm) {
    // LIMIT 1 stops after the first match, so only one Form is ever built even if several rows
    // shared the id.
    final String _sql = "SELECT * FROM forms WHERE id_form=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idForm);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdForm = _cursor.getColumnIndexOrThrow("id_form");
      final int _cursorIndexOfIdCustomer = _cursor.getColumnIndexOrThrow("id_customer");
      final int _cursorIndexOfIdProject = _cursor.getColumnIndexOrThrow("id_project");
      final int _cursorIndexOfFormName = _cursor.getColumnIndexOrThrow("form_name");
      final int _cursorIndexOfFormDescription = _cursor.getColumnIndexOrThrow("form_description");
      final int _cursorIndexOfFormActive = _cursor.getColumnIndexOrThrow("form_active");
      final int _cursorIndexOfFormAttachment = _cursor.getColumnIndexOrThrow("form_attachment");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("last_updated");
      final int _cursorIndexOfLastUpdatedBy = _cursor.getColumnIndexOrThrow("last_updated_by");
      final int _cursorIndexOfFormActiveText = _cursor.getColumnIndexOrThrow("form_active_text");
      final int _cursorIndexOfDelete = _cursor.getColumnIndexOrThrow("delete");
      final int _cursorIndexOfProjectName = _cursor.getColumnIndexOrThrow("project_name");
      final int _cursorIndexOfFormCreateSite = _cursor.getColumnIndexOrThrow("form_create_site");
      final int _cursorIndexOfFormMobileSubmit = _cursor.getColumnIndexOrThrow("form_mobile_submit");
      final int _cursorIndexOfFormGeofenceDistance = _cursor.getColumnIndexOrThrow("form_geofence_distance");
      final int _cursorIndexOfFormPrequal = _cursor.getColumnIndexOrThrow("form_prequal");
      final int _cursorIndexOfFormRetrieveExistingValue = _cursor.getColumnIndexOrThrow("form_retrieve_existing_value");
      final int _cursorIndexOfFormProjectLocation = _cursor.getColumnIndexOrThrow("form_project_location");
      final int _cursorIndexOfFormNewCandidate = _cursor.getColumnIndexOrThrow("form_new_candidate");
      final Form _result;
      // moveToFirst returns false on an empty result, which leads to the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new Form();
        final int _tmpIdForm;
        _tmpIdForm = _cursor.getInt(_cursorIndexOfIdForm);
        _result.setIdForm(_tmpIdForm);
        final int _tmpIdCustomer;
        _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
        _result.setIdCustomer(_tmpIdCustomer);
        final int _tmpIdProject;
        _tmpIdProject = _cursor.getInt(_cursorIndexOfIdProject);
        _result.setIdProject(_tmpIdProject);
        final String _tmpFormName;
        _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        _result.setFormName(_tmpFormName);
        final String _tmpFormDescription;
        _tmpFormDescription = _cursor.getString(_cursorIndexOfFormDescription);
        _result.setFormDescription(_tmpFormDescription);
        final int _tmpFormActive;
        _tmpFormActive = _cursor.getInt(_cursorIndexOfFormActive);
        _result.setFormActive(_tmpFormActive);
        final int _tmpFormAttachment;
        _tmpFormAttachment = _cursor.getInt(_cursorIndexOfFormAttachment);
        _result.setFormAttachment(_tmpFormAttachment);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _result.setLastUpdated(_tmpLastUpdated);
        final String _tmpLastUpdatedBy;
        _tmpLastUpdatedBy = _cursor.getString(_cursorIndexOfLastUpdatedBy);
        _result.setLastUpdatedBy(_tmpLastUpdatedBy);
        final String _tmpFormActiveText;
        _tmpFormActiveText = _cursor.getString(_cursorIndexOfFormActiveText);
        _result.setFormActiveText(_tmpFormActiveText);
        final int _tmpDelete;
        _tmpDelete = _cursor.getInt(_cursorIndexOfDelete);
        _result.setDelete(_tmpDelete);
        final String _tmpProjectName;
        _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
        _result.setProjectName(_tmpProjectName);
        final int _tmpFormCreateSite;
        _tmpFormCreateSite = _cursor.getInt(_cursorIndexOfFormCreateSite);
        _result.setFormCreateSite(_tmpFormCreateSite);
        final int _tmpFormMobileSubmit;
        _tmpFormMobileSubmit = _cursor.getInt(_cursorIndexOfFormMobileSubmit);
        _result.setFormMobileSubmit(_tmpFormMobileSubmit);
        final int _tmpFormGeofenceDistance;
        _tmpFormGeofenceDistance = _cursor.getInt(_cursorIndexOfFormGeofenceDistance);
        _result.setFormGeofenceDistance(_tmpFormGeofenceDistance);
        final int _tmpFormPrequal;
        _tmpFormPrequal = _cursor.getInt(_cursorIndexOfFormPrequal);
        _result.setFormPrequal(_tmpFormPrequal);
        final int _tmpFormRetrieveExistingValue;
        _tmpFormRetrieveExistingValue = _cursor.getInt(_cursorIndexOfFormRetrieveExistingValue);
        _result.setFormRetrieveExistingValue(_tmpFormRetrieveExistingValue);
        final int _tmpFormProjectLocation;
        _tmpFormProjectLocation = _cursor.getInt(_cursorIndexOfFormProjectLocation);
        _result.setFormProjectLocation(_tmpFormProjectLocation);
        final int _tmpFormNewCandidate;
        _tmpFormNewCandidate = _cursor.getInt(_cursorIndexOfFormNewCandidate);
        _result.setFormNewCandidate(_tmpFormNewCandidate);
      } else {
        // No matching row, so the method returns null instead of an empty Form.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every form detail of every form, in display order.
   */
  @Override
  public List<FormDetail> getFormDetails() {
    // Sorted by form_detail_order, then by id_form_detail to break ties. For example, rows (order
    // 2, id 5), (order 1, id 9) and (order 1, id 3) come back as id 3, id 9, id 5.
    final String _sql = "SELECT * FROM form_details ORDER BY form_detail_order ASC, id_form_detail ASC";
    // The query has no placeholder, so the argument count is 0 and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdFormDetail = _cursor.getColumnIndexOrThrow("id_form_detail");
      final int _cursorIndexOfIdForm = _cursor.getColumnIndexOrThrow("id_form");
      final int _cursorIndexOfIdFormField = _cursor.getColumnIndexOrThrow("id_form_field");
      final int _cursorIndexOfFormDetailLabel = _cursor.getColumnIndexOrThrow("form_detail_label");
      final int _cursorIndexOfFormDetailCompulsory = _cursor.getColumnIndexOrThrow("form_detail_compulsory");
      final int _cursorIndexOfFormDetailExternalId = _cursor.getColumnIndexOrThrow("form_detail_external_id");
      final int _cursorIndexOfFormDetailOrder = _cursor.getColumnIndexOrThrow("form_detail_order");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("last_updated");
      final int _cursorIndexOfLastUpdatedBy = _cursor.getColumnIndexOrThrow("last_updated_by");
      final int _cursorIndexOfFormFieldTypeProject = _cursor.getColumnIndexOrThrow("form_field_type_project");
      final int _cursorIndexOfLayoutType = _cursor.getColumnIndexOrThrow("layout_type");
      final int _cursorIndexOfFormDetailParent = _cursor.getColumnIndexOrThrow("form_detail_parent");
      final int _cursorIndexOfFormDetailParentValue = _cursor.getColumnIndexOrThrow("form_detail_parent_value");
      final int _cursorIndexOfFormDetailPrequalVisible = _cursor.getColumnIndexOrThrow("form_detail_prequal_visible");
      final int _cursorIndexOfFormDetailNonPrequalVisible = _cursor.getColumnIndexOrThrow("form_detail_non_prequal_visible");
      final int _cursorIndexOfFormDetailComment = _cursor.getColumnIndexOrThrow("form_detail_comment");
      final int _cursorIndexOfGeneralDetailField = _cursor.getColumnIndexOrThrow("general_detail_field");
      final int _cursorIndexOfFormDetailGroup = _cursor.getColumnIndexOrThrow("form_detail_group");
      final int _cursorIndexOfIdGeneralDetail = _cursor.getColumnIndexOrThrow("id_general_detail");
      final int _cursorIndexOfFormFieldTypeAutocomplete = _cursor.getColumnIndexOrThrow("form_field_type_autocomplete");
      final int _cursorIndexOfFormFieldTypeAutocompleteSelect = _cursor.getColumnIndexOrThrow("form_field_type_autocomplete_select");
      final int _cursorIndexOfFormFieldTypeAutocompleteUppercase = _cursor.getColumnIndexOrThrow("form_field_type_autocomplete_uppercase");
      final int _cursorIndexOfFormFieldTypeName = _cursor.getColumnIndexOrThrow("form_field_type_name");
      final int _cursorIndexOfFormFieldName = _cursor.getColumnIndexOrThrow("form_field_name");
      final List<FormDetail> _result = new ArrayList<FormDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FormDetail _item;
        _item = new FormDetail();
        final long _tmpIdFormDetail;
        // The details' own id is read as long, matching the bindLong used on save.
        _tmpIdFormDetail = _cursor.getLong(_cursorIndexOfIdFormDetail);
        _item.setIdFormDetail(_tmpIdFormDetail);
        final int _tmpIdForm;
        _tmpIdForm = _cursor.getInt(_cursorIndexOfIdForm);
        _item.setIdForm(_tmpIdForm);
        final long _tmpIdFormField;
        _tmpIdFormField = _cursor.getLong(_cursorIndexOfIdFormField);
        _item.setIdFormField(_tmpIdFormField);
        final String _tmpFormDetailLabel;
        _tmpFormDetailLabel = _cursor.getString(_cursorIndexOfFormDetailLabel);
        _item.setFormDetailLabel(_tmpFormDetailLabel);
        final int _tmpFormDetailCompulsory;
        _tmpFormDetailCompulsory = _cursor.getInt(_cursorIndexOfFormDetailCompulsory);
        _item.setFormDetailCompulsory(_tmpFormDetailCompulsory);
        final String _tmpFormDetailExternalId;
        _tmpFormDetailExternalId = _cursor.getString(_cursorIndexOfFormDetailExternalId);
        _item.setFormDetailExternalId(_tmpFormDetailExternalId);
        final int _tmpFormDetailOrder;
        _tmpFormDetailOrder = _cursor.getInt(_cursorIndexOfFormDetailOrder);
        _item.setFormDetailOrder(_tmpFormDetailOrder);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmpLastUpdated);
        final String _tmpLastUpdatedBy;
        _tmpLastUpdatedBy = _cursor.getString(_cursorIndexOfLastUpdatedBy);
        _item.setLastUpdatedBy(_tmpLastUpdatedBy);
        final int _tmpFormFieldTypeProject;
        _tmpFormFieldTypeProject = _cursor.getInt(_cursorIndexOfFormFieldTypeProject);
        _item.setFormFieldTypeProject(_tmpFormFieldTypeProject);
        final String _tmpLayoutType;
        _tmpLayoutType = _cursor.getString(_cursorIndexOfLayoutType);
        _item.setLayoutType(_tmpLayoutType);
        final int _tmpFormDetailParent;
        _tmpFormDetailParent = _cursor.getInt(_cursorIndexOfFormDetailParent);
        _item.setFormDetailParent(_tmpFormDetailParent);
        final String _tmpFormDetailParentValue;
        _tmpFormDetailParentValue = _cursor.getString(_cursorIndexOfFormDetailParentValue);
        _item.setFormDetailParentValue(_tmpFormDetailParentValue);
        final int _tmpFormDetailPrequalVisible;
        _tmpFormDetailPrequalVisible = _cursor.getInt(_cursorIndexOfFormDetailPrequalVisible);
        _item.setFormDetailPrequalVisible(_tmpFormDetailPrequalVisible);
        final int _tmpFormDetailNonPrequalVisible;
        _tmpFormDetailNonPrequalVisible = _cursor.getInt(_cursorIndexOfFormDetailNonPrequalVisible);
        _item.setFormDetailNonPrequalVisible(_tmpFormDetailNonPrequalVisible);
        final String _tmpFormDetailComment;
        _tmpFormDetailComment = _cursor.getString(_cursorIndexOfFormDetailComment);
        _item.setFormDetailComment(_tmpFormDetailComment);
        final String _tmpGeneralDetailField;
        _tmpGeneralDetailField = _cursor.getString(_cursorIndexOfGeneralDetailField);
        _item.setGeneralDetailField(_tmpGeneralDetailField);
        final String _tmpFormDetailGroup;
        _tmpFormDetailGroup = _cursor.getString(_cursorIndexOfFormDetailGroup);
        _item.setFormDetailGroup(_tmpFormDetailGroup);
        final long _tmpIdGeneralDetail;
        _tmpIdGeneralDetail = _cursor.getLong(_cursorIndexOfIdGeneralDetail);
        _item.setIdGeneralDetail(_tmpIdGeneralDetail);
        final int _tmpFormFieldTypeAutocomplete;
        _tmpFormFieldTypeAutocomplete = _cursor.getInt(_cursorIndexOfFormFieldTypeAutocomplete);
        _item.setFormFieldTypeAutocomplete(_tmpFormFieldTypeAutocomplete);
        final int _tmpFormFieldTypeAutocompleteSelect;
        _tmpFormFieldTypeAutocompleteSelect = _cursor.getInt(_cursorIndexOfFormFieldTypeAutocompleteSelect);
        _item.setFormFieldTypeAutocompleteSelect(_tmpFormFieldTypeAutocompleteSelect);
        final int _tmpFormFieldTypeAutocompleteUppercase;
        _tmpFormFieldTypeAutocompleteUppercase = _cursor.getInt(_cursorIndexOfFormFieldTypeAutocompleteUppercase);
        _item.setFormFieldTypeAutocompleteUppercase(_tmpFormFieldTypeAutocompleteUppercase);
        final String _tmpFormFieldTypeName;
        _tmpFormFieldTypeName = _cursor.getString(_cursorIndexOfFormFieldTypeName);
        _item.setFormFieldTypeName(_tmpFormFieldTypeName);
        final String _tmpFormFieldName;
        _tmpFormFieldName = _cursor.getString(_cursorIndexOfFormFieldName);
        _item.setFormFieldName(_tmpFormFieldName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the details of one form with no ORDER BY, so unlike getFormDetails() the row order is
   * left to SQLite. Sorting by form_detail_order is up to the caller.
   */
  @Override
  public List<FormDetail> getFormDetails(int idForm) {
    final String _sql = "SELECT * FROM form_details WHERE id_form=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The form id is the only argument and sits at index 1.
    _statement.bindLong(_argIndex, idForm);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdFormDetail = _cursor.getColumnIndexOrThrow("id_form_detail");
      final int _cursorIndexOfIdForm = _cursor.getColumnIndexOrThrow("id_form");
      final int _cursorIndexOfIdFormField = _cursor.getColumnIndexOrThrow("id_form_field");
      final int _cursorIndexOfFormDetailLabel = _cursor.getColumnIndexOrThrow("form_detail_label");
      final int _cursorIndexOfFormDetailCompulsory = _cursor.getColumnIndexOrThrow("form_detail_compulsory");
      final int _cursorIndexOfFormDetailExternalId = _cursor.getColumnIndexOrThrow("form_detail_external_id");
      final int _cursorIndexOfFormDetailOrder = _cursor.getColumnIndexOrThrow("form_detail_order");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("last_updated");
      final int _cursorIndexOfLastUpdatedBy = _cursor.getColumnIndexOrThrow("last_updated_by");
      final int _cursorIndexOfFormFieldTypeProject = _cursor.getColumnIndexOrThrow("form_field_type_project");
      final int _cursorIndexOfLayoutType = _cursor.getColumnIndexOrThrow("layout_type");
      final int _cursorIndexOfFormDetailParent = _cursor.getColumnIndexOrThrow("form_detail_parent");
      final int _cursorIndexOfFormDetailParentValue = _cursor.getColumnIndexOrThrow("form_detail_parent_value");
      final int _cursorIndexOfFormDetailPrequalVisible = _cursor.getColumnIndexOrThrow("form_detail_prequal_visible");
      final int _cursorIndexOfFormDetailNonPrequalVisible = _cursor.getColumnIndexOrThrow("form_detail_non_prequal_visible");
      final int _cursorIndexOfFormDetailComment = _cursor.getColumnIndexOrThrow("form_detail_comment");
      final int _cursorIndexOfGeneralDetailField = _cursor.getColumnIndexOrThrow("general_detail_field");
      final int _cursorIndexOfFormDetailGroup = _cursor.getColumnIndexOrThrow("form_detail_group");
      final int _cursorIndexOfIdGeneralDetail = _cursor.getColumnIndexOrThrow("id_general_detail");
      final int _cursorIndexOfFormFieldTypeAutocomplete = _cursor.getColumnIndexOrThrow("form_field_type_autocomplete");
      final int _cursorIndexOfFormFieldTypeAutocompleteSelect = _cursor.getColumnIndexOrThrow("form_field_type_autocomplete_select");
      final int _cursorIndexOfFormFieldTypeAutocompleteUppercase = _cursor.getColumnIndexOrThrow("form_field_type_autocomplete_uppercase");
      final int _cursorIndexOfFormFieldTypeName = _cursor.getColumnIndexOrThrow("form_field_type_name");
      final int _cursorIndexOfFormFieldName = _cursor.getColumnIndexOrThrow("form_field_name");
      final List<FormDetail> _result = new ArrayList<FormDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FormDetail _item;
        _item = new FormDetail();
        final long _tmpIdFormDetail;
        _tmpIdFormDetail = _cursor.getLong(_cursorIndexOfIdFormDetail);
        _item.setIdFormDetail(_tmpIdFormDetail);
        final int _tmpIdForm;
        _tmpIdForm = _cursor.getInt(_cursorIndexOfIdForm);
        _item.setIdForm(_tmpIdForm);
        final long _tmpIdFormField;
        _tmpIdFormField = _cursor.getLong(_cursorIndexOfIdFormField);
        _item.setIdFormField(_tmpIdFormField);
        final String _tmpFormDetailLabel;
        _tmpFormDetailLabel = _cursor.getString(_cursorIndexOfFormDetailLabel);
        _item.setFormDetailLabel(_tmpFormDetailLabel);
        final int _tmpFormDetailCompulsory;
        _tmpFormDetailCompulsory = _cursor.getInt(_cursorIndexOfFormDetailCompulsory);
        _item.setFormDetailCompulsory(_tmpFormDetailCompulsory);
        final String _tmpFormDetailExternalId;
        _tmpFormDetailExternalId = _cursor.getString(_cursorIndexOfFormDetailExternalId);
        _item.setFormDetailExternalId(_tmpFormDetailExternalId);
        final int _tmpFormDetailOrder;
        _tmpFormDetailOrder = _cursor.getInt(_cursorIndexOfFormDetailOrder);
        _item.setFormDetailOrder(_tmpFormDetailOrder);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmpLastUpdated);
        final String _tmpLastUpdatedBy;
        _tmpLastUpdatedBy = _cursor.getString(_cursorIndexOfLastUpdatedBy);
        _item.setLastUpdatedBy(_tmpLastUpdatedBy);
        final int _tmpFormFieldTypeProject;
        _tmpFormFieldTypeProject = _cursor.getInt(_cursorIndexOfFormFieldTypeProject);
        _item.setFormFieldTypeProject(_tmpFormFieldTypeProject);
        final String _tmpLayoutType;
        _tmpLayoutType = _cursor.getString(_cursorIndexOfLayoutType);
        _item.setLayoutType(_tmpLayoutType);
        final int _tmpFormDetailParent;
        _tmpFormDetailParent = _cursor.getInt(_cursorIndexOfFormDetailParent);
        _item.setFormDetailParent(_tmpFormDetailParent);
        final String _tmpFormDetailParentValue;
        _tmpFormDetailParentValue = _cursor.getString(_cursorIndexOfFormDetailParentValue);
        _item.setFormDetailParentValue(_tmpFormDetailParentValue);
        final int _tmpFormDetailPrequalVisible;
        _tmpFormDetailPrequalVisible = _cursor.getInt(_cursorIndexOfFormDetailPrequalVisible);
        _item.setFormDetailPrequalVisible(_tmpFormDetailPrequalVisible);
        final int _tmpFormDetailNonPrequalVisible;
        _tmpFormDetailNonPrequalVisible = _cursor.getInt(_cursorIndexOfFormDetailNonPrequalVisible);
        _item.setFormDetailNonPrequalVisible(_tmpFormDetailNonPrequalVisible);
        final String _tmpFormDetailComment;
        _tmpFormDetailComment = _cursor.getString(_cursorIndexOfFormDetailComment);
        _item.setFormDetailComment(_tmpFormDetailComment);
        final String _tmpGeneralDetailField;
        _tmpGeneralDetailField = _cursor.getString(_cursorIndexOfGeneralDetailField);
        _item.setGeneralDetailField(_tmpGeneralDetailField);
        final String _tmpFormDetailGroup;
        _tmpFormDetailGroup = _cursor.getString(_cursorIndexOfFormDetailGroup);
        _item.setFormDetailGroup(_tmpFormDetailGroup);
        final long _tmpIdGeneralDetail;
        _tmpIdGeneralDetail = _cursor.getLong(_cursorIndexOfIdGeneralDetail);
        _item.setIdGeneralDetail(_tmpIdGeneralDetail);
        final int _tmpFormFieldTypeAutocomplete;
        _tmpFormFieldTypeAutocomplete = _cursor.getInt(_cursorIndexOfFormFieldTypeAutocomplete);
        _item.setFormFieldTypeAutocomplete(_tmpFormFieldTypeAutocomplete);
        final int _tmpFormFieldTypeAutocompleteSelect;
        _tmpFormFieldTypeAutocompleteSelect = _cursor.getInt(_cursorIndexOfFormFieldTypeAutocompleteSelect);
        _item.setFormFieldTypeAutocompleteSelect(_tmpFormFieldTypeAutocompleteSelect);
        final int _tmpFormFieldTypeAutocompleteUppercase;
        _tmpFormFieldTypeAutocompleteUppercase = _cursor.getInt(_cursorIndexOfFormFieldTypeAutocompleteUppercase);
        _item.setFormFieldTypeAutocompleteUppercase(_tmpFormFieldTypeAutocompleteUppercase);
        final String _tmpFormFieldTypeName;
        _tmpFormFieldTypeName = _cursor.getString(_cursorIndexOfFormFieldTypeName);
        _item.setFormFieldTypeName(_tmpFormFieldTypeName);
        final String _tmpFormFieldName;
        _tmpFormFieldName = _cursor.getString(_cursorIndexOfFormFieldName);
        _item.setFormFieldName(_tmpFormFieldName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every field dropdown option for every field. The query takes no argument, so grouping
   * options by id_form_field happens outside this method.
   */
  @Override
  public List<FormDropDownOption> getFormDropdownOptions() {
    final String _sql = "SELECT * FROM form_dropdown_options";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdFormDropdownOption = _cursor.getColumnIndexOrThrow("id_form_dropdown_option");
      final int _cursorIndexOfIdFormField = _cursor.getColumnIndexOrThrow("id_form_field");
      final int _cursorIndexOfFormFieldDropdownValue = _cursor.getColumnIndexOrThrow("form_field_dropdown_value");
      final int _cursorIndexOfFormFieldDropdownLabel = _cursor.getColumnIndexOrThrow("form_field_dropdown_label");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("last_updated");
      final int _cursorIndexOfLastUpdatedBy = _cursor.getColumnIndexOrThrow("last_updated_by");
      final List<FormDropDownOption> _result = new ArrayList<FormDropDownOption>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FormDropDownOption _item;
        _item = new FormDropDownOption();
        final long _tmpIdFormDropdownOption;
        // Ids are read with getLong, matching the bindLong used when the option was saved.
        _tmpIdFormDropdownOption = _cursor.getLong(_cursorIndexOfIdFormDropdownOption);
        _item.setIdFormDropdownOption(_tmpIdFormDropdownOption);
        final long _tmpIdFormField;
        _tmpIdFormField = _cursor.getLong(_cursorIndexOfIdFormField);
        _item.setIdFormField(_tmpIdFormField);
        final String _tmpFormFieldDropdownValue;
        _tmpFormFieldDropdownValue = _cursor.getString(_cursorIndexOfFormFieldDropdownValue);
        _item.setFormFieldDropdownValue(_tmpFormFieldDropdownValue);
        final String _tmpFormFieldDropdownLabel;
        _tmpFormFieldDropdownLabel = _cursor.getString(_cursorIndexOfFormFieldDropdownLabel);
        _item.setFormFieldDropdownLabel(_tmpFormFieldDropdownLabel);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmpLastUpdated);
        final String _tmpLastUpdatedBy;
        _tmpLastUpdatedBy = _cursor.getString(_cursorIndexOfLastUpdatedBy);
        _item.setLastUpdatedBy(_tmpLastUpdatedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every detail-level option for every form detail, in the order SQLite yields them.
   */
  @Override
  public List<FormDetailDropDownOption> getFormDetailDropdownOptions() {
    final String _sql = "SELECT * FROM form_detail_dropdown_options";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdFormDetailDropdownOption = _cursor.getColumnIndexOrThrow("id_form_detail_dropdown_option");
      final int _cursorIndexOfIdFormDetail = _cursor.getColumnIndexOrThrow("id_form_detail");
      final int _cursorIndexOfFormDetailDropdownValue = _cursor.getColumnIndexOrThrow("form_detail_dropdown_value");
      final int _cursorIndexOfFormDetailDropdownLabel = _cursor.getColumnIndexOrThrow("form_detail_dropdown_label");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("last_updated");
      final int _cursorIndexOfLastUpdatedBy = _cursor.getColumnIndexOrThrow("last_updated_by");
      final List<FormDetailDropDownOption> _result = new ArrayList<FormDetailDropDownOption>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FormDetailDropDownOption _item;
        _item = new FormDetailDropDownOption();
        final long _tmpIdFormDetailDropdownOption;
        _tmpIdFormDetailDropdownOption = _cursor.getLong(_cursorIndexOfIdFormDetailDropdownOption);
        _item.setIdFormDetailDropdownOption(_tmpIdFormDetailDropdownOption);
        final long _tmpIdFormDetail;
        _tmpIdFormDetail = _cursor.getLong(_cursorIndexOfIdFormDetail);
        _item.setIdFormDetail(_tmpIdFormDetail);
        final String _tmpFormDetailDropdownValue;
        _tmpFormDetailDropdownValue = _cursor.getString(_cursorIndexOfFormDetailDropdownValue);
        _item.setFormDetailDropdownValue(_tmpFormDetailDropdownValue);
        final String _tmpFormDetailDropdownLabel;
        _tmpFormDetailDropdownLabel = _cursor.getString(_cursorIndexOfFormDetailDropdownLabel);
        _item.setFormDetailDropdownLabel(_tmpFormDetailDropdownLabel);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmpLastUpdated);
        final String _tmpLastUpdatedBy;
        _tmpLastUpdatedBy = _cursor.getString(_cursorIndexOfLastUpdatedBy);
        _item.setLastUpdatedBy(_tmpLastUpdatedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all stored job numbers as FormDropDownJob objects, each carrying one string that may
   * be null.
   */
  @Override
  public List<FormDropDownJob> getFormDropdownJobs() {
    final String _sql = "SELECT * FROM field_dd_job";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfJobNumber = _cursor.getColumnIndexOrThrow("jobNumber");
      final List<FormDropDownJob> _result = new ArrayList<FormDropDownJob>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FormDropDownJob _item;
        _item = new FormDropDownJob();
        final String _tmpJobNumber;
        _tmpJobNumber = _cursor.getString(_cursorIndexOfJobNumber);
        _item.setJobNumber(_tmpJobNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every form field. id_form_field is read as long while the customer and type ids are
   * read as int.
   */
  @Override
  public List<FormField> getFormFields() {
    final String _sql = "SELECT * FROM form_fields";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdFormField = _cursor.getColumnIndexOrThrow("id_form_field");
      final int _cursorIndexOfIdCustomer = _cursor.getColumnIndexOrThrow("id_customer");
      final int _cursorIndexOfIdFormFieldType = _cursor.getColumnIndexOrThrow("id_form_field_type");
      final int _cursorIndexOfIdFormFieldTypeExternal = _cursor.getColumnIndexOrThrow("id_form_field_type_external");
      final int _cursorIndexOfFormFieldName = _cursor.getColumnIndexOrThrow("form_field_name");
      final int _cursorIndexOfFormFieldLabel = _cursor.getColumnIndexOrThrow("form_field_label");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("last_updated");
      final int _cursorIndexOfLastUpdatedBy = _cursor.getColumnIndexOrThrow("last_updated_by");
      final List<FormField> _result = new ArrayList<FormField>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FormField _item;
        _item = new FormField();
        final long _tmpIdFormField;
        _tmpIdFormField = _cursor.getLong(_cursorIndexOfIdFormField);
        _item.setIdFormField(_tmpIdFormField);
        final int _tmpIdCustomer;
        _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
        _item.setIdCustomer(_tmpIdCustomer);
        final int _tmpIdFormFieldType;
        _tmpIdFormFieldType = _cursor.getInt(_cursorIndexOfIdFormFieldType);
        _item.setIdFormFieldType(_tmpIdFormFieldType);
        final String _tmpIdFormFieldTypeExternal;
        _tmpIdFormFieldTypeExternal = _cursor.getString(_cursorIndexOfIdFormFieldTypeExternal);
        _item.setIdFormFieldTypeExternal(_tmpIdFormFieldTypeExternal);
        final String _tmpFormFieldName;
        _tmpFormFieldName = _cursor.getString(_cursorIndexOfFormFieldName);
        _item.setFormFieldName(_tmpFormFieldName);
        final String _tmpFormFieldLabel;
        _tmpFormFieldLabel = _cursor.getString(_cursorIndexOfFormFieldLabel);
        _item.setFormFieldLabel(_tmpFormFieldLabel);
        final String _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        _item.setLastUpdated(_tmpLastUpdated);
        final String _tmpLastUpdatedBy;
        _tmpLastUpdatedBy = _cursor.getString(_cursorIndexOfLastUpdatedBy);
        _item.setLastUpdatedBy(_tmpLastUpdatedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every field type with its autocomplete values as plain ints.
   */
  @Override
  public List<FormFieldType> getFormFieldTypes() {
    final String _sql = "SELECT * FROM form_field_types";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdFormFieldType = _cursor.getColumnIndexOrThrow("id_form_field_type");
      final int _cursorIndexOfFormFieldTypeName = _cursor.getColumnIndexOrThrow("form_field_type_name");
      final int _cursorIndexOfFormFieldTypeLabel = _cursor.getColumnIndexOrThrow("form_field_type_label");
      final int _cursorIndexOfFormFieldTypeProject = _cursor.getColumnIndexOrThrow("form_field_type_project");
      final int _cursorIndexOfFormFieldTypeAutocomplete = _cursor.getColumnIndexOrThrow("form_field_type_autocomplete");
      final int _cursorIndexOfFormFieldTypeAutocompleteSelect = _cursor.getColumnIndexOrThrow("form_field_type_autocomplete_select");
      final int _cursorIndexOfFormFieldTypeAutocompleteUppercase = _cursor.getColumnIndexOrThrow("form_field_type_autocomplete_uppercase");
      final List<FormFieldType> _result = new ArrayList<FormFieldType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FormFieldType _item;
        _item = new FormFieldType();
        final int _tmpIdFormFieldType;
        _tmpIdFormFieldType = _cursor.getInt(_cursorIndexOfIdFormFieldType);
        _item.setIdFormFieldType(_tmpIdFormFieldType);
        final String _tmpFormFieldTypeName;
        _tmpFormFieldTypeName = _cursor.getString(_cursorIndexOfFormFieldTypeName);
        _item.setFormFieldTypeName(_tmpFormFieldTypeName);
        final String _tmpFormFieldTypeLabel;
        _tmpFormFieldTypeLabel = _cursor.getString(_cursorIndexOfFormFieldTypeLabel);
        _item.setFormFieldTypeLabel(_tmpFormFieldTypeLabel);
        final int _tmpFormFieldTypeProject;
        _tmpFormFieldTypeProject = _cursor.getInt(_cursorIndexOfFormFieldTypeProject);
        _item.setFormFieldTypeProject(_tmpFormFieldTypeProject);
        final int _tmpFormFieldTypeAutocomplete;
        _tmpFormFieldTypeAutocomplete = _cursor.getInt(_cursorIndexOfFormFieldTypeAutocomplete);
        _item.setFormFieldTypeAutocomplete(_tmpFormFieldTypeAutocomplete);
        final int _tmpFormFieldTypeAutocompleteSelect;
        _tmpFormFieldTypeAutocompleteSelect = _cursor.getInt(_cursorIndexOfFormFieldTypeAutocompleteSelect);
        _item.setFormFieldTypeAutocompleteSelect(_tmpFormFieldTypeAutocompleteSelect);
        final int _tmpFormFieldTypeAutocompleteUppercase;
        _tmpFormFieldTypeAutocompleteUppercase = _cursor.getInt(_cursorIndexOfFormFieldTypeAutocompleteUppercase);
        _item.setFormFieldTypeAutocompleteUppercase(_tmpFormFieldTypeAutocompleteUppercase);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads one submission header by id, or null when none exists. Its field values are read
   * separately with getFormSubmissionValues.
   */
  @Override
  public FormSubmissionEntity getFormSubmission(long idFormSubmission) {
    final String _sql = "SELECT * FROM form_submission WHERE id_form_submission=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idFormSubmission);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdFormSubmission = _cursor.getColumnIndexOrThrow("id_form_submission");
      final int _cursorIndexOfIdForm = _cursor.getColumnIndexOrThrow("id_form");
      final int _cursorIndexOfIsSyncInProgress = _cursor.getColumnIndexOrThrow("is_sync_in_progress");
      final int _cursorIndexOfIsSubmitted = _cursor.getColumnIndexOrThrow("is_submitted");
      final int _cursorIndexOfIdFormData = _cursor.getColumnIndexOrThrow("id_form_data");
      final int _cursorIndexOfDraftName = _cursor.getColumnIndexOrThrow("draft_name");
      final int _cursorIndexOfHasLocalUpdates = _cursor.getColumnIndexOrThrow("has_local_updates");
      final int _cursorIndexOfHasSubmissionError = _cursor.getColumnIndexOrThrow("has_submission_error");
      final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("reason");
      final int _cursorIndexOfIsAutoSaved = _cursor.getColumnIndexOrThrow("is_auto_saved");
      final FormSubmissionEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new FormSubmissionEntity();
        final long _tmpIdFormSubmission;
        _tmpIdFormSubmission = _cursor.getLong(_cursorIndexOfIdFormSubmission);
        _result.setIdFormSubmission(_tmpIdFormSubmission);
        final int _tmpIdForm;
        _tmpIdForm = _cursor.getInt(_cursorIndexOfIdForm);
        _result.setIdForm(_tmpIdForm);
        final int _tmpIsSyncInProgress;
        _tmpIsSyncInProgress = _cursor.getInt(_cursorIndexOfIsSyncInProgress);
        _result.setIsSyncInProgress(_tmpIsSyncInProgress);
        final boolean _tmpIsSubmitted;
        // is_submitted is read as an int and turned into a boolean with != 0, the reverse of the
        // 1/0 mapping on save, so any nonzero value reads as true.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSubmitted);
        _tmpIsSubmitted = _tmp != 0;
        _result.setSubmitted(_tmpIsSubmitted);
        final long _tmpIdFormData;
        _tmpIdFormData = _cursor.getLong(_cursorIndexOfIdFormData);
        // id_form_data is read as long; its sign is what deleteOnlineFormDrafts tests.
        _result.setIdFormData(_tmpIdFormData);
        final String _tmpDraftName;
        _tmpDraftName = _cursor.getString(_cursorIndexOfDraftName);
        _result.setDraftName(_tmpDraftName);
        final boolean _tmpHasLocalUpdates;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasLocalUpdates);
        _tmpHasLocalUpdates = _tmp_1 != 0;
        _result.setHasLocalUpdates(_tmpHasLocalUpdates);
        final boolean _tmpHasSubmissionError;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasSubmissionError);
        _tmpHasSubmissionError = _tmp_2 != 0;
        _result.setHasSubmissionError(_tmpHasSubmissionError);
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        _result.setReason(_tmpReason);
        final boolean _tmpIsAutoSaved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAutoSaved);
        _tmpIsAutoSaved = _tmp_3 != 0;
        _result.setAutoSaved(_tmpIsAutoSaved);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every submission regardless of flags, in the order SQLite yields them.
   */
  @Override
  public List<FormSubmissionEntity> getFormSubmissions() {
    final String _sql = "SELECT * FROM form_submission";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdFormSubmission = _cursor.getColumnIndexOrThrow("id_form_submission");
      final int _cursorIndexOfIdForm = _cursor.getColumnIndexOrThrow("id_form");
      final int _cursorIndexOfIsSyncInProgress = _cursor.getColumnIndexOrThrow("is_sync_in_progress");
      final int _cursorIndexOfIsSubmitted = _cursor.getColumnIndexOrThrow("is_submitted");
      final int _cursorIndexOfIdFormData = _cursor.getColumnIndexOrThrow("id_form_data");
      final int _cursorIndexOfDraftName = _cursor.getColumnIndexOrThrow("draft_name");
      final int _cursorIndexOfHasLocalUpdates = _cursor.getColumnIndexOrThrow("has_local_updates");
      final int _cursorIndexOfHasSubmissionError = _cursor.getColumnIndexOrThrow("has_submission_error");
      final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("reason");
      final int _cursorIndexOfIsAutoSaved = _cursor.getColumnIndexOrThrow("is_auto_saved");
      final List<FormSubmissionEntity> _result = new ArrayList<FormSubmissionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FormSubmissionEntity _item;
        _item = new FormSubmissionEntity();
        final long _tmpIdFormSubmission;
        _tmpIdFormSubmission = _cursor.getLong(_cursorIndexOfIdFormSubmission);
        _item.setIdFormSubmission(_tmpIdFormSubmission);
        final int _tmpIdForm;
        _tmpIdForm = _cursor.getInt(_cursorIndexOfIdForm);
        _item.setIdForm(_tmpIdForm);
        final int _tmpIsSyncInProgress;
        _tmpIsSyncInProgress = _cursor.getInt(_cursorIndexOfIsSyncInProgress);
        _item.setIsSyncInProgress(_tmpIsSyncInProgress);
        final boolean _tmpIsSubmitted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSubmitted);
        _tmpIsSubmitted = _tmp != 0;
        // Same int-to-boolean conversion as the single-row read: 0 is false and any other value is
        // true.
        _item.setSubmitted(_tmpIsSubmitted);
        final long _tmpIdFormData;
        _tmpIdFormData = _cursor.getLong(_cursorIndexOfIdFormData);
        _item.setIdFormData(_tmpIdFormData);
        final String _tmpDraftName;
        _tmpDraftName = _cursor.getString(_cursorIndexOfDraftName);
        _item.setDraftName(_tmpDraftName);
        final boolean _tmpHasLocalUpdates;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasLocalUpdates);
        _tmpHasLocalUpdates = _tmp_1 != 0;
        _item.setHasLocalUpdates(_tmpHasLocalUpdates);
        final boolean _tmpHasSubmissionError;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasSubmissionError);
        _tmpHasSubmissionError = _tmp_2 != 0;
        _item.setHasSubmissionError(_tmpHasSubmissionError);
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        _item.setReason(_tmpReason);
        final boolean _tmpIsAutoSaved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAutoSaved);
        _tmpIsAutoSaved = _tmp_3 != 0;
        _item.setAutoSaved(_tmpIsAutoSaved);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Selects submissions waiting to be sent: changed locally, not flagged with an error and not
   * auto-saved. For example, a row with has_local_updates 1, has_submission_error 0 and
   * is_auto_saved 1 is left out, while the same row with is_auto_saved 0 is returned.
   */
  @Override
  public List<FormSubmissionEntity> getFormSubmissionsForSync() {
    // is_sync_in_progress is not part of this filter, so rows already marked in progress are
    // returned too; getOfflineFormSubmissionsCount adds that condition.
    final String _sql = "SELECT * FROM form_submission WHERE has_local_updates = 1 AND has_submission_error != 1 AND is_auto_saved != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdFormSubmission = _cursor.getColumnIndexOrThrow("id_form_submission");
      final int _cursorIndexOfIdForm = _cursor.getColumnIndexOrThrow("id_form");
      final int _cursorIndexOfIsSyncInProgress = _cursor.getColumnIndexOrThrow("is_sync_in_progress");
      final int _cursorIndexOfIsSubmitted = _cursor.getColumnIndexOrThrow("is_submitted");
      final int _cursorIndexOfIdFormData = _cursor.getColumnIndexOrThrow("id_form_data");
      final int _cursorIndexOfDraftName = _cursor.getColumnIndexOrThrow("draft_name");
      final int _cursorIndexOfHasLocalUpdates = _cursor.getColumnIndexOrThrow("has_local_updates");
      final int _cursorIndexOfHasSubmissionError = _cursor.getColumnIndexOrThrow("has_submission_error");
      final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("reason");
      final int _cursorIndexOfIsAutoSaved = _cursor.getColumnIndexOrThrow("is_auto_saved");
      final List<FormSubmissionEntity> _result = new ArrayList<FormSubmissionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FormSubmissionEntity _item;
        _item = new FormSubmissionEntity();
        final long _tmpIdFormSubmission;
        _tmpIdFormSubmission = _cursor.getLong(_cursorIndexOfIdFormSubmission);
        _item.setIdFormSubmission(_tmpIdFormSubmission);
        final int _tmpIdForm;
        _tmpIdForm = _cursor.getInt(_cursorIndexOfIdForm);
        _item.setIdForm(_tmpIdForm);
        final int _tmpIsSyncInProgress;
        _tmpIsSyncInProgress = _cursor.getInt(_cursorIndexOfIsSyncInProgress);
        _item.setIsSyncInProgress(_tmpIsSyncInProgress);
        final boolean _tmpIsSubmitted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSubmitted);
        _tmpIsSubmitted = _tmp != 0;
        _item.setSubmitted(_tmpIsSubmitted);
        final long _tmpIdFormData;
        _tmpIdFormData = _cursor.getLong(_cursorIndexOfIdFormData);
        _item.setIdFormData(_tmpIdFormData);
        final String _tmpDraftName;
        _tmpDraftName = _cursor.getString(_cursorIndexOfDraftName);
        _item.setDraftName(_tmpDraftName);
        final boolean _tmpHasLocalUpdates;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasLocalUpdates);
        _tmpHasLocalUpdates = _tmp_1 != 0;
        _item.setHasLocalUpdates(_tmpHasLocalUpdates);
        final boolean _tmpHasSubmissionError;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasSubmissionError);
        _tmpHasSubmissionError = _tmp_2 != 0;
        _item.setHasSubmissionError(_tmpHasSubmissionError);
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        _item.setReason(_tmpReason);
        final boolean _tmpIsAutoSaved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAutoSaved);
        _tmpIsAutoSaved = _tmp_3 != 0;
        _item.setAutoSaved(_tmpIsAutoSaved);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts submissions whose marker is not 1. A marker of 0 or 2 counts, and a NULL marker does
   * not, since NULL != 1 is not true.
   */
  @Override
  public int getFormSubmissionsCount() {
    final String _sql = "SELECT COUNT(*) FROM form_submission WHERE is_sync_in_progress != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) without GROUP BY always yields one row, so the 0 branch only guards against an
      // empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the rows getFormSubmissionsForSync would return, minus those already marked with
   * is_sync_in_progress = 1. For example, five sync candidates with two of them marked 1 give 3.
   */
  @Override
  public int getOfflineFormSubmissionsCount() {
    final String _sql = "SELECT COUNT(*) FROM form_submission WHERE is_sync_in_progress != 1 AND has_local_updates = 1 AND has_submission_error != 1 AND is_auto_saved != 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all values of one submission, in no set order; an unknown id gives an empty list.
   */
  @Override
  public List<FormSubmissionFieldValue> getFormSubmissionValues(long idFormSubmission) {
    final String _sql = "SELECT * FROM form_submission_field_value WHERE id_form_submission=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The submission id is bound as long, the same type used when values were saved.
    _statement.bindLong(_argIndex, idFormSubmission);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdFormSubmissionFieldValue = _cursor.getColumnIndexOrThrow("id_form_submission_field_value");
      final int _cursorIndexOfIdFormSubmission = _cursor.getColumnIndexOrThrow("id_form_submission");
      final int _cursorIndexOfFieldName = _cursor.getColumnIndexOrThrow("field_name");
      final int _cursorIndexOfFieldValue = _cursor.getColumnIndexOrThrow("field_value");
      final int _cursorIndexOfFieldType = _cursor.getColumnIndexOrThrow("field_type");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("file_name");
      final int _cursorIndexOfLayoutType = _cursor.getColumnIndexOrThrow("layout_type");
      final int _cursorIndexOfIsSyncInProgress = _cursor.getColumnIndexOrThrow("is_sync_in_progress");
      final List<FormSubmissionFieldValue> _result = new ArrayList<FormSubmissionFieldValue>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FormSubmissionFieldValue _item;
        _item = new FormSubmissionFieldValue();
        final long _tmpIdFormSubmissionFieldValue;
        _tmpIdFormSubmissionFieldValue = _cursor.getLong(_cursorIndexOfIdFormSubmissionFieldValue);
        _item.setIdFormSubmissionFieldValue(_tmpIdFormSubmissionFieldValue);
        final long _tmpIdFormSubmission;
        _tmpIdFormSubmission = _cursor.getLong(_cursorIndexOfIdFormSubmission);
        _item.setIdFormSubmission(_tmpIdFormSubmission);
        final String _tmpFieldName;
        _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
        _item.setFieldName(_tmpFieldName);
        final String _tmpFieldValue;
        _tmpFieldValue = _cursor.getString(_cursorIndexOfFieldValue);
        _item.setFieldValue(_tmpFieldValue);
        final String _tmpFieldType;
        _tmpFieldType = _cursor.getString(_cursorIndexOfFieldType);
        _item.setFieldType(_tmpFieldType);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        _item.setFileName(_tmpFileName);
        final String _tmpLayoutType;
        _tmpLayoutType = _cursor.getString(_cursorIndexOfLayoutType);
        _item.setLayoutType(_tmpLayoutType);
        final int _tmpIsSyncInProgress;
        _tmpIsSyncInProgress = _cursor.getInt(_cursorIndexOfIsSyncInProgress);
        _item.setIsSyncInProgress(_tmpIsSyncInProgress);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every stored value across all submissions, with no filter on sync marker or field
   * type.
   */
  @Override
  public List<FormSubmissionFieldValue> getFormSubmissionValues() {
    final String _sql = "SELECT * FROM form_submission_field_value";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdFormSubmissionFieldValue = _cursor.getColumnIndexOrThrow("id_form_submission_field_value");
      final int _cursorIndexOfIdFormSubmission = _cursor.getColumnIndexOrThrow("id_form_submission");
      final int _cursorIndexOfFieldName = _cursor.getColumnIndexOrThrow("field_name");
      final int _cursorIndexOfFieldValue = _cursor.getColumnIndexOrThrow("field_value");
      final int _cursorIndexOfFieldType = _cursor.getColumnIndexOrThrow("field_type");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("file_name");
      final int _cursorIndexOfLayoutType = _cursor.getColumnIndexOrThrow("layout_type");
      final int _cursorIndexOfIsSyncInProgress = _cursor.getColumnIndexOrThrow("is_sync_in_progress");
      final List<FormSubmissionFieldValue> _result = new ArrayList<FormSubmissionFieldValue>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FormSubmissionFieldValue _item;
        _item = new FormSubmissionFieldValue();
        final long _tmpIdFormSubmissionFieldValue;
        _tmpIdFormSubmissionFieldValue = _cursor.getLong(_cursorIndexOfIdFormSubmissionFieldValue);
        _item.setIdFormSubmissionFieldValue(_tmpIdFormSubmissionFieldValue);
        final long _tmpIdFormSubmission;
        _tmpIdFormSubmission = _cursor.getLong(_cursorIndexOfIdFormSubmission);
        _item.setIdFormSubmission(_tmpIdFormSubmission);
        final String _tmpFieldName;
        _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
        _item.setFieldName(_tmpFieldName);
        final String _tmpFieldValue;
        _tmpFieldValue = _cursor.getString(_cursorIndexOfFieldValue);
        _item.setFieldValue(_tmpFieldValue);
        final String _tmpFieldType;
        _tmpFieldType = _cursor.getString(_cursorIndexOfFieldType);
        _item.setFieldType(_tmpFieldType);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        _item.setFileName(_tmpFileName);
        final String _tmpLayoutType;
        _tmpLayoutType = _cursor.getString(_cursorIndexOfLayoutType);
        _item.setLayoutType(_tmpLayoutType);
        final int _tmpIsSyncInProgress;
        _tmpIsSyncInProgress = _cursor.getInt(_cursorIndexOfIsSyncInProgress);
        _item.setIsSyncInProgress(_tmpIsSyncInProgress);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Selects values whose field_type is exactly the text sitedoc. Under SQLite's default binary
   * collation the comparison is case-sensitive, so 'SiteDoc' would not match.
   */
  @Override
  public List<FormSubmissionFieldValue> getSiteDocs() {
    final String _sql = "SELECT * FROM form_submission_field_value WHERE field_type='sitedoc'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdFormSubmissionFieldValue = _cursor.getColumnIndexOrThrow("id_form_submission_field_value");
      final int _cursorIndexOfIdFormSubmission = _cursor.getColumnIndexOrThrow("id_form_submission");
      final int _cursorIndexOfFieldName = _cursor.getColumnIndexOrThrow("field_name");
      final int _cursorIndexOfFieldValue = _cursor.getColumnIndexOrThrow("field_value");
      final int _cursorIndexOfFieldType = _cursor.getColumnIndexOrThrow("field_type");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("file_name");
      final int _cursorIndexOfLayoutType = _cursor.getColumnIndexOrThrow("layout_type");
      final int _cursorIndexOfIsSyncInProgress = _cursor.getColumnIndexOrThrow("is_sync_in_progress");
      final List<FormSubmissionFieldValue> _result = new ArrayList<FormSubmissionFieldValue>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FormSubmissionFieldValue _item;
        _item = new FormSubmissionFieldValue();
        final long _tmpIdFormSubmissionFieldValue;
        _tmpIdFormSubmissionFieldValue = _cursor.getLong(_cursorIndexOfIdFormSubmissionFieldValue);
        _item.setIdFormSubmissionFieldValue(_tmpIdFormSubmissionFieldValue);
        final long _tmpIdFormSubmission;
        _tmpIdFormSubmission = _cursor.getLong(_cursorIndexOfIdFormSubmission);
        _item.setIdFormSubmission(_tmpIdFormSubmission);
        final String _tmpFieldName;
        _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
        _item.setFieldName(_tmpFieldName);
        final String _tmpFieldValue;
        _tmpFieldValue = _cursor.getString(_cursorIndexOfFieldValue);
        _item.setFieldValue(_tmpFieldValue);
        final String _tmpFieldType;
        _tmpFieldType = _cursor.getString(_cursorIndexOfFieldType);
        _item.setFieldType(_tmpFieldType);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        _item.setFileName(_tmpFileName);
        final String _tmpLayoutType;
        _tmpLayoutType = _cursor.getString(_cursorIndexOfLayoutType);
        _item.setLayoutType(_tmpLayoutType);
        final int _tmpIsSyncInProgress;
        _tmpIsSyncInProgress = _cursor.getInt(_cursorIndexOfIsSyncInProgress);
        _item.setIsSyncInProgress(_tmpIsSyncInProgress);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter as getSiteDocs, narrowed to one submission. The id binds at position 1, the only
   * placeholder.
   */
  @Override
  public List<FormSubmissionFieldValue> getSiteDocsForFormSubmission(long idFormSubmission) {
    final String _sql = "SELECT * FROM form_submission_field_value WHERE field_type='sitedoc' AND id_form_submission=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idFormSubmission);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdFormSubmissionFieldValue = _cursor.getColumnIndexOrThrow("id_form_submission_field_value");
      final int _cursorIndexOfIdFormSubmission = _cursor.getColumnIndexOrThrow("id_form_submission");
      final int _cursorIndexOfFieldName = _cursor.getColumnIndexOrThrow("field_name");
      final int _cursorIndexOfFieldValue = _cursor.getColumnIndexOrThrow("field_value");
      final int _cursorIndexOfFieldType = _cursor.getColumnIndexOrThrow("field_type");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("file_name");
      final int _cursorIndexOfLayoutType = _cursor.getColumnIndexOrThrow("layout_type");
      final int _cursorIndexOfIsSyncInProgress = _cursor.getColumnIndexOrThrow("is_sync_in_progress");
      final List<FormSubmissionFieldValue> _result = new ArrayList<FormSubmissionFieldValue>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FormSubmissionFieldValue _item;
        _item = new FormSubmissionFieldValue();
        final long _tmpIdFormSubmissionFieldValue;
        _tmpIdFormSubmissionFieldValue = _cursor.getLong(_cursorIndexOfIdFormSubmissionFieldValue);
        _item.setIdFormSubmissionFieldValue(_tmpIdFormSubmissionFieldValue);
        final long _tmpIdFormSubmission;
        _tmpIdFormSubmission = _cursor.getLong(_cursorIndexOfIdFormSubmission);
        _item.setIdFormSubmission(_tmpIdFormSubmission);
        final String _tmpFieldName;
        _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
        _item.setFieldName(_tmpFieldName);
        final String _tmpFieldValue;
        _tmpFieldValue = _cursor.getString(_cursorIndexOfFieldValue);
        _item.setFieldValue(_tmpFieldValue);
        final String _tmpFieldType;
        _tmpFieldType = _cursor.getString(_cursorIndexOfFieldType);
        _item.setFieldType(_tmpFieldType);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        _item.setFileName(_tmpFileName);
        final String _tmpLayoutType;
        _tmpLayoutType = _cursor.getString(_cursorIndexOfLayoutType);
        _item.setLayoutType(_tmpLayoutType);
        final int _tmpIsSyncInProgress;
        _tmpIsSyncInProgress = _cursor.getInt(_cursorIndexOfIsSyncInProgress);
        _item.setIsSyncInProgress(_tmpIsSyncInProgress);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every distractor for every project and layout item.
   */
  @Override
  public List<LayoutDistractor> getLayoutDistractors() {
    final String _sql = "SELECT * FROM layout_distractors";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdLayoutDistractor = _cursor.getColumnIndexOrThrow("id_layout_distractor");
      final int _cursorIndexOfIdProject = _cursor.getColumnIndexOrThrow("id_project");
      final int _cursorIndexOfLayoutItemIdLayoutItem = _cursor.getColumnIndexOrThrow("layout_item_id_layout_item");
      final int _cursorIndexOfDistractor = _cursor.getColumnIndexOrThrow("distractor");
      final List<LayoutDistractor> _result = new ArrayList<LayoutDistractor>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LayoutDistractor _item;
        _item = new LayoutDistractor();
        final long _tmpIdLayoutDistractor;
        _tmpIdLayoutDistractor = _cursor.getLong(_cursorIndexOfIdLayoutDistractor);
        _item.setIdLayoutDistractor(_tmpIdLayoutDistractor);
        final int _tmpIdProject;
        _tmpIdProject = _cursor.getInt(_cursorIndexOfIdProject);
        _item.setIdProject(_tmpIdProject);
        final String _tmpLayoutItemIdLayoutItem;
        _tmpLayoutItemIdLayoutItem = _cursor.getString(_cursorIndexOfLayoutItemIdLayoutItem);
        _item.setLayoutItemIdLayoutItem(_tmpLayoutItemIdLayoutItem);
        final String _tmpDistractor;
        _tmpDistractor = _cursor.getString(_cursorIndexOfDistractor);
        _item.setDistractor(_tmpDistractor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters by layout item id as text. A null argument is bound as NULL, and a comparison with
   * NULL is never true, so null returns an empty list rather than rows with a NULL item id.
   */
  @Override
  public List<LayoutDistractor> getLayoutDistractors(String layoutItemId) {
    final String _sql = "SELECT * FROM layout_distractors WHERE layout_item_id_layout_item=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (layoutItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, layoutItemId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdLayoutDistractor = _cursor.getColumnIndexOrThrow("id_layout_distractor");
      final int _cursorIndexOfIdProject = _cursor.getColumnIndexOrThrow("id_project");
      final int _cursorIndexOfLayoutItemIdLayoutItem = _cursor.getColumnIndexOrThrow("layout_item_id_layout_item");
      final int _cursorIndexOfDistractor = _cursor.getColumnIndexOrThrow("distractor");
      final List<LayoutDistractor> _result = new ArrayList<LayoutDistractor>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LayoutDistractor _item;
        _item = new LayoutDistractor();
        final long _tmpIdLayoutDistractor;
        _tmpIdLayoutDistractor = _cursor.getLong(_cursorIndexOfIdLayoutDistractor);
        _item.setIdLayoutDistractor(_tmpIdLayoutDistractor);
        final int _tmpIdProject;
        _tmpIdProject = _cursor.getInt(_cursorIndexOfIdProject);
        _item.setIdProject(_tmpIdProject);
        final String _tmpLayoutItemIdLayoutItem;
        _tmpLayoutItemIdLayoutItem = _cursor.getString(_cursorIndexOfLayoutItemIdLayoutItem);
        _item.setLayoutItemIdLayoutItem(_tmpLayoutItemIdLayoutItem);
        final String _tmpDistractor;
        _tmpDistractor = _cursor.getString(_cursorIndexOfDistractor);
        _item.setDistractor(_tmpDistractor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every general detail list item of every general detail.
   */
  @Override
  public List<GeneralDetailListItem> getGeneralDetailItemList() {
    final String _sql = "SELECT * FROM general_detail_lists";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdGeneralDetailListItem = _cursor.getColumnIndexOrThrow("id_general_detail_list_item");
      final int _cursorIndexOfIdGeneralDetail = _cursor.getColumnIndexOrThrow("id_general_detail");
      final int _cursorIndexOfDlistValue = _cursor.getColumnIndexOrThrow("dlist_value");
      final int _cursorIndexOfDlistText = _cursor.getColumnIndexOrThrow("dlist_text");
      final int _cursorIndexOfDlistDefault = _cursor.getColumnIndexOrThrow("dlist_default");
      final List<GeneralDetailListItem> _result = new ArrayList<GeneralDetailListItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GeneralDetailListItem _item;
        _item = new GeneralDetailListItem();
        final long _tmpIdGeneralDetailListItem;
        _tmpIdGeneralDetailListItem = _cursor.getLong(_cursorIndexOfIdGeneralDetailListItem);
        _item.setIdGeneralDetailListItem(_tmpIdGeneralDetailListItem);
        final long _tmpIdGeneralDetail;
        _tmpIdGeneralDetail = _cursor.getLong(_cursorIndexOfIdGeneralDetail);
        _item.setIdGeneralDetail(_tmpIdGeneralDetail);
        final String _tmpDlistValue;
        _tmpDlistValue = _cursor.getString(_cursorIndexOfDlistValue);
        _item.setDlistValue(_tmpDlistValue);
        final String _tmpDlistText;
        _tmpDlistText = _cursor.getString(_cursorIndexOfDlistText);
        _item.setDlistText(_tmpDlistText);
        final String _tmpDlistDefault;
        _tmpDlistDefault = _cursor.getString(_cursorIndexOfDlistDefault);
        _item.setDlistDefault(_tmpDlistDefault);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Takes the general detail id as a String and binds it as text. As with the layout filter, null
   * yields no rows.
   */
  @Override
  public List<GeneralDetailListItem> getGeneralDetailItemList(String idGeneralDetail) {
    final String _sql = "SELECT * FROM general_detail_lists WHERE id_general_detail=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idGeneralDetail == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idGeneralDetail);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdGeneralDetailListItem = _cursor.getColumnIndexOrThrow("id_general_detail_list_item");
      final int _cursorIndexOfIdGeneralDetail = _cursor.getColumnIndexOrThrow("id_general_detail");
      final int _cursorIndexOfDlistValue = _cursor.getColumnIndexOrThrow("dlist_value");
      final int _cursorIndexOfDlistText = _cursor.getColumnIndexOrThrow("dlist_text");
      final int _cursorIndexOfDlistDefault = _cursor.getColumnIndexOrThrow("dlist_default");
      final List<GeneralDetailListItem> _result = new ArrayList<GeneralDetailListItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GeneralDetailListItem _item;
        _item = new GeneralDetailListItem();
        final long _tmpIdGeneralDetailListItem;
        _tmpIdGeneralDetailListItem = _cursor.getLong(_cursorIndexOfIdGeneralDetailListItem);
        _item.setIdGeneralDetailListItem(_tmpIdGeneralDetailListItem);
        final long _tmpIdGeneralDetail;
        _tmpIdGeneralDetail = _cursor.getLong(_cursorIndexOfIdGeneralDetail);
        _item.setIdGeneralDetail(_tmpIdGeneralDetail);
        final String _tmpDlistValue;
        _tmpDlistValue = _cursor.getString(_cursorIndexOfDlistValue);
        _item.setDlistValue(_tmpDlistValue);
        final String _tmpDlistText;
        _tmpDlistText = _cursor.getString(_cursorIndexOfDlistText);
        _item.setDlistText(_tmpDlistText);
        final String _tmpDlistDefault;
        _tmpDlistDefault = _cursor.getString(_cursorIndexOfDlistDefault);
        _item.setDlistDefault(_tmpDlistDefault);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns ids only, not whole entities. Rows with an id_form_data of 0 or less are included
   * here, though deleteOnlineFormDrafts keeps them, so the two selections differ.
   */
  @Override
  public List<Long> getOnlineDraftIdList() {
    // A submission counts here when it has neither local updates nor a submitted flag.
    final String _sql = "SELECT id_form_submission FROM form_submission WHERE has_local_updates = 0 AND is_submitted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // A NULL id is added as a null element rather than skipped, so the list has one entry per
        // matched row.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData of all unsubmitted submissions that reloads on its own. The query runs on
   * Room's query executor when the LiveData becomes active and again after changes to
   * form_submission.
   */
  @Override
  public LiveData<List<FormSubmissionEntity>> getDrafts() {
    final String _sql = "SELECT * FROM form_submission WHERE is_submitted = 0";
    // The query object is acquired once here and kept for the life of the LiveData. Each recompute
    // reuses it, so it is not released after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute on the executor passed in, off the caller's thread, and
    // publishes the result as the LiveData value.
    return new ComputableLiveData<List<FormSubmissionEntity>>(__db.getQueryExecutor()) {
      // Strong reference to the observer. The invalidation tracker holds it only weakly, so this
      // field is what keeps it alive while the LiveData object exists.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<FormSubmissionEntity> compute() {
        // The observer is registered on the first compute, not at creation, so a LiveData that is
        // never observed never registers anything.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("form_submission") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate marks the data stale and leads to a new compute on the executor while
              // the LiveData has active observers.
              invalidate();
            }
          };
          // Weak registration lets the tracker drop this observer once the LiveData object is
          // garbage collected.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute reads the current table contents through the statement acquired when the
        // LiveData was created.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdFormSubmission = _cursor.getColumnIndexOrThrow("id_form_submission");
          final int _cursorIndexOfIdForm = _cursor.getColumnIndexOrThrow("id_form");
          final int _cursorIndexOfIsSyncInProgress = _cursor.getColumnIndexOrThrow("is_sync_in_progress");
          final int _cursorIndexOfIsSubmitted = _cursor.getColumnIndexOrThrow("is_submitted");
          final int _cursorIndexOfIdFormData = _cursor.getColumnIndexOrThrow("id_form_data");
          final int _cursorIndexOfDraftName = _cursor.getColumnIndexOrThrow("draft_name");
          final int _cursorIndexOfHasLocalUpdates = _cursor.getColumnIndexOrThrow("has_local_updates");
          final int _cursorIndexOfHasSubmissionError = _cursor.getColumnIndexOrThrow("has_submission_error");
          final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("reason");
          final int _cursorIndexOfIsAutoSaved = _cursor.getColumnIndexOrThrow("is_auto_saved");
          final List<FormSubmissionEntity> _result = new ArrayList<FormSubmissionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FormSubmissionEntity _item;
            _item = new FormSubmissionEntity();
            final long _tmpIdFormSubmission;
            _tmpIdFormSubmission = _cursor.getLong(_cursorIndexOfIdFormSubmission);
            _item.setIdFormSubmission(_tmpIdFormSubmission);
            final int _tmpIdForm;
            _tmpIdForm = _cursor.getInt(_cursorIndexOfIdForm);
            _item.setIdForm(_tmpIdForm);
            final int _tmpIsSyncInProgress;
            _tmpIsSyncInProgress = _cursor.getInt(_cursorIndexOfIsSyncInProgress);
            _item.setIsSyncInProgress(_tmpIsSyncInProgress);
            final boolean _tmpIsSubmitted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSubmitted);
            _tmpIsSubmitted = _tmp != 0;
            _item.setSubmitted(_tmpIsSubmitted);
            final long _tmpIdFormData;
            _tmpIdFormData = _cursor.getLong(_cursorIndexOfIdFormData);
            _item.setIdFormData(_tmpIdFormData);
            final String _tmpDraftName;
            _tmpDraftName = _cursor.getString(_cursorIndexOfDraftName);
            _item.setDraftName(_tmpDraftName);
            final boolean _tmpHasLocalUpdates;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasLocalUpdates);
            _tmpHasLocalUpdates = _tmp_1 != 0;
            _item.setHasLocalUpdates(_tmpHasLocalUpdates);
            final boolean _tmpHasSubmissionError;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasSubmissionError);
            _tmpHasSubmissionError = _tmp_2 != 0;
            _item.setHasSubmissionError(_tmpHasSubmissionError);
            final String _tmpReason;
            _tmpReason = _cursor.getString(_cursorIndexOfReason);
            _item.setReason(_tmpReason);
            final boolean _tmpIsAutoSaved;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAutoSaved);
            _tmpIsAutoSaved = _tmp_3 != 0;
            _item.setAutoSaved(_tmpIsAutoSaved);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the statement stays usable for the next recompute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this object is finalized by the garbage
        // collector, because compute may run it again at any time before then.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns ids of submissions with has_local_updates = 1, regardless of the error and auto-save
   * flags, which is wider than getFormSubmissionsForSync. For example, an auto-saved draft with
   * local changes appears here but not there.
   */
  @Override
  public List<Long> getLocallyUpdatedSubmissionIdList() {
    final String _sql = "SELECT id_form_submission FROM form_submission WHERE has_local_updates = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works like getDrafts but watches site_details for one location. The location id is bound once
   * at creation, so another location needs a new LiveData.
   */
  @Override
  public LiveData<List<SiteDetail>> getSiteDetails(long idProjectLocation) {
    final String _sql = "SELECT * FROM site_details WHERE id_project_location =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idProjectLocation);
    return new ComputableLiveData<List<SiteDetail>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<SiteDetail> compute() {
        if (_observer == null) {
          // Invalidation is per table, so a write to site_details for any location triggers a
          // recompute of this location's list.
          _observer = new InvalidationTracker.Observer("site_details") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the pre-bound query; only rows for the location given at creation are read.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfIdSiteGeneralDetail = _cursor.getColumnIndexOrThrow("id_site_general_detail");
          final int _cursorIndexOfIdProjectLocation = _cursor.getColumnIndexOrThrow("id_project_location");
          final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
          final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
          final List<SiteDetail> _result = new ArrayList<SiteDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SiteDetail _item;
            _item = new SiteDetail();
            final long _tmpIdSiteGeneralDetail;
            _tmpIdSiteGeneralDetail = _cursor.getLong(_cursorIndexOfIdSiteGeneralDetail);
            _item.setIdSiteGeneralDetail(_tmpIdSiteGeneralDetail);
            final long _tmpIdProjectLocation;
            _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
            _item.setIdProjectLocation(_tmpIdProjectLocation);
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            _item.setLabel(_tmpLabel);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item.setValue(_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Both filters are required: the location binds at 1 and the form at 2, in the order of the
   * placeholders in the SQL.
   */
  @Override
  public List<PrequalFormSiteData> getPrequalFormSiteData(long idProjectLocation, int idForm) {
    final String _sql = "SELECT * FROM prequal_form_site_data WHERE id_project_location=? AND id_form=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idProjectLocation);
    // The index is set explicitly for the second argument; it has to equal the position of the
    // second ? in the SQL.
    _argIndex = 2;
    _statement.bindLong(_argIndex, idForm);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdProjectLocation = _cursor.getColumnIndexOrThrow("id_project_location");
      final int _cursorIndexOfIdForm = _cursor.getColumnIndexOrThrow("id_form");
      final int _cursorIndexOfSitePrequalId = _cursor.getColumnIndexOrThrow("site_prequal_id");
      final int _cursorIndexOfSitePrequalName = _cursor.getColumnIndexOrThrow("site_prequal_name");
      final int _cursorIndexOfFormFieldName = _cursor.getColumnIndexOrThrow("form_field_name");
      final int _cursorIndexOfFormFieldValue = _cursor.getColumnIndexOrThrow("form_field_value");
      final List<PrequalFormSiteData> _result = new ArrayList<PrequalFormSiteData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PrequalFormSiteData _item;
        _item = new PrequalFormSiteData();
        final long _tmpIdProjectLocation;
        _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
        _item.setIdProjectLocation(_tmpIdProjectLocation);
        final int _tmpIdForm;
        _tmpIdForm = _cursor.getInt(_cursorIndexOfIdForm);
        _item.setIdForm(_tmpIdForm);
        final String _tmpSitePrequalId;
        _tmpSitePrequalId = _cursor.getString(_cursorIndexOfSitePrequalId);
        _item.setSitePrequalId(_tmpSitePrequalId);
        final String _tmpSitePrequalName;
        _tmpSitePrequalName = _cursor.getString(_cursorIndexOfSitePrequalName);
        _item.setSitePrequalName(_tmpSitePrequalName);
        final String _tmpFormFieldName;
        _tmpFormFieldName = _cursor.getString(_cursorIndexOfFormFieldName);
        _item.setFormFieldName(_tmpFormFieldName);
        final String _tmpFormFieldValue;
        _tmpFormFieldValue = _cursor.getString(_cursorIndexOfFormFieldValue);
        _item.setFormFieldValue(_tmpFormFieldValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every lookup row for one gdlocation, possibly several, in no set order.
   */
  @Override
  public List<GdLookupTable> getLookupTables(long gdLocation) {
    final String _sql = "SELECT * FROM gd_lookup_table WHERE gdlocation =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gdLocation);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdGdLookupTable = _cursor.getColumnIndexOrThrow("id_gdlookuptable");
      final int _cursorIndexOfGdLocation = _cursor.getColumnIndexOrThrow("gdlocation");
      final int _cursorIndexOfGdLookupTable = _cursor.getColumnIndexOrThrow("gdlookuptable");
      final int _cursorIndexOfGdLookupTableData = _cursor.getColumnIndexOrThrow("gdlookuptabledata");
      final List<GdLookupTable> _result = new ArrayList<GdLookupTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GdLookupTable _item;
        _item = new GdLookupTable();
        final long _tmpIdGdLookupTable;
        _tmpIdGdLookupTable = _cursor.getLong(_cursorIndexOfIdGdLookupTable);
        _item.setIdGdLookupTable(_tmpIdGdLookupTable);
        final long _tmpGdLocation;
        _tmpGdLocation = _cursor.getLong(_cursorIndexOfGdLocation);
        _item.setGdLocation(_tmpGdLocation);
        final String _tmpGdLookupTable;
        _tmpGdLookupTable = _cursor.getString(_cursorIndexOfGdLookupTable);
        _item.setGdLookupTable(_tmpGdLookupTable);
        final String _tmpGdLookupTableData;
        _tmpGdLookupTableData = _cursor.getString(_cursorIndexOfGdLookupTableData);
        _item.setGdLookupTableData(_tmpGdLookupTableData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one row for the location, or null when none exists. With no ORDER BY, which row comes
   * back when several share a gdlocation is up to SQLite.
   */
  @Override
  public GdLookupTable getLookupTable(long gdLocation) {
    final String _sql = "SELECT * FROM gd_lookup_table WHERE gdlocation =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gdLocation);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdGdLookupTable = _cursor.getColumnIndexOrThrow("id_gdlookuptable");
      final int _cursorIndexOfGdLocation = _cursor.getColumnIndexOrThrow("gdlocation");
      final int _cursorIndexOfGdLookupTable = _cursor.getColumnIndexOrThrow("gdlookuptable");
      final int _cursorIndexOfGdLookupTableData = _cursor.getColumnIndexOrThrow("gdlookuptabledata");
      final GdLookupTable _result;
      if(_cursor.moveToFirst()) {
        _result = new GdLookupTable();
        final long _tmpIdGdLookupTable;
        _tmpIdGdLookupTable = _cursor.getLong(_cursorIndexOfIdGdLookupTable);
        _result.setIdGdLookupTable(_tmpIdGdLookupTable);
        final long _tmpGdLocation;
        _tmpGdLocation = _cursor.getLong(_cursorIndexOfGdLocation);
        _result.setGdLocation(_tmpGdLocation);
        final String _tmpGdLookupTable;
        _tmpGdLookupTable = _cursor.getString(_cursorIndexOfGdLookupTable);
        _result.setGdLookupTable(_tmpGdLookupTable);
        final String _tmpGdLookupTableData;
        _tmpGdLookupTableData = _cursor.getString(_cursorIndexOfGdLookupTableData);
        _result.setGdLookupTableData(_tmpGdLookupTableData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every gd_access row with its editable value read as an int.
   */
  @Override
  public List<GdAccess> getGdAccess() {
    final String _sql = "SELECT * FROM gd_access";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfIdGeneralDetail = _cursor.getColumnIndexOrThrow("id_general_detail");
      final int _cursorIndexOfGeneralDetailEditable = _cursor.getColumnIndexOrThrow("general_detail_editable");
      final List<GdAccess> _result = new ArrayList<GdAccess>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GdAccess _item;
        _item = new GdAccess();
        final long _tmpIdGeneralDetail;
        _tmpIdGeneralDetail = _cursor.getLong(_cursorIndexOfIdGeneralDetail);
        _item.setIdGeneralDetail(_tmpIdGeneralDetail);
        final int _tmpGeneralDetailEditable;
        _tmpGeneralDetailEditable = _cursor.getInt(_cursorIndexOfGeneralDetailEditable);
        _item.setGeneralDetailEditable(_tmpGeneralDetailEditable);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes the values of several submissions with one statement whose SQL is built per call. For
   * example, ids [4, 7, 9] give 'DELETE FROM form_submission_field_value WHERE id_form_submission
   * IN (?,?,?)' with 4, 7 and 9 bound at positions 1 to 3.
   */
  @Override
  public void deleteFomSubmissionValues(List<Long> idFormSubmissions) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM form_submission_field_value WHERE id_form_submission IN (");
    // A null list throws NullPointerException here, before any SQL is built.
    final int _inputSize = idFormSubmissions.size();
    // Appends one ? per element, comma-separated. An empty list yields IN (), which SQLite accepts
    // and which matches no row, so nothing is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call because the placeholder count depends on the list size. A very long
    // list can exceed SQLite's limit on bound parameters and make this throw.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : idFormSubmissions) {
      // A null element binds NULL, which IN never matches, so it removes nothing but still takes
      // its slot.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      // The index advances for every element, null or not, keeping bind positions aligned with the
      // placeholders.
      _argIndex ++;
    }
    // Binding happens before the transaction; only the execution is wrapped, and a failure rolls
    // it back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the submission headers with the given ids; this statement touches only
   * form_submission. The list rules match deleteFomSubmissionValues(List): an empty list deletes
   * nothing and null elements match no row.
   */
  @Override
  public void deleteFormSubmissions(List<Long> idFormSubmissions) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM form_submission WHERE id_form_submission IN (");
    final int _inputSize = idFormSubmissions.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : idFormSubmissions) {
      // Null ids are bound as NULL and match nothing, while the remaining ids are still deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes all site details for the listed locations. An active getSiteDetails LiveData, for any
   * location, reloads after rows are removed.
   */
  @Override
  public void deleteSiteDetails(List<Long> idProjectLocation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM site_details WHERE id_project_location IN (");
    final int _inputSize = idProjectLocation.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : idProjectLocation) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes prequal rows for every form at the listed locations, unlike the two-argument variants,
   * which also require a form id.
   */
  @Override
  public void deletePrequalFormSiteData(List<Long> idProjectLocation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM prequal_form_site_data WHERE id_project_location IN (");
    final int _inputSize = idProjectLocation.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : idProjectLocation) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same delete narrowed to one form. For example, locations [5, 9] and form 3 give '... IN (?,?)
   * AND id_form=?' with 5 at 1, 9 at 2 and 3 at 3.
   */
  @Override
  public void deletePrequalFormSiteData(List<Long> idProjectLocation, int idForm) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM prequal_form_site_data WHERE id_project_location IN (");
    final int _inputSize = idProjectLocation.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The fixed placeholder is appended after the list's closing parenthesis, so it comes last in
    // the bind order.
    _stringBuilder.append(") AND id_form=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : idProjectLocation) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The form id always goes right after the list placeholders, at position size + 1. For an
    // empty list that is position 1, and IN () makes the delete match nothing regardless.
    _argIndex = 1 + _inputSize;
    _stmt.bindLong(_argIndex, idForm);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the values of the given field names within one submission and leaves its other fields
   * in place. For example, id 12 and names ['photo', 'notes'] give '...id_form_submission=? AND
   * field_name IN (?,?)' with 12, 'photo' and 'notes' at positions 1 to 3.
   */
  @Override
  public void deleteExsistingFieldValues(long idFormSubmission,
      List<String> fieldValues) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM form_submission_field_value WHERE id_form_submission=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND field_name IN (");
    // An empty name list yields IN (), so no value of the submission is deleted even though the id
    // matches.
    final int _inputSize = fieldValues.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, idFormSubmission);
    // List binding starts at 2 because position 1 holds the submission id. Here the fixed
    // placeholder comes before the list, the reverse of deletePrequalFormSiteData with a form id.
    _argIndex = 2;
    for (String _item : fieldValues) {
      // A null name binds NULL, which field_name IN (...) never matches, so it removes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every lookup row at the listed locations, with the same empty-list, null-element and
   * per-call compile rules as the other list deletes.
   */
  @Override
  public void deleteLookupTables(List<Long> gdLocation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM gd_lookup_table WHERE gdlocation IN (");
    final int _inputSize = gdLocation.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Each location is bound as long in list order, starting at position 1.
    for (Long _item : gdLocation) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
