/*
 * Implements the app's Room database: it declares the SQLite schema of seventy tables, checks an
 * upgraded file against that schema, can empty every table, and hands out one lazily created DAO
 * per DAO type. createOpenHelper builds a RoomOpenHelper whose inline delegate supplies
 * createAllTables, dropAllTables, validateMigration and the create and open hooks, which the
 * helper calls as the file is created, upgraded or opened. createInvalidationTracker registers the
 * same table names so observed queries hear of writes. The table list appears five times (create,
 * drop, validate, tracker, clear), and all five must change together when a table is added,
 * renamed or removed.
 */
package com.ralrimex.gtacv3.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ralrimex.gtacv3.data.local.dao.AppTrackingDao;
import com.ralrimex.gtacv3.data.local.dao.AppTrackingDao_Impl;
import com.ralrimex.gtacv3.data.local.dao.CommentDao;
import com.ralrimex.gtacv3.data.local.dao.CommentDao_Impl;
import com.ralrimex.gtacv3.data.local.dao.CustomerDao;
import com.ralrimex.gtacv3.data.local.dao.CustomerDao_Impl;
import com.ralrimex.gtacv3.data.local.dao.FormDao;
import com.ralrimex.gtacv3.data.local.dao.FormDao_Impl;
import com.ralrimex.gtacv3.data.local.dao.IncidentDao;
import com.ralrimex.gtacv3.data.local.dao.IncidentDao_Impl;
import com.ralrimex.gtacv3.data.local.dao.MSUpdatesDao;
import com.ralrimex.gtacv3.data.local.dao.MSUpdatesDao_Impl;
import com.ralrimex.gtacv3.data.local.dao.MenuDao;
import com.ralrimex.gtacv3.data.local.dao.MenuDao_Impl;
import com.ralrimex.gtacv3.data.local.dao.MethaneDao;
import com.ralrimex.gtacv3.data.local.dao.MethaneDao_Impl;
import com.ralrimex.gtacv3.data.local.dao.ProjectDao;
import com.ralrimex.gtacv3.data.local.dao.ProjectDao_Impl;
import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.data.local.dao.QMSDao_Impl;
import com.ralrimex.gtacv3.data.local.dao.TicketDao;
import com.ralrimex.gtacv3.data.local.dao.TicketDao_Impl;
import com.ralrimex.gtacv3.data.local.dao.TranslationDao;
import com.ralrimex.gtacv3.data.local.dao.TranslationDao_Impl;
import com.ralrimex.gtacv3.data.local.dao.WorkflowDao;
import com.ralrimex.gtacv3.data.local.dao.WorkflowDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete, final subclass of NXODatabase that RoomDatabase drives during setup: it asks this
 * class for its open helper and its invalidation tracker, and callers then reach the tables
 * through the DAO accessors at the bottom. No state is kept here beyond the thirteen cached DAO
 * references. Everything else lives in the RoomDatabase parent (mDatabase, mCallbacks, the
 * transaction methods) or is built by the helper factory in the configuration.
 */
public final class NXODatabase_Impl extends NXODatabase {
  /**
   * Cached TicketDao shared by every caller of ticketDao(). It is volatile so the unlocked first
   * read in that getter sees either null or a fully constructed instance published by another
   * thread, never a half-built object.
   */
  private volatile TicketDao _ticketDao;

  /**
   * Holds the single CustomerDao built by customerDao(). It stays null until that getter first
   * runs and is never reset afterwards, so the instance lives as long as this database object.
   */
  private volatile CustomerDao _customerDao;

  /**
   * Cache behind commentDao(), following the same null-until-first-use rule as the other DAO
   * fields.
   */
  private volatile CommentDao _commentDao;

  /**
   * Cache behind formDao(). Once set inside the locked block it is only read, so later calls
   * return the same FormDao_Impl.
   */
  private volatile FormDao _formDao;

  /**
   * Cache behind workflowDao(). Note that its getter sits between customerDao and commentDao
   * further down, not in field order.
   */
  private volatile WorkflowDao _workflowDao;

  /**
   * Cache behind menuDao(), created on first request and shared afterwards.
   */
  private volatile MenuDao _menuDao;

  /**
   * Cache behind translationDao(). Volatile for the same unlocked-read reason as _ticketDao.
   */
  private volatile TranslationDao _translationDao;

  /**
   * Cache behind methaneDao(), filled lazily under the database lock.
   */
  private volatile MethaneDao _methaneDao;

  /**
   * Cache behind projectDao(), filled lazily under the database lock.
   */
  private volatile ProjectDao _projectDao;

  /**
   * Cache behind qmsDao(). The getter is spelled qmsDao while this field keeps the _qMSDao
   * spelling, so search for both when tracing uses.
   */
  private volatile QMSDao _qMSDao;

  /**
   * Cache behind msUpdatesDao(). The field is spelled _mSUpdatesDao, unlike its getter.
   */
  private volatile MSUpdatesDao _mSUpdatesDao;

  /**
   * Cache behind appTrackingDao(), the last getter in this class.
   */
  private volatile AppTrackingDao _appTrackingDao;

  /**
   * Cache behind incidentDao(), created on first use and shared afterwards.
   */
  private volatile IncidentDao _incidentDao;

  /**
   * Builds the SQLite helper for this database. The RoomOpenHelper below becomes the helper's
   * callback, so creating, upgrading and opening the file all pass through the delegate methods
   * written inline. The Room configuration supplies the context and database name unchanged. A
   * null name gives an in-memory database under the usual open-helper contract.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper combines three inputs: this delegate, the identity hash string passed after
    // the delegate body, and a second hash string it also accepts when checking an existing file.
    // The delegate is built with 52, the schema version it reports. For example, raising it to 53
    // means a file at 52 needs a registered migration from 52 to 53, or a destructive fallback,
    // before it can open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(52) {
      // Runs only when the file is first created. Every statement uses IF NOT EXISTS, so a table
      // that already exists is left untouched instead of raising an error. Migrations that rebuild
      // a table must reproduce this DDL exactly (column names, types, NOT NULL and key clauses),
      // because validateMigration compares upgraded tables against the same shape.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id_customer is an INTEGER column named in a trailing PRIMARY KEY clause, so SQLite uses
        // it as the row id, and a second row with the same id_customer conflicts. Only the three
        // INTEGER columns are NOT NULL. Every TEXT column, including active, may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customers` (`id_customer` INTEGER NOT NULL, `PTID` TEXT, `customer_group_code` TEXT, `id_customer_group` INTEGER NOT NULL, `id_company` INTEGER NOT NULL, `company_name` TEXT, `company_registered_name` TEXT, `address` TEXT, `contact_numbers` TEXT, `company_email` TEXT, `active` TEXT, PRIMARY KEY(`id_customer`))");
        // Thirty-six columns. Names and colours for type, priority, category, subcategory and
        // status are stored on the ticket row beside their ids, so they can be read without
        // joining the lookup tables. ticket_type, ticket_priority and ticket_subcategory are TEXT,
        // while ticket_category and ticket_status are INTEGER NOT NULL. ticket_completion is REAL
        // NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tickets` (`id_ticket` INTEGER NOT NULL, `id_customer` INTEGER NOT NULL, `ticket_subject` TEXT, `ticket_description` TEXT, `ticket_type` TEXT, `ticket_type_name` TEXT, `ticket_type_bg_color` TEXT, `ticket_type_font_color` TEXT, `ticket_priority` TEXT, `ticket_priority_name` TEXT, `ticket_priority_bg_color` TEXT, `ticket_priority_font_color` TEXT, `ticket_category` INTEGER NOT NULL, `ticket_category_name` TEXT, `ticket_category_bg_color` TEXT, `ticket_category_font_color` TEXT, `ticket_subcategory` TEXT, `ticket_subcategory_name` TEXT, `ticket_subcategory_bg_color` TEXT, `ticket_subcategory_font_color` TEXT, `ticket_start` TEXT, `ticket_end` TEXT, `ticket_due_days` INTEGER NOT NULL, `ticket_workflow_item` TEXT, `ticket_completion` REAL NOT NULL, `ticket_status` INTEGER NOT NULL, `ticket_status_name` TEXT, `ticket_status_bg_color` TEXT, `ticket_status_font_color` TEXT, `ticket_status_date` TEXT, `ticket_status_by` TEXT, `ticket_status_by_name` TEXT, `ticket_created_date` TEXT, `ticket_created_by` TEXT, `ticket_created_by_name` TEXT, `ticket_order` INTEGER NOT NULL, PRIMARY KEY(`id_ticket`))");
        // id_customer lacks NOT NULL here, unlike in tickets, so a category row may have no
        // customer. category_parent and category_leadtime are NOT NULL integers, so every row must
        // store numbers in them; NULL is rejected by SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id_category` INTEGER NOT NULL, `id_customer` INTEGER, `category_name` TEXT, `category_parent` INTEGER NOT NULL, `category_leadtime` INTEGER NOT NULL, `category_bg_color` TEXT, `category_font_color` TEXT, `category_last_updated` TEXT, `category_last_updated_by` TEXT, PRIMARY KEY(`id_category`))");
        // Keyed by id_department. Every other column, id_customer included, may be NULL, so a
        // department row can be stored with nothing but its id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `departments` (`id_department` INTEGER NOT NULL, `id_customer` INTEGER, `department_name` TEXT, `department_leader` TEXT, `department_last_updated` TEXT, `department_last_updated_by` TEXT, PRIMARY KEY(`id_department`))");
        // priority_methane_required is the only NOT NULL column besides the key, so each insert
        // must give it an integer. The customer link id_customer is optional, as in categories.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `priorities` (`id_priority` INTEGER NOT NULL, `id_customer` INTEGER, `priority_name` TEXT, `priority_bg_color` TEXT, `priority_font_color` TEXT, `priority_last_updated` TEXT, `priority_last_updated_by` TEXT, `priority_methane_required` INTEGER NOT NULL, PRIMARY KEY(`id_priority`))");
        // Five columns keyed by id_status: an optional customer id, a name and two colour texts,
        // with none of the last-updated columns the sibling lookup tables carry.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `status` (`id_status` INTEGER NOT NULL, `id_customer` INTEGER, `status_name` TEXT, `status_bg_color` TEXT, `status_font_color` TEXT, PRIMARY KEY(`id_status`))");
        // Keyed by id_ticket_type. ticket_type_name and its two colour columns share names with
        // columns in tickets, so both tables can hold the same text for a type independently;
        // nothing here keeps them in step.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_types` (`id_ticket_type` INTEGER NOT NULL, `id_customer` INTEGER, `ticket_type_name` TEXT, `ticket_type_bg_color` TEXT, `ticket_type_font_color` TEXT, `ticket_type_last_updated` TEXT, `ticket_type_last_updated_by` TEXT, PRIMARY KEY(`id_ticket_type`))");
        // The key is PTID, a TEXT column declared NOT NULL. A TEXT key is not a row-id alias, and
        // SQLite would otherwise allow NULL in a non-integer primary key, so the NOT NULL is what
        // keeps every row addressable. geostatus_id is the only other NOT NULL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `taskone_users` (`PTID` TEXT NOT NULL, `firstname` TEXT, `lastname` TEXT, `email` TEXT, `job_title` TEXT, `mobile_numbers` TEXT, `contact_numbers` TEXT, `alternative_mobile_number` TEXT, `fax_numbers` TEXT, `address` TEXT, `geostatus` TEXT, `geostatus_id` INTEGER NOT NULL, `group_member` TEXT, PRIMARY KEY(`PTID`))");
        // Link rows between id_customer and PTID with a two-column key. One PTID may appear under
        // several customers and the reverse, but each pair only once. Example: (5,'A') and (6,'A')
        // coexist, while a second (5,'A') conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customer_users` (`id_customer` INTEGER NOT NULL, `PTID` TEXT NOT NULL, PRIMARY KEY(`id_customer`, `PTID`))");
        // Has its own key, id_ticket_department, with id_ticket and id_department as ordinary NOT
        // NULL columns. Nothing in the schema stops two rows from linking the same ticket and
        // department. department_name is kept on the row as text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_departments` (`id_ticket_department` INTEGER NOT NULL, `id_ticket` INTEGER NOT NULL, `id_department` INTEGER NOT NULL, `ticket_department_last_updated` TEXT, `ticket_department_last_updated_by` TEXT, `department_name` TEXT, PRIMARY KEY(`id_ticket_department`))");
        // current_latitude and current_longitude are REAL NOT NULL, so a member without a known
        // position must still be stored with numbers. PTID is nullable here even though it is the
        // NOT NULL key of taskone_users.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_teams` (`id_ticket_team` INTEGER NOT NULL, `id_ticket` INTEGER NOT NULL, `PTID` TEXT, `ticket_team_last_updated` TEXT, `ticket_team_last_updated_by` TEXT, `fullname` TEXT, `job_title` TEXT, `status` INTEGER NOT NULL, `current_latitude` REAL NOT NULL, `current_longitude` REAL NOT NULL, `id_user_status` INTEGER NOT NULL, `user_status_availability` INTEGER NOT NULL, PRIMARY KEY(`id_ticket_team`))");
        // Unlike the tables above, this one has a surrogate `id` INTEGER PRIMARY KEY
        // AUTOINCREMENT. id_workflow_item_type is an ordinary NOT NULL column, so the same value
        // may occur on several rows. AUTOINCREMENT makes SQLite track the highest id in
        // sqlite_sequence and never hand out a used id again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tkwfitemtypes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_workflow_item_type` INTEGER NOT NULL, `id_customer` INTEGER NOT NULL, `workflow_item_type_name` TEXT, `workflow_item_type_description` TEXT, `workflow_item_type_element` TEXT, `workflow_item_type_element_placeholder` TEXT, `workflow_item_type_order` INTEGER NOT NULL, `workflow_item_type_last_updated` TEXT, `workflow_item_type_last_updated_by` TEXT, `workflow_item_type_list_value` TEXT)");
        // Thirty-two columns keyed by id_ticket_workflow_item. ticket_workflow_item_parent,
        // workflow_item_type, workflow_item_dependent and the acknowledged and status flags are
        // NOT NULL integers, and workflow_item_geofence is REAL NOT NULL, so every row needs
        // numbers for all of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tkwfitems` (`id_ticket_workflow_item` INTEGER NOT NULL, `id_ticket` INTEGER NOT NULL, `id_workflow` INTEGER NOT NULL, `workflow_name` TEXT, `id_workflow_item` INTEGER NOT NULL, `ticket_workflow_item_parent` INTEGER NOT NULL, `workflow_item_name` TEXT, `workflow_item_type` INTEGER NOT NULL, `workflow_item_dependent` INTEGER NOT NULL, `ticket_created_date` TEXT, `ticket_created_by` TEXT, `ticket_created_by_name` TEXT, `ticket_workflow_item_acknowledged` INTEGER NOT NULL, `ticket_workflow_item_acknowledged_date` TEXT, `ticket_workflow_item_acknowledged_by` TEXT, `ticket_workflow_item_acknowledged_by_name` TEXT, `ticket_workflow_item_status` INTEGER NOT NULL, `workflow_item_status` TEXT, `workflow_item_bg_color` TEXT, `workflow_item_font_color` TEXT, `ticket_workflow_item_status_date` TEXT, `ticket_workflow_item_status_by` TEXT, `ticket_workflow_item_status_value` TEXT, `ticket_workflow_item_status_by_name` TEXT, `ticket_workflow_item_last_updated` TEXT, `ticket_workflow_item_last_updated_by` TEXT, `ticket_workflow_item_last_updated_by_name` TEXT, `workflow_item_photo_required` INTEGER NOT NULL, `workflow_item_geofence` REAL NOT NULL, `ticket_workflow_item_status_skydrone` INTEGER NOT NULL, `id_ticket_workflow_item_auto` INTEGER NOT NULL, `item_order` INTEGER NOT NULL, PRIMARY KEY(`id_ticket_workflow_item`))");
        // Each row carries id_ticket_workflow_item, id_ticket and id_department, all NOT NULL, so
        // a department assignment can be filtered by ticket or by item without going through
        // tkwfitems.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tkwfitemdepts` (`id_ticket_workflow_item_department` INTEGER NOT NULL, `id_ticket_workflow_item` INTEGER NOT NULL, `id_ticket` INTEGER NOT NULL, `id_department` INTEGER NOT NULL, `ticket_workflow_item_department_last_updated` TEXT, `ticket_workflow_item_department_last_updated_by` TEXT, `department_name` TEXT, PRIMARY KEY(`id_ticket_workflow_item_department`))");
        // Sixteen columns. It extends the ticket_teams layout with user_status_name, its two
        // colours and user_status_order, keyed by its own id_ticket_workflow_item_team, and again
        // stores coordinates as REAL NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tkwfitemteams` (`id_ticket_workflow_item_team` INTEGER NOT NULL, `id_ticket_workflow_item` INTEGER NOT NULL, `id_ticket` INTEGER NOT NULL, `PTID` TEXT, `ticket_workflow_item_team_last_updated` TEXT, `ticket_workflow_item_team_last_updated_by` TEXT, `fullname` TEXT, `id_user_status` INTEGER NOT NULL, `user_status_name` TEXT, `user_status_bg_color` TEXT, `user_status_font_color` TEXT, `user_status_order` INTEGER NOT NULL, `current_latitude` REAL NOT NULL, `current_longitude` REAL NOT NULL, `job_title` TEXT, `user_status_availability` INTEGER NOT NULL, PRIMARY KEY(`id_ticket_workflow_item_team`))");
        // The key column is just `id`, an INTEGER key without AUTOINCREMENT. id_ticket,
        // id_ticket_workflow_item and ticket_comment_type are NOT NULL, so each comment row must
        // carry an item id as well as a ticket id. chatowner is nullable TEXT here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `comments` (`id` INTEGER NOT NULL, `id_ticket` INTEGER NOT NULL, `id_ticket_workflow_item` INTEGER NOT NULL, `ticket_comment_type` INTEGER NOT NULL, `ticket_comment` TEXT, `ticket_comment_type_description` TEXT, `ticket_comment_type_icon` TEXT, `ticket_comment_type_bg_color` TEXT, `ticket_comment_type_color` TEXT, `ticket_attachment_detail` TEXT, `ticket_comment_category` TEXT, `ticket_file_size` TEXT, `ticket_file_type` TEXT, `PTID` TEXT, `fullname` TEXT, `chatowner` TEXT, `timestamp` TEXT, `last_updated` TEXT, `ticket_comment_chat_description` TEXT, `workflow_name` TEXT, `workflow_item_name` TEXT, `department_name` TEXT, `ticket_workflow_item_status_value` TEXT, PRIMARY KEY(`id`))");
        // ticket_location_type_site_search and ticket_location_type_order are NOT NULL integers.
        // The category, name and icon text columns may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tklocation_types` (`id_ticket_location_type` INTEGER NOT NULL, `ticket_location_type_category` TEXT, `ticket_location_type_name` TEXT, `ticket_location_type_icon` TEXT, `ticket_location_type_site_search` INTEGER NOT NULL, `ticket_location_type_order` INTEGER NOT NULL, PRIMARY KEY(`id_ticket_location_type`))");
        // Width and height are INTEGER NOT NULL. id_ticket_location_type is a plain NOT NULL
        // integer with no foreign key to tklocation_types, so deleting a type leaves its icon rows
        // in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tklocationicons` (`id_ticket_location_icon` INTEGER NOT NULL, `id_ticket_location_type` INTEGER NOT NULL, `ticket_location_icon_name` TEXT, `ticket_location_icon_path` TEXT, `ticket_location_icon_width` INTEGER NOT NULL, `ticket_location_icon_height` INTEGER NOT NULL, PRIMARY KEY(`id_ticket_location_icon`))");
        // Twenty-two columns. Latitude, longitude and ticket_location_radius are REAL NOT NULL,
        // while ticket_location_coordinate is TEXT, so a row holds a numeric point and a separate
        // text coordinate value. The icon path, width and height are repeated from tklocationicons
        // onto each row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tklocations` (`id_ticket_location` INTEGER NOT NULL, `id_ticket` INTEGER NOT NULL, `id_location` INTEGER NOT NULL, `id_project_location` INTEGER NOT NULL, `ticket_location_type` INTEGER NOT NULL, `ticket_location_icon` INTEGER NOT NULL, `ticket_location_name` TEXT, `ticket_location_latitude` REAL NOT NULL, `ticket_location_longitude` REAL NOT NULL, `ticket_location_coordinate` TEXT, `ticket_location_radius` REAL NOT NULL, `ticket_location_line_width` INTEGER NOT NULL, `ticket_location_color` TEXT, `ticket_location_created` TEXT, `ticket_location_created_by` TEXT, `ticket_location_last_updated` TEXT, `ticket_location_last_updated_by` TEXT, `ticket_location_icon_path` TEXT, `ticket_location_icon_width` INTEGER NOT NULL, `ticket_location_icon_height` INTEGER NOT NULL, `ticket_location_created_by_name` TEXT, `ticket_location_address` TEXT, PRIMARY KEY(`id_ticket_location`))");
        // id_ticket is nullable TEXT here, whereas tickets keys its id_ticket as INTEGER.
        // alert_created_by is INTEGER NOT NULL, and alert_latitude and alert_longitude are REAL
        // NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `alerts` (`id_alert` INTEGER NOT NULL, `id_customer` INTEGER NOT NULL, `alert_priority` TEXT, `alert_subject` TEXT, `alert_description` TEXT, `alert_type` TEXT, `alert_type_name` TEXT, `alert_type_bg_color` TEXT, `alert_type_font_color` TEXT, `alert_created_date` TEXT, `id_ticket` TEXT, `alert_created_by` INTEGER NOT NULL, `alert_created_by_name` TEXT, `alert_latitude` REAL NOT NULL, `alert_longitude` REAL NOT NULL, `alert_location_name` TEXT, PRIMARY KEY(`id_alert`))");
        // Four columns keyed by id_methane. methane_order is the only other NOT NULL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `methane` (`id_methane` INTEGER NOT NULL, `methane_code` TEXT, `methane_description` TEXT, `methane_order` INTEGER NOT NULL, PRIMARY KEY(`id_methane`))");
        // Links each row to id_methane, id_methane_item_type and id_customer through NOT NULL
        // integers. No foreign keys are declared, so SQLite does not check that those ids exist in
        // methane or methaneitemtype.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `methaneitem` (`id_methane_item` INTEGER NOT NULL, `id_customer` INTEGER NOT NULL, `id_methane` INTEGER NOT NULL, `id_methane_item_type` INTEGER NOT NULL, `methane_item_description` TEXT, `methane_item_order` INTEGER NOT NULL, `methane_item_last_updated` TEXT, `methane_item_last_updated_by` TEXT, PRIMARY KEY(`id_methane_item`))");
        // The element and placeholder text columns mirror the workflow_item_type_element pair in
        // tkwfitemtypes. methane_item_type_order is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `methaneitemtype` (`id_methane_item_type` INTEGER NOT NULL, `methane_item_type_name` TEXT, `methane_item_type_description` TEXT, `methane_item_type_element` TEXT, `methane_item_type_element_placeholder` TEXT, `methane_item_type_order` INTEGER NOT NULL, PRIMARY KEY(`id_methane_item_type`))");
        // Each row ties one list value to an id_methane_item. Only id_methane_item_list is the
        // key, so any number of rows may share an id_methane_item.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `methane_value_list_item` (`id_methane_item_list` INTEGER NOT NULL, `id_methane_item` INTEGER NOT NULL, `methane_item_type_list_value` TEXT, `methane_item_type_list_last_updated` TEXT, `methane_item_type_list_last_updated_by` TEXT, PRIMARY KEY(`id_methane_item_list`))");
        // Per-ticket value rows: ticket_methane_value is TEXT, and methane_code, the item
        // description, element, placeholder and order are copied onto the row, so values can be
        // read without joining methaneitem or methaneitemtype.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tkdetailmethane` (`id_ticket_methane` INTEGER NOT NULL, `id_ticket` INTEGER NOT NULL, `id_methane` INTEGER NOT NULL, `id_methane_item` INTEGER NOT NULL, `id_ticket_workflow_item` INTEGER NOT NULL, `ticket_methane_value` TEXT, `ticket_methane_last_updated` TEXT, `ticket_methane_last_updated_by` TEXT, `methane_code` TEXT, `id_methane_item_type` INTEGER NOT NULL, `methane_item_description` TEXT, `methane_item_type_element` TEXT, `methane_item_type_element_placeholder` TEXT, `methane_item_order` INTEGER NOT NULL, PRIMARY KEY(`id_ticket_methane`))");
        // Three columns keyed by id_department_member. Membership is one row per member id, and
        // PTID may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_departments` (`id_department_member` INTEGER NOT NULL, `id_department` INTEGER NOT NULL, `PTID` TEXT, PRIMARY KEY(`id_department_member`))");
        // Keyed by id_customer_group_menu. id_sys_module_menu is NOT NULL and may repeat across
        // rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `module_menu` (`id_customer_group_menu` INTEGER NOT NULL, `id_sys_module_menu` INTEGER NOT NULL, `sys_module_menu_name` TEXT, `sys_module_menu_url` TEXT, `sys_module_menu_icon` TEXT, PRIMARY KEY(`id_customer_group_menu`))");
        // The id_project key plus three nullable text columns; no audit or customer columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `projects` (`id_project` INTEGER NOT NULL, `project_name` TEXT, `project_description` TEXT, `project_short_description` TEXT, PRIMARY KEY(`id_project`))");
        // Keyed by id_project_location, the id that tklocations, qms_checklists, photos and
        // several other tables also store. Latitude and longitude are REAL NOT NULL, while
        // distance is TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sites` (`id_project_location` INTEGER NOT NULL, `site_id` TEXT, `project_location_name` TEXT, `rollout_region` TEXT, `nominal_l2_division` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `is_active_candidate` INTEGER NOT NULL, `distance` TEXT, PRIMARY KEY(`id_project_location`))");
        // Twenty-six columns. All are TEXT except the key, id_qms and id_project_location. Dates
        // such as qms_checklist_created are therefore stored as text, and SQL ordering by them
        // compares characters, not time values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qms_checklists` (`id_qms_checklist` INTEGER NOT NULL, `qms_name` TEXT, `id_qms` INTEGER NOT NULL, `id_project_location` INTEGER NOT NULL, `qms_checklist_created` TEXT, `qms_checklist_created_by` TEXT, `qms_checklist_submitted` TEXT, `qms_checklist_submitted_by` TEXT, `qms_checklist_responsible` TEXT, `qms_checklist_towerco_rep` TEXT, `qms_checklist_ms_rep` TEXT, `qms_checklist_vendor_rep` TEXT, `qms_checklist_company_rep` TEXT, `qms_checklist_approved_1` TEXT, `qms_checklist_approved_1_by` TEXT, `qms_checklist_approved_2` TEXT, `qms_checklist_approved_2_by` TEXT, `qms_checklist_last_status` TEXT, `qms_checklist_last_update` TEXT, `qms_checklist_last_update_by` TEXT, `qms_checklist_created_by_name` TEXT, `qms_checklist_last_update_by_name` TEXT, `qms_checklist_submitted_by_name` TEXT, `qms_checklist_approved_1_by_name` TEXT, `qms_checklist_approved_2_name` TEXT, `qms_checklist_responsible_group` TEXT, PRIMARY KEY(`id_qms_checklist`))");
        // The column `order` only works because it is quoted: ORDER is an SQL keyword, and any
        // hand-written query on this table must quote it the same way. qms_item_severity_score is
        // INTEGER NOT NULL here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qms_details` (`id_qms_checklist_data` INTEGER NOT NULL, `id_qms_checklist` INTEGER NOT NULL, `id_qms_item` INTEGER NOT NULL, `qms_item_data_result` INTEGER NOT NULL, `qms_item_data_description` TEXT, `qms_item_responsible` TEXT, `qms_item_data_cleared_date` TEXT, `qms_item_data_cleared_by` TEXT, `id_qms_template` INTEGER NOT NULL, `is_single_answer` INTEGER NOT NULL, `qms_item_ref` TEXT, `qms_item_description` TEXT, `qms_item_severity` INTEGER NOT NULL, `qms_item_severity_score` INTEGER NOT NULL, `qms_item_photo` INTEGER NOT NULL, `qms_item_geofence` INTEGER NOT NULL, `qms_item_data_cleared_by_name` TEXT, `qms_updated_offline` INTEGER NOT NULL, `order` INTEGER NOT NULL, `qms_item_acknowleged` INTEGER NOT NULL, `qms_item_acknowleged_date` TEXT, `qms_item_acknowleged_by` TEXT, PRIMARY KEY(`id_qms_checklist_data`))");
        // Twenty-two columns. score_type, threshold_type, threshold_value and both
        // required_failed_ columns are NOT NULL integers, while ms_mjc, ms_mnc, ms_visit, vendor
        // and condition_filter are nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qms` (`id_qms` INTEGER NOT NULL, `id_project` INTEGER NOT NULL, `qms_name` TEXT, `config` INTEGER NOT NULL, `ms_mjc` TEXT, `ms_mnc` TEXT, `ms_visit` TEXT, `vendor` TEXT, `no_severity` INTEGER NOT NULL, `is_resettable` INTEGER NOT NULL, `punchlist_creation` INTEGER NOT NULL, `score_type` INTEGER NOT NULL, `threshold_type` INTEGER NOT NULL, `threshold_value` INTEGER NOT NULL, `required_failed_photo` INTEGER NOT NULL, `required_failed_remarks` INTEGER NOT NULL, `id_control_menu` INTEGER NOT NULL, `subtab_id` INTEGER NOT NULL, `field_order` INTEGER NOT NULL, `last_updated` TEXT, `last_updated_by` TEXT, `condition_filter` TEXT, PRIMARY KEY(`id_qms`))");
        // `create`, `update` and `delete` are SQL keywords and `read` is quoted alongside them;
        // each is INTEGER NOT NULL. The key is an AUTOINCREMENT `id`, so nothing in the schema
        // prevents two rows for the same location and sub_location.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qms_permissions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location` TEXT, `sub_location` TEXT, `create` INTEGER NOT NULL, `update` INTEGER NOT NULL, `read` INTEGER NOT NULL, `delete` INTEGER NOT NULL)");
        // Keyed by id_qms_template and tied to id_qms by a NOT NULL integer. The header and
        // sub-header group and name columns are nullable text, and tot_score is a NOT NULL
        // integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qms_template` (`id_qms_template` INTEGER NOT NULL, `id_qms` INTEGER NOT NULL, `template_header_group` TEXT, `template_header_name` TEXT, `template_sub_header_group` TEXT, `template_sub_header_name` TEXT, `is_single_answer` INTEGER NOT NULL, `field_order` INTEGER NOT NULL, `last_updated` TEXT, `last_updated_by` TEXT, `tot_score` INTEGER NOT NULL, PRIMARY KEY(`id_qms_template`))");
        // Fifty columns, and apart from the AUTOINCREMENT key none is NOT NULL, so a row can
        // record any subset of checklist, punchlist and item fields. qms_item_severity_score is
        // REAL here, although qms_details stores it as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qms_update` (`id_qms_update` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_qms_checklist_data` INTEGER, `id_qms_checklist` INTEGER, `id_qms_item` INTEGER, `qms_item_data_result` INTEGER, `qms_item_data_description` TEXT, `qms_item_responsible` TEXT, `qms_checklist_created` TEXT, `qms_item_data_cleared_date` TEXT, `qms_item_data_cleared_by` TEXT, `id_qms_template` INTEGER, `qms_item_ref` TEXT, `qms_item_description` TEXT, `qms_item_severity` INTEGER, `qms_item_severity_score` REAL, `qms_item_data_cleared_by_name` TEXT, `qms_item_image` TEXT, `qms_photo_latitude` TEXT, `qms_photo_longitude` TEXT, `qms_folder` TEXT, `id_project_location` INTEGER, `id_project` INTEGER, `id_process` TEXT, `id_qms_punchlist` INTEGER, `id_qms` INTEGER, `qms_punchlist_proposed_remedy` TEXT, `qms_punchlist_status` INTEGER, `qms_punchlist_status_date` TEXT, `qms_punchlist_status_remark` TEXT, `qms_punchlist_status_by` TEXT, `firstname` TEXT, `lastname` TEXT, `qms_punchlist_status_by_name` TEXT, `id_customer` INTEGER, `qms_checklist_created_by` TEXT, `qms_checklist_responsible` TEXT, `qms_checklist_towerco_rep` TEXT, `qms_checklist_ms_rep` TEXT, `qms_checklist_vendor_rep` TEXT, `qms_checklist_company_rep` TEXT, `qms_checklist_approved_1` TEXT, `qms_checklist_approved_1_by` TEXT, `qms_checklist_approved_2` TEXT, `qms_checklist_approved_2_by` TEXT, `qms_item_acknowleged` INTEGER, `qms_item_acknowleged_date` TEXT, `qms_item_acknowleged_by` TEXT, `ck_id_qms_checklist` INTEGER, `ck_id_qms` INTEGER, `ck_id_project_location` INTEGER)");
        // Keyed by id_qms_punchlist, with NOT NULL links to id_project_location, id_qms,
        // id_qms_checklist and id_qms_checklist_data. qms_item_severity_score is REAL NOT NULL,
        // matching qms_update rather than qms_details.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qms_punchlist` (`id_qms_punchlist` INTEGER NOT NULL, `id_project_location` INTEGER NOT NULL, `id_qms` INTEGER NOT NULL, `id_qms_checklist` INTEGER NOT NULL, `id_qms_checklist_data` INTEGER NOT NULL, `qms_punchlist_proposed_remedy` TEXT, `qms_punchlist_status` INTEGER NOT NULL, `qms_punchlist_status_date` TEXT, `qms_punchlist_status_remark` TEXT, `qms_punchlist_status_by` TEXT, `qms_item_data_description` TEXT, `qms_item_ref` TEXT, `qms_item_description` TEXT, `qms_item_severity` INTEGER NOT NULL, `qms_item_severity_score` REAL NOT NULL, `firstname` TEXT, `lastname` TEXT, `qms_punchlist_status_by_name` TEXT, `qms_item_geofence` INTEGER NOT NULL, PRIMARY KEY(`id_qms_punchlist`))");
        // Keyed by id_qms_checklist_data, the same key column name as qms_details, so at most one
        // row exists for each id_qms_checklist_data value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qms_auto_check` (`id_qms_checklist_data` INTEGER NOT NULL, `qms_item_acknowleged` INTEGER NOT NULL, `qms_item_acknowleged_by` TEXT, `qms_item_acknowleged_date` TEXT, PRIMARY KEY(`id_qms_checklist_data`))");
        // AUTOINCREMENT key id_photo_update. Latitude and longitude are TEXT here, not REAL as in
        // sites. The id_qms_checklist, id_qms_checklist_data, id_customer, id_project and
        // id_project_location links are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `photo_update` (`id_photo_update` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT, `latitude` TEXT, `longitude` TEXT, `location` TEXT, `id_qms_checklist` INTEGER NOT NULL, `id_qms_checklist_data` INTEGER NOT NULL, `qms_item_description` TEXT, `qms_photo_description` TEXT, `qms_photo_tag` TEXT, `id_customer` INTEGER NOT NULL, `id_project` INTEGER NOT NULL, `id_project_location` INTEGER NOT NULL, `photo_ by_name` TEXT)");
        // Keyed by id_qms_photo without AUTOINCREMENT. Coordinates are nullable TEXT, as in
        // photo_update, and three NOT NULL integer links tie each photo to a location, checklist
        // and checklist data row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `photos` (`id_qms_photo` INTEGER NOT NULL, `id_project_location` INTEGER NOT NULL, `id_qms_checklist` INTEGER NOT NULL, `id_qms_checklist_data` INTEGER NOT NULL, `path` TEXT, `qms_photo_by_name` TEXT, `qms_photo_date` TEXT, `qms_photo_latitude` TEXT, `qms_photo_longitude` TEXT, PRIMARY KEY(`id_qms_photo`))");
        // AUTOINCREMENT key id_form_submission. is_sync_in_progress, is_submitted,
        // has_local_updates, has_submission_error and is_auto_saved are INTEGER NOT NULL, so every
        // insert must supply them. draft_name and reason may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `form_submission` (`id_form_submission` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_form` INTEGER NOT NULL, `is_sync_in_progress` INTEGER NOT NULL, `is_submitted` INTEGER NOT NULL, `id_form_data` INTEGER NOT NULL, `draft_name` TEXT, `has_local_updates` INTEGER NOT NULL, `has_submission_error` INTEGER NOT NULL, `reason` TEXT, `is_auto_saved` INTEGER NOT NULL)");
        // Child rows that point at form_submission through id_form_submission (NOT NULL, no
        // foreign key), so deleting a submission row does not remove its field values. Each value
        // row carries its own is_sync_in_progress column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `form_submission_field_value` (`id_form_submission_field_value` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_form_submission` INTEGER NOT NULL, `field_name` TEXT, `field_value` TEXT, `field_type` TEXT, `file_name` TEXT, `layout_type` TEXT, `is_sync_in_progress` INTEGER NOT NULL)");
        // Keyed by id_form. `delete` is quoted because DELETE is an SQL keyword. The form_ option
        // columns, including form_geofence_distance, are INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `forms` (`id_form` INTEGER NOT NULL, `id_customer` INTEGER NOT NULL, `id_project` INTEGER NOT NULL, `form_name` TEXT, `form_description` TEXT, `form_active` INTEGER NOT NULL, `form_attachment` INTEGER NOT NULL, `last_updated` TEXT, `last_updated_by` TEXT, `form_active_text` TEXT, `delete` INTEGER NOT NULL, `project_name` TEXT, `form_create_site` INTEGER NOT NULL, `form_mobile_submit` INTEGER NOT NULL, `form_geofence_distance` INTEGER NOT NULL, `form_prequal` INTEGER NOT NULL, `form_retrieve_existing_value` INTEGER NOT NULL, `form_project_location` INTEGER NOT NULL, `form_new_candidate` INTEGER NOT NULL, PRIMARY KEY(`id_form`))");
        // Twenty-four columns. form_detail_parent is a NOT NULL integer and
        // form_detail_parent_value nullable text. The form field type name and autocomplete
        // columns are copied onto each detail row from the field type data.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `form_details` (`id_form_detail` INTEGER NOT NULL, `id_form` INTEGER NOT NULL, `id_form_field` INTEGER NOT NULL, `form_detail_label` TEXT, `form_detail_compulsory` INTEGER NOT NULL, `form_detail_external_id` TEXT, `form_detail_order` INTEGER NOT NULL, `last_updated` TEXT, `last_updated_by` TEXT, `form_field_type_project` INTEGER NOT NULL, `layout_type` TEXT, `form_detail_parent` INTEGER NOT NULL, `form_detail_parent_value` TEXT, `form_detail_prequal_visible` INTEGER NOT NULL, `form_detail_non_prequal_visible` INTEGER NOT NULL, `form_detail_comment` TEXT, `general_detail_field` TEXT, `form_detail_group` TEXT, `id_general_detail` INTEGER NOT NULL, `form_field_type_autocomplete` INTEGER NOT NULL, `form_field_type_autocomplete_select` INTEGER NOT NULL, `form_field_type_autocomplete_uppercase` INTEGER NOT NULL, `form_field_type_name` TEXT, `form_field_name` TEXT, PRIMARY KEY(`id_form_detail`))");
        // AUTOINCREMENT key, so each option gets a locally assigned id. id_form_field ties the
        // option to a row of form_fields by value only.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `form_dropdown_options` (`id_form_dropdown_option` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_form_field` INTEGER NOT NULL, `form_field_dropdown_value` TEXT, `form_field_dropdown_label` TEXT, `last_updated` TEXT, `last_updated_by` TEXT)");
        // Keyed by id_form_field. id_form_field_type is INTEGER NOT NULL, while
        // id_form_field_type_external is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `form_fields` (`id_form_field` INTEGER NOT NULL, `id_customer` INTEGER NOT NULL, `id_form_field_type` INTEGER NOT NULL, `id_form_field_type_external` TEXT, `form_field_name` TEXT, `form_field_label` TEXT, `last_updated` TEXT, `last_updated_by` TEXT, PRIMARY KEY(`id_form_field`))");
        // Seven columns whose three autocomplete integer columns share names with columns in
        // form_details.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `form_field_types` (`id_form_field_type` INTEGER NOT NULL, `form_field_type_name` TEXT, `form_field_type_label` TEXT, `form_field_type_project` INTEGER NOT NULL, `form_field_type_autocomplete` INTEGER NOT NULL, `form_field_type_autocomplete_select` INTEGER NOT NULL, `form_field_type_autocomplete_uppercase` INTEGER NOT NULL, PRIMARY KEY(`id_form_field_type`))");
        // Seventeen columns. is_offline and is_deleted are INTEGER NOT NULL, and they sit next to
        // qms_asbuilt_deleted, a separate NOT NULL integer; the schema keeps all three
        // independent.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asbuilt_photos` (`id_qms_asbuilt` INTEGER NOT NULL, `id_project_location` INTEGER NOT NULL, `id_qms` INTEGER NOT NULL, `id_qms_checklist` INTEGER NOT NULL, `path` TEXT, `qms_asbuilt_deleted` INTEGER NOT NULL, `qms_asbuilt_last_updated` TEXT, `qms_asbuilt_last_updated_by` TEXT, `qms_asbuilt_name` TEXT, `qms_asbuilt_size` TEXT, `qms_checklist_created` TEXT, `qms_checklist_created_by` TEXT, `qms_checklist_last_status` TEXT, `qms_checklist_last_update` TEXT, `qms_checklist_last_update_by` TEXT, `is_offline` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, PRIMARY KEY(`id_qms_asbuilt`))");
        // Keyed by id_qms_asbuilt_coordinate, plus a separate local_id INTEGER NOT NULL that has
        // no default and must be supplied on every insert. is_offline and is_deleted are NOT NULL
        // as in asbuilt_photos.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asbuilt_coordinates` (`id_qms_asbuilt_coordinate` INTEGER NOT NULL, `local_id` INTEGER NOT NULL, `id_qms_asbuilt` INTEGER NOT NULL, `qms_asbuilt_coordinate` TEXT, `qms_asbuilt_coordinate_color` TEXT, `qms_asbuilt_coordinate_last_updated` TEXT, `qms_asbuilt_coordinate_last_updated_by` TEXT, `qms_asbuilt_coordinate_name` TEXT, `is_offline` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, PRIMARY KEY(`id_qms_asbuilt_coordinate`))");
        // AUTOINCREMENT key. layout_item_id_layout_item and distractor are nullable TEXT, and
        // id_project is a NOT NULL integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `layout_distractors` (`id_layout_distractor` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_project` INTEGER NOT NULL, `layout_item_id_layout_item` TEXT, `distractor` TEXT)");
        // One-column table whose only column, jobNumber, is the TEXT NOT NULL key, so its rows
        // form a set of distinct job number strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `field_dd_job` (`jobNumber` TEXT NOT NULL, PRIMARY KEY(`jobNumber`))");
        // Same coordinate columns as asbuilt_coordinates without local_id, is_offline and
        // is_deleted, keyed by its own id_qms_asbuilt_coordinate_update, which has no default.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `asbuilt_coordinates_update` (`id_qms_asbuilt_coordinate_update` INTEGER NOT NULL, `id_qms_asbuilt_coordinate` INTEGER NOT NULL, `id_qms_asbuilt` INTEGER NOT NULL, `qms_asbuilt_coordinate` TEXT, `qms_asbuilt_coordinate_color` TEXT, `qms_asbuilt_coordinate_last_updated` TEXT, `qms_asbuilt_coordinate_last_updated_by` TEXT, `qms_asbuilt_coordinate_name` TEXT, PRIMARY KEY(`id_qms_asbuilt_coordinate_update`))");
        // Thirty-two columns with an AUTOINCREMENT key. planned_date, forecast_date, actual_date
        // and their addon_ variants are TEXT, while leadtime, locked, lt_cal_cum, lt_cal_cum1,
        // newnotif, addon_read, addon_validate_status and ms_pace_permission are NOT NULL
        // integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ms_updates` (`id_ms_update` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `actual_date` TEXT, `additional_comments` TEXT, `forecast_date` TEXT, `id_layout_item` TEXT, `id_project` INTEGER NOT NULL, `id_project_location` INTEGER NOT NULL, `item_code` TEXT, `leadtime` INTEGER NOT NULL, `location_name` TEXT, `locked` INTEGER NOT NULL, `lt_cal_cum` INTEGER NOT NULL, `lt_cal_cum1` INTEGER NOT NULL, `ms_dependent` TEXT, `ms_dependent_name` TEXT, `ms_name` TEXT, `ms_name1` TEXT, `ms_ref` TEXT, `ms_ref1` TEXT, `newnotif` INTEGER NOT NULL, `planned_date` TEXT, `sitename` TEXT, `addon_read` INTEGER NOT NULL, `addon_planned_date` TEXT, `addon_forecast_date` TEXT, `addon_actual_date` TEXT, `addon_validate_status` INTEGER NOT NULL, `addon_additional_comments` TEXT, `additional_comments_log` TEXT, `group_name` TEXT, `ms_pace_permission` INTEGER NOT NULL, `layout_type` TEXT)");
        // AUTOINCREMENT key. dlist_value, dlist_text and dlist_default are all nullable TEXT, and
        // id_general_detail is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `general_detail_lists` (`id_general_detail_list_item` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_general_detail` INTEGER NOT NULL, `dlist_value` TEXT, `dlist_text` TEXT, `dlist_default` TEXT)");
        // Same layout as form_dropdown_options, but the options hang off id_form_detail instead of
        // id_form_field.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `form_detail_dropdown_options` (`id_form_detail_dropdown_option` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_form_detail` INTEGER NOT NULL, `form_detail_dropdown_value` TEXT, `form_detail_dropdown_label` TEXT, `last_updated` TEXT, `last_updated_by` TEXT)");
        // Label and value pairs per id_project_location with an AUTOINCREMENT key, so the same
        // label can be stored twice for one site.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `site_details` (`id_site_general_detail` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_project_location` INTEGER NOT NULL, `label` TEXT, `value` TEXT)");
        // Three-column key in the order id_project_location, id_form, form_field_name;
        // form_field_name is TEXT NOT NULL so it can serve as a key part. Example: (7, 3,
        // 'height') and (7, 4, 'height') are separate rows, while a second (7, 3, 'height')
        // conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `prequal_form_site_data` (`id_project_location` INTEGER NOT NULL, `id_form` INTEGER NOT NULL, `site_prequal_id` TEXT, `site_prequal_name` TEXT, `form_field_name` TEXT NOT NULL, `form_field_value` TEXT, PRIMARY KEY(`id_project_location`, `id_form`, `form_field_name`))");
        // The table and its column gdlookuptable share a name. gdlocation is INTEGER NOT NULL, and
        // the key is AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gd_lookup_table` (`id_gdlookuptable` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gdlocation` INTEGER NOT NULL, `gdlookuptable` TEXT, `gdlookuptabledata` TEXT)");
        // One row per id_general_detail, which is the key. general_detail_editable is INTEGER NOT
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gd_access` (`id_general_detail` INTEGER NOT NULL, `general_detail_editable` INTEGER NOT NULL, PRIMARY KEY(`id_general_detail`))");
        // Keyed by id_qms_item_photo. id_qms_item is NOT NULL but not unique, so several sample
        // images can share one item id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qms_sample_images` (`id_qms_item_photo` INTEGER NOT NULL, `qms_item_photo_name` TEXT, `path` TEXT, `id_qms_item` INTEGER NOT NULL, `fileext` TEXT, PRIMARY KEY(`id_qms_item_photo`))");
        // An AUTOINCREMENT key and two nullable text columns, from_lang and to_lang. Its
        // validation message below names a class in a computed package rather than the entity
        // package.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `translations` (`id_translation` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `from_lang` TEXT, `to_lang` TEXT)");
        // Ticket-side counterpart of asbuilt_photos keyed by id_ticket_asbuilt. It has
        // ticket_asbuilt_deleted but no is_offline or is_deleted columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_asbuilt_photos` (`id_ticket_asbuilt` INTEGER NOT NULL, `id_ticket` INTEGER NOT NULL, `ticket_asbuilt_name` TEXT, `ticket_asbuilt_size` TEXT, `ticket_asbuilt_deleted` INTEGER NOT NULL, `ticket_asbuilt_last_updated` TEXT, `ticket_asbuilt_last_updated_by` TEXT, `path` TEXT, PRIMARY KEY(`id_ticket_asbuilt`))");
        // Coordinate rows keyed by id_ticket_asbuilt_coordinate and tied to id_ticket_asbuilt by a
        // NOT NULL integer; all descriptive columns are nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_asbuilt_coordinates` (`id_ticket_asbuilt_coordinate` INTEGER NOT NULL, `id_ticket_asbuilt` INTEGER NOT NULL, `ticket_asbuilt_coordinate` TEXT, `ticket_asbuilt_coordinate_color` TEXT, `ticket_asbuilt_coordinate_last_updated` TEXT, `ticket_asbuilt_coordinate_last_updated_by` TEXT, `ticket_asbuilt_coordinate_name` TEXT, PRIMARY KEY(`id_ticket_asbuilt_coordinate`))");
        // Three columns: key id_workflow_item_list, a NOT NULL id_workflow_item shared by many
        // rows, and the text value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wf_value_items` (`id_workflow_item_list` INTEGER NOT NULL, `id_workflow_item` INTEGER NOT NULL, `workflow_item_list_value` TEXT, PRIMARY KEY(`id_workflow_item_list`))");
        // chatowner is INTEGER NOT NULL here, while comments stores a chatowner column as nullable
        // TEXT. shoutbox_comment_deleted is also a NOT NULL integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shoutbox_chats` (`id_shoutbox_comment` INTEGER NOT NULL, `id_customer` INTEGER NOT NULL, `shoutbox_comment` TEXT, `shoutbox_comment_deleted` INTEGER NOT NULL, `firstname` TEXT, `lastname` TEXT, `timestamp` TEXT, `shoutbox_comment_last_updated_by` TEXT, `chatowner` INTEGER NOT NULL, PRIMARY KEY(`id_shoutbox_comment`))");
        // questionnaire_parent is a NOT NULL integer and questionnaire_parent_answer nullable
        // text. questionnaire_order is NOT NULL, and id_workflow_item may repeat across rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `questionnaire` (`id_workflow_item_questionnaire` INTEGER NOT NULL, `id_workflow_item` INTEGER NOT NULL, `questionnaire_parent` INTEGER NOT NULL, `questionnaire_parent_answer` TEXT, `questionnaire_question` TEXT, `questionnaire_answer` TEXT, `questionnaire_detail` TEXT, `questionnaire_order` INTEGER NOT NULL, `questionnaire_last_updated` TEXT, `questionnaire_last_updated_by` TEXT, PRIMARY KEY(`id_workflow_item_questionnaire`))");
        // Answer rows keyed by id_ticket_workflow_item_questionnaire, with NOT NULL links to
        // id_ticket_workflow_item and id_workflow_item_questionnaire. Every answer column is
        // nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `questionnaire_answers` (`id_ticket_workflow_item_questionnaire` INTEGER NOT NULL, `id_ticket_workflow_item` INTEGER NOT NULL, `id_workflow_item_questionnaire` INTEGER NOT NULL, `ticket_workflow_item_questionnaire_answer` TEXT, `ticket_workflow_item_questionnaire_answer_from` TEXT, `ticket_workflow_item_questionnaire_answer_on_request` TEXT, `ticket_workflow_item_questionnaire_detail` TEXT, `ticket_workflow_item_questionnaire_last_updated` TEXT, `ticket_workflow_item_questionnaire_last_updated_by` TEXT, PRIMARY KEY(`id_ticket_workflow_item_questionnaire`))");
        // Thirty-seven columns laid out like tickets with incident_ prefixes, plus
        // incident_category_detail and incident_department at the end. There is no counterpart of
        // ticket_order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `incidents` (`id_incident` INTEGER NOT NULL, `id_customer` INTEGER NOT NULL, `incident_subject` TEXT, `incident_description` TEXT, `incident_type` TEXT, `incident_type_name` TEXT, `incident_type_bg_color` TEXT, `incident_type_font_color` TEXT, `incident_priority` TEXT, `incident_priority_name` TEXT, `incident_priority_bg_color` TEXT, `incident_priority_font_color` TEXT, `incident_category` INTEGER NOT NULL, `incident_category_name` TEXT, `incident_category_bg_color` TEXT, `incident_category_font_color` TEXT, `incident_subcategory` TEXT, `incident_subcategory_name` TEXT, `incident_subcategory_bg_color` TEXT, `incident_subcategory_font_color` TEXT, `incident_start` TEXT, `incident_end` TEXT, `incident_due_days` INTEGER NOT NULL, `incident_workflow_item` TEXT, `incident_completion` REAL NOT NULL, `incident_status` INTEGER NOT NULL, `incident_status_name` TEXT, `incident_status_bg_color` TEXT, `incident_status_font_color` TEXT, `incident_status_date` TEXT, `incident_status_by` TEXT, `incident_status_by_name` TEXT, `incident_created_date` TEXT, `incident_created_by` TEXT, `incident_created_by_name` TEXT, `incident_category_detail` TEXT, `incident_department` TEXT, PRIMARY KEY(`id_incident`))");
        // incident_folder_parent and incident_folder_order are NOT NULL integers. The name and
        // audit columns may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `incident_folders` (`id_incident_folder` INTEGER NOT NULL, `id_customer` INTEGER NOT NULL, `incident_folder_parent` INTEGER NOT NULL, `incident_folder_name` TEXT, `incident_folder_order` INTEGER NOT NULL, `incident_folder_last_updated` TEXT, `incident_folder_last_updated_by` TEXT, PRIMARY KEY(`id_incident_folder`))");
        // Twelve columns. id_incident, id_incident_folder and id_ticket_workflow_item are NOT
        // NULL, so every attachment row must carry all three ids, along with the NOT NULL
        // incident_attachment_deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `incident_attachments` (`id_incident_attachment` INTEGER NOT NULL, `id_incident` INTEGER NOT NULL, `id_incident_folder` INTEGER NOT NULL, `id_ticket_workflow_item` INTEGER NOT NULL, `incident_attachment_name` TEXT, `incident_attachment_size` TEXT, `incident_attachment_deleted` INTEGER NOT NULL, `incident_attachment_last_updated` TEXT, `firstname` TEXT, `lastname` TEXT, `path` TEXT, `fileext` TEXT, PRIMARY KEY(`id_incident_attachment`))");
        // An AUTOINCREMENT key id_app_tracking, nullable TEXT payload and INTEGER NOT NULL type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_tracking` (`id_app_tracking` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `payload` TEXT, `type` INTEGER NOT NULL)");
        // Bookkeeping table that RoomOpenHelper reads on open. It is created here with the others
        // but is missing from dropAllTables, clearAllTables and the invalidation tracker, so it
        // survives a destructive drop and a clear.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row: running createAllTables again after a destructive
        // drop overwrites the row instead of failing on its key. The string stored is the same
        // identity hash passed to RoomOpenHelper after the delegate, and the helper compares the
        // stored value with it on later opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"1ce56c0ae53faebb3a9cd937b27efa67\")");
      }

      // Drops the seventy tables in the order they are created. RoomOpenHelper uses this during a
      // destructive migration and then calls createAllTables to rebuild empty tables. IF EXISTS
      // makes a table missing from an older file harmless.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No table declares a foreign key, so the drop order between tables does not matter.
        _db.execSQL("DROP TABLE IF EXISTS `customers`");
        _db.execSQL("DROP TABLE IF EXISTS `tickets`");
        _db.execSQL("DROP TABLE IF EXISTS `categories`");
        _db.execSQL("DROP TABLE IF EXISTS `departments`");
        _db.execSQL("DROP TABLE IF EXISTS `priorities`");
        _db.execSQL("DROP TABLE IF EXISTS `status`");
        _db.execSQL("DROP TABLE IF EXISTS `ticket_types`");
        _db.execSQL("DROP TABLE IF EXISTS `taskone_users`");
        _db.execSQL("DROP TABLE IF EXISTS `customer_users`");
        _db.execSQL("DROP TABLE IF EXISTS `ticket_departments`");
        _db.execSQL("DROP TABLE IF EXISTS `ticket_teams`");
        _db.execSQL("DROP TABLE IF EXISTS `tkwfitemtypes`");
        _db.execSQL("DROP TABLE IF EXISTS `tkwfitems`");
        _db.execSQL("DROP TABLE IF EXISTS `tkwfitemdepts`");
        _db.execSQL("DROP TABLE IF EXISTS `tkwfitemteams`");
        _db.execSQL("DROP TABLE IF EXISTS `comments`");
        _db.execSQL("DROP TABLE IF EXISTS `tklocation_types`");
        _db.execSQL("DROP TABLE IF EXISTS `tklocationicons`");
        _db.execSQL("DROP TABLE IF EXISTS `tklocations`");
        _db.execSQL("DROP TABLE IF EXISTS `alerts`");
        _db.execSQL("DROP TABLE IF EXISTS `methane`");
        _db.execSQL("DROP TABLE IF EXISTS `methaneitem`");
        _db.execSQL("DROP TABLE IF EXISTS `methaneitemtype`");
        _db.execSQL("DROP TABLE IF EXISTS `methane_value_list_item`");
        _db.execSQL("DROP TABLE IF EXISTS `tkdetailmethane`");
        _db.execSQL("DROP TABLE IF EXISTS `user_departments`");
        _db.execSQL("DROP TABLE IF EXISTS `module_menu`");
        _db.execSQL("DROP TABLE IF EXISTS `projects`");
        _db.execSQL("DROP TABLE IF EXISTS `sites`");
        _db.execSQL("DROP TABLE IF EXISTS `qms_checklists`");
        _db.execSQL("DROP TABLE IF EXISTS `qms_details`");
        _db.execSQL("DROP TABLE IF EXISTS `qms`");
        _db.execSQL("DROP TABLE IF EXISTS `qms_permissions`");
        _db.execSQL("DROP TABLE IF EXISTS `qms_template`");
        _db.execSQL("DROP TABLE IF EXISTS `qms_update`");
        _db.execSQL("DROP TABLE IF EXISTS `qms_punchlist`");
        _db.execSQL("DROP TABLE IF EXISTS `qms_auto_check`");
        _db.execSQL("DROP TABLE IF EXISTS `photo_update`");
        _db.execSQL("DROP TABLE IF EXISTS `photos`");
        _db.execSQL("DROP TABLE IF EXISTS `form_submission`");
        _db.execSQL("DROP TABLE IF EXISTS `form_submission_field_value`");
        _db.execSQL("DROP TABLE IF EXISTS `forms`");
        _db.execSQL("DROP TABLE IF EXISTS `form_details`");
        _db.execSQL("DROP TABLE IF EXISTS `form_dropdown_options`");
        _db.execSQL("DROP TABLE IF EXISTS `form_fields`");
        _db.execSQL("DROP TABLE IF EXISTS `form_field_types`");
        _db.execSQL("DROP TABLE IF EXISTS `asbuilt_photos`");
        _db.execSQL("DROP TABLE IF EXISTS `asbuilt_coordinates`");
        _db.execSQL("DROP TABLE IF EXISTS `layout_distractors`");
        _db.execSQL("DROP TABLE IF EXISTS `field_dd_job`");
        _db.execSQL("DROP TABLE IF EXISTS `asbuilt_coordinates_update`");
        _db.execSQL("DROP TABLE IF EXISTS `ms_updates`");
        _db.execSQL("DROP TABLE IF EXISTS `general_detail_lists`");
        _db.execSQL("DROP TABLE IF EXISTS `form_detail_dropdown_options`");
        _db.execSQL("DROP TABLE IF EXISTS `site_details`");
        _db.execSQL("DROP TABLE IF EXISTS `prequal_form_site_data`");
        _db.execSQL("DROP TABLE IF EXISTS `gd_lookup_table`");
        _db.execSQL("DROP TABLE IF EXISTS `gd_access`");
        _db.execSQL("DROP TABLE IF EXISTS `qms_sample_images`");
        _db.execSQL("DROP TABLE IF EXISTS `translations`");
        _db.execSQL("DROP TABLE IF EXISTS `ticket_asbuilt_photos`");
        _db.execSQL("DROP TABLE IF EXISTS `ticket_asbuilt_coordinates`");
        _db.execSQL("DROP TABLE IF EXISTS `wf_value_items`");
        _db.execSQL("DROP TABLE IF EXISTS `shoutbox_chats`");
        _db.execSQL("DROP TABLE IF EXISTS `questionnaire`");
        _db.execSQL("DROP TABLE IF EXISTS `questionnaire_answers`");
        _db.execSQL("DROP TABLE IF EXISTS `incidents`");
        _db.execSQL("DROP TABLE IF EXISTS `incident_folders`");
        _db.execSQL("DROP TABLE IF EXISTS `incident_attachments`");
        // app_tracking comes last in every table list in this file; keeping the five lists in one
        // order makes a missing entry easy to spot.
        _db.execSQL("DROP TABLE IF EXISTS `app_tracking`");
      }

      // RoomOpenHelper calls this after createAllTables on a brand-new file, so each callback
      // registered on the database builder sees the full schema. The size is read once before the
      // loop, so a callback added during the loop is not called this time, and the null check
      // allows for the list being absent.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or upgrade. The handle is stored and the invalidation
      // tracker initialised before the builder callbacks run, so a callback that queries or
      // observes tables already has both. Moving the callback loop above those two lines would
      // break that.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle in the field RoomDatabase checks to decide whether the database
        // is open.
        mDatabase = _db;
        // Prepares the tracker from createInvalidationTracker on this connection, so writes can be
        // reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called by RoomOpenHelper once upgrade migrations have run. For each table it builds the
      // expected TableInfo from literal column descriptions, reads the real one with
      // TableInfo.read, and throws IllegalStateException at the first table that differs, leaving
      // later tables unchecked. Column takes the name, SQL type, NOT NULL flag and key position: 0
      // means not part of the key, and 1, 2, 3 give the place in the key.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Capacity 11 matches the eleven columns put below; it only sizes the map, so adding a
        // column without changing it still works. Expected: id_customer as INTEGER NOT NULL at key
        // position 1, the other two INTEGER columns NOT NULL, and every TEXT column nullable. A
        // migration that left active as TEXT NOT NULL would fail here.
        final HashMap<String, TableInfo.Column> _columnsCustomers = new HashMap<String, TableInfo.Column>(11);
        _columnsCustomers.put("id_customer", new TableInfo.Column("id_customer", "INTEGER", true, 1));
        _columnsCustomers.put("PTID", new TableInfo.Column("PTID", "TEXT", false, 0));
        _columnsCustomers.put("customer_group_code", new TableInfo.Column("customer_group_code", "TEXT", false, 0));
        _columnsCustomers.put("id_customer_group", new TableInfo.Column("id_customer_group", "INTEGER", true, 0));
        _columnsCustomers.put("id_company", new TableInfo.Column("id_company", "INTEGER", true, 0));
        _columnsCustomers.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0));
        _columnsCustomers.put("company_registered_name", new TableInfo.Column("company_registered_name", "TEXT", false, 0));
        _columnsCustomers.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsCustomers.put("contact_numbers", new TableInfo.Column("contact_numbers", "TEXT", false, 0));
        _columnsCustomers.put("company_email", new TableInfo.Column("company_email", "TEXT", false, 0));
        _columnsCustomers.put("active", new TableInfo.Column("active", "TEXT", false, 0));
        // Both sets are empty, so the expected table declares no foreign keys and no indices.
        // Adding either to customers in a migration makes the comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomers = new HashSet<TableInfo.Index>(0);
        // The expected TableInfo bundles the name, columns, foreign keys and indices, and equals
        // below compares all of them with what SQLite reports.
        final TableInfo _infoCustomers = new TableInfo("customers", _columnsCustomers, _foreignKeysCustomers, _indicesCustomers);
        final TableInfo _existingCustomers = TableInfo.read(_db, "customers");
        // Any difference in a column's type, NOT NULL flag or key position, or a column present on
        // only one side, makes equals false and stops the open here.
        if (!_infoCustomers.equals(_existingCustomers)) {
          // The message prints both TableInfo values in full, so the Expected and Found lines in a
          // crash report show which column differs. The class named in brackets is only text in
          // the message.
          throw new IllegalStateException("Migration didn't properly handle customers(com.ralrimex.gtacv3.data.local.entity.CustomerEntity).\n"
                  + " Expected:\n" + _infoCustomers + "\n"
                  + " Found:\n" + _existingCustomers);
        }
        // Thirty-six expectations. ticket_completion must read back as REAL NOT NULL, so a
        // migration that added it as INTEGER, or without NOT NULL, stops the open here. id_ticket
        // is the only key column, at position 1.
        final HashMap<String, TableInfo.Column> _columnsTickets = new HashMap<String, TableInfo.Column>(36);
        _columnsTickets.put("id_ticket", new TableInfo.Column("id_ticket", "INTEGER", true, 1));
        _columnsTickets.put("id_customer", new TableInfo.Column("id_customer", "INTEGER", true, 0));
        _columnsTickets.put("ticket_subject", new TableInfo.Column("ticket_subject", "TEXT", false, 0));
        _columnsTickets.put("ticket_description", new TableInfo.Column("ticket_description", "TEXT", false, 0));
        _columnsTickets.put("ticket_type", new TableInfo.Column("ticket_type", "TEXT", false, 0));
        _columnsTickets.put("ticket_type_name", new TableInfo.Column("ticket_type_name", "TEXT", false, 0));
        _columnsTickets.put("ticket_type_bg_color", new TableInfo.Column("ticket_type_bg_color", "TEXT", false, 0));
        _columnsTickets.put("ticket_type_font_color", new TableInfo.Column("ticket_type_font_color", "TEXT", false, 0));
        _columnsTickets.put("ticket_priority", new TableInfo.Column("ticket_priority", "TEXT", false, 0));
        _columnsTickets.put("ticket_priority_name", new TableInfo.Column("ticket_priority_name", "TEXT", false, 0));
        _columnsTickets.put("ticket_priority_bg_color", new TableInfo.Column("ticket_priority_bg_color", "TEXT", false, 0));
        _columnsTickets.put("ticket_priority_font_color", new TableInfo.Column("ticket_priority_font_color", "TEXT", false, 0));
        _columnsTickets.put("ticket_category", new TableInfo.Column("ticket_category", "INTEGER", true, 0));
        _columnsTickets.put("ticket_category_name", new TableInfo.Column("ticket_category_name", "TEXT", false, 0));
        _columnsTickets.put("ticket_category_bg_color", new TableInfo.Column("ticket_category_bg_color", "TEXT", false, 0));
        _columnsTickets.put("ticket_category_font_color", new TableInfo.Column("ticket_category_font_color", "TEXT", false, 0));
        _columnsTickets.put("ticket_subcategory", new TableInfo.Column("ticket_subcategory", "TEXT", false, 0));
        _columnsTickets.put("ticket_subcategory_name", new TableInfo.Column("ticket_subcategory_name", "TEXT", false, 0));
        _columnsTickets.put("ticket_subcategory_bg_color", new TableInfo.Column("ticket_subcategory_bg_color", "TEXT", false, 0));
        _columnsTickets.put("ticket_subcategory_font_color", new TableInfo.Column("ticket_subcategory_font_color", "TEXT", false, 0));
        _columnsTickets.put("ticket_start", new TableInfo.Column("ticket_start", "TEXT", false, 0));
        _columnsTickets.put("ticket_end", new TableInfo.Column("ticket_end", "TEXT", false, 0));
        _columnsTickets.put("ticket_due_days", new TableInfo.Column("ticket_due_days", "INTEGER", true, 0));
        _columnsTickets.put("ticket_workflow_item", new TableInfo.Column("ticket_workflow_item", "TEXT", false, 0));
        _columnsTickets.put("ticket_completion", new TableInfo.Column("ticket_completion", "REAL", true, 0));
        _columnsTickets.put("ticket_status", new TableInfo.Column("ticket_status", "INTEGER", true, 0));
        _columnsTickets.put("ticket_status_name", new TableInfo.Column("ticket_status_name", "TEXT", false, 0));
        _columnsTickets.put("ticket_status_bg_color", new TableInfo.Column("ticket_status_bg_color", "TEXT", false, 0));
        _columnsTickets.put("ticket_status_font_color", new TableInfo.Column("ticket_status_font_color", "TEXT", false, 0));
        _columnsTickets.put("ticket_status_date", new TableInfo.Column("ticket_status_date", "TEXT", false, 0));
        _columnsTickets.put("ticket_status_by", new TableInfo.Column("ticket_status_by", "TEXT", false, 0));
        _columnsTickets.put("ticket_status_by_name", new TableInfo.Column("ticket_status_by_name", "TEXT", false, 0));
        _columnsTickets.put("ticket_created_date", new TableInfo.Column("ticket_created_date", "TEXT", false, 0));
        _columnsTickets.put("ticket_created_by", new TableInfo.Column("ticket_created_by", "TEXT", false, 0));
        _columnsTickets.put("ticket_created_by_name", new TableInfo.Column("ticket_created_by_name", "TEXT", false, 0));
        _columnsTickets.put("ticket_order", new TableInfo.Column("ticket_order", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTickets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTickets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTickets = new TableInfo("tickets", _columnsTickets, _foreignKeysTickets, _indicesTickets);
        final TableInfo _existingTickets = TableInfo.read(_db, "tickets");
        if (!_infoTickets.equals(_existingTickets)) {
          throw new IllegalStateException("Migration didn't properly handle tickets(com.ralrimex.gtacv3.data.local.entity.TicketEntity).\n"
                  + " Expected:\n" + _infoTickets + "\n"
                  + " Found:\n" + _existingTickets);
        }
        // id_customer is expected nullable (false) here, whereas tickets expects its id_customer
        // NOT NULL; copying the tickets line would make this check fail on an existing categories
        // table.
        final HashMap<String, TableInfo.Column> _columnsCategories = new HashMap<String, TableInfo.Column>(9);
        _columnsCategories.put("id_category", new TableInfo.Column("id_category", "INTEGER", true, 1));
        _columnsCategories.put("id_customer", new TableInfo.Column("id_customer", "INTEGER", false, 0));
        _columnsCategories.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0));
        _columnsCategories.put("category_parent", new TableInfo.Column("category_parent", "INTEGER", true, 0));
        _columnsCategories.put("category_leadtime", new TableInfo.Column("category_leadtime", "INTEGER", true, 0));
        _columnsCategories.put("category_bg_color", new TableInfo.Column("category_bg_color", "TEXT", false, 0));
        _columnsCategories.put("category_font_color", new TableInfo.Column("category_font_color", "TEXT", false, 0));
        _columnsCategories.put("category_last_updated", new TableInfo.Column("category_last_updated", "TEXT", false, 0));
        _columnsCategories.put("category_last_updated_by", new TableInfo.Column("category_last_updated_by", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategories = new TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        final TableInfo _existingCategories = TableInfo.read(_db, "categories");
        if (!_infoCategories.equals(_existingCategories)) {
          throw new IllegalStateException("Migration didn't properly handle categories(com.ralrimex.gtacv3.data.local.entity.CategoryEntity).\n"
                  + " Expected:\n" + _infoCategories + "\n"
                  + " Found:\n" + _existingCategories);
        }
        // Six columns with id_department at key position 1. Only the key is expected NOT NULL, so
        // a migration that tightened department_name to NOT NULL would fail.
        final HashMap<String, TableInfo.Column> _columnsDepartments = new HashMap<String, TableInfo.Column>(6);
        _columnsDepartments.put("id_department", new TableInfo.Column("id_department", "INTEGER", true, 1));
        _columnsDepartments.put("id_customer", new TableInfo.Column("id_customer", "INTEGER", false, 0));
        _columnsDepartments.put("department_name", new TableInfo.Column("department_name", "TEXT", false, 0));
        _columnsDepartments.put("department_leader", new TableInfo.Column("department_leader", "TEXT", false, 0));
        _columnsDepartments.put("department_last_updated", new TableInfo.Column("department_last_updated", "TEXT", false, 0));
        _columnsDepartments.put("department_last_updated_by", new TableInfo.Column("department_last_updated_by", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDepartments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDepartments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDepartments = new TableInfo("departments", _columnsDepartments, _foreignKeysDepartments, _indicesDepartments);
        final TableInfo _existingDepartments = TableInfo.read(_db, "departments");
        if (!_infoDepartments.equals(_existingDepartments)) {
          throw new IllegalStateException("Migration didn't properly handle departments(com.ralrimex.gtacv3.data.local.entity.DepartmentEntity).\n"
                  + " Expected:\n" + _infoDepartments + "\n"
                  + " Found:\n" + _existingDepartments);
        }
        // Eight expectations. priority_methane_required is the one NOT NULL column after the key,
        // so a migration adding it with ALTER TABLE must give it a default, because SQLite refuses
        // to add a NOT NULL column without one.
        final HashMap<String, TableInfo.Column> _columnsPriorities = new HashMap<String, TableInfo.Column>(8);
        _columnsPriorities.put("id_priority", new TableInfo.Column("id_priority", "INTEGER", true, 1));
        _columnsPriorities.put("id_customer", new TableInfo.Column("id_customer", "INTEGER", false, 0));
        _columnsPriorities.put("priority_name", new TableInfo.Column("priority_name", "TEXT", false, 0));
        _columnsPriorities.put("priority_bg_color", new TableInfo.Column("priority_bg_color", "TEXT", false, 0));
        _columnsPriorities.put("priority_font_color", new TableInfo.Column("priority_font_color", "TEXT", false, 0));
        _columnsPriorities.put("priority_last_updated", new TableInfo.Column("priority_last_updated", "TEXT", false, 0));
        _columnsPriorities.put("priority_last_updated_by", new TableInfo.Column("priority_last_updated_by", "TEXT", false, 0));
        _columnsPriorities.put("priority_methane_required", new TableInfo.Column("priority_methane_required", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPriorities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPriorities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPriorities = new TableInfo("priorities", _columnsPriorities, _foreignKeysPriorities, _indicesPriorities);
        final TableInfo _existingPriorities = TableInfo.read(_db, "priorities");
        if (!_infoPriorities.equals(_existingPriorities)) {
          throw new IllegalStateException("Migration didn't properly handle priorities(com.ralrimex.gtacv3.data.local.entity.PriorityEntity).\n"
                  + " Expected:\n" + _infoPriorities + "\n"
                  + " Found:\n" + _existingPriorities);
        }
        // Five columns. The map key and the Column name are the same string on every line, and
        // both are used in the comparison, so a rename must change both.
        final HashMap<String, TableInfo.Column> _columnsStatus = new HashMap<String, TableInfo.Column>(5);
        _columnsStatus.put("id_status", new TableInfo.Column("id_status", "INTEGER", true, 1));
        _columnsStatus.put("id_customer", new TableInfo.Column("id_customer", "INTEGER", false, 0));
        _columnsStatus.put("status_name", new TableInfo.Column("status_name", "TEXT", false, 0));
        _columnsStatus.put("status_bg_color", new TableInfo.Column("status_bg_color", "TEXT", false, 0));
        _columnsStatus.put("status_font_color", new TableInfo.Column("status_font_color", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStatus = new TableInfo("status", _columnsStatus, _foreignKeysStatus, _indicesStatus);
        final TableInfo _existingStatus = TableInfo.read(_db, "status");
        if (!_infoStatus.equals(_existingStatus)) {
          throw new IllegalStateException("Migration didn't properly handle status(com.ralrimex.gtacv3.data.local.entity.StatusEntity).\n"
                  + " Expected:\n" + _infoStatus + "\n"
                  + " Found:\n" + _existingStatus);
        }
        // Seven columns with id_ticket_type at key position 1 and id_customer nullable, matching
        // the other lookup tables.
        final HashMap<String, TableInfo.Column> _columnsTicketTypes = new HashMap<String, TableInfo.Column>(7);
        _columnsTicketTypes.put("id_ticket_type", new TableInfo.Column("id_ticket_type", "INTEGER", true, 1));
        _columnsTicketTypes.put("id_customer", new TableInfo.Column("id_customer", "INTEGER", false, 0));
        _columnsTicketTypes.put("ticket_type_name", new TableInfo.Column("ticket_type_name", "TEXT", false, 0));
        _columnsTicketTypes.put("ticket_type_bg_color", new TableInfo.Column("ticket_type_bg_color", "TEXT", false, 0));
        _columnsTicketTypes.put("ticket_type_font_color", new TableInfo.Column("ticket_type_font_color", "TEXT", false, 0));
        _columnsTicketTypes.put("ticket_type_last_updated", new TableInfo.Column("ticket_type_last_updated", "TEXT", false, 0));
        _columnsTicketTypes.put("ticket_type_last_updated_by", new TableInfo.Column("ticket_type_last_updated_by", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketTypes = new TableInfo("ticket_types", _columnsTicketTypes, _foreignKeysTicketTypes, _indicesTicketTypes);
        final TableInfo _existingTicketTypes = TableInfo.read(_db, "ticket_types");
        if (!_infoTicketTypes.equals(_existingTicketTypes)) {
          throw new IllegalStateException("Migration didn't properly handle ticket_types(com.ralrimex.gtacv3.data.local.entity.TicketTypeEntity).\n"
                  + " Expected:\n" + _infoTicketTypes + "\n"
                  + " Found:\n" + _existingTicketTypes);
        }
        // The key is PTID with type TEXT at position 1; a table with an INTEGER key, or with PTID
        // nullable, does not match. geostatus_id is the only other column expected NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTaskoneUsers = new HashMap<String, TableInfo.Column>(13);
        _columnsTaskoneUsers.put("PTID", new TableInfo.Column("PTID", "TEXT", true, 1));
        _columnsTaskoneUsers.put("firstname", new TableInfo.Column("firstname", "TEXT", false, 0));
        _columnsTaskoneUsers.put("lastname", new TableInfo.Column("lastname", "TEXT", false, 0));
        _columnsTaskoneUsers.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsTaskoneUsers.put("job_title", new TableInfo.Column("job_title", "TEXT", false, 0));
        _columnsTaskoneUsers.put("mobile_numbers", new TableInfo.Column("mobile_numbers", "TEXT", false, 0));
        _columnsTaskoneUsers.put("contact_numbers", new TableInfo.Column("contact_numbers", "TEXT", false, 0));
        _columnsTaskoneUsers.put("alternative_mobile_number", new TableInfo.Column("alternative_mobile_number", "TEXT", false, 0));
        _columnsTaskoneUsers.put("fax_numbers", new TableInfo.Column("fax_numbers", "TEXT", false, 0));
        _columnsTaskoneUsers.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsTaskoneUsers.put("geostatus", new TableInfo.Column("geostatus", "TEXT", false, 0));
        _columnsTaskoneUsers.put("geostatus_id", new TableInfo.Column("geostatus_id", "INTEGER", true, 0));
        _columnsTaskoneUsers.put("group_member", new TableInfo.Column("group_member", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskoneUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskoneUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskoneUsers = new TableInfo("taskone_users", _columnsTaskoneUsers, _foreignKeysTaskoneUsers, _indicesTaskoneUsers);
        final TableInfo _existingTaskoneUsers = TableInfo.read(_db, "taskone_users");
        if (!_infoTaskoneUsers.equals(_existingTaskoneUsers)) {
          throw new IllegalStateException("Migration didn't properly handle taskone_users(com.ralrimex.gtacv3.data.local.entity.UserEntity).\n"
                  + " Expected:\n" + _infoTaskoneUsers + "\n"
                  + " Found:\n" + _existingTaskoneUsers);
        }
        // Capacity 2 for the two key columns. Positions 1 and 2 must follow the PRIMARY
        // KEY(`id_customer`, `PTID`) order, so a table keyed (PTID, id_customer) fails even though
        // both columns exist.
        final HashMap<String, TableInfo.Column> _columnsCustomerUsers = new HashMap<String, TableInfo.Column>(2);
        _columnsCustomerUsers.put("id_customer", new TableInfo.Column("id_customer", "INTEGER", true, 1));
        _columnsCustomerUsers.put("PTID", new TableInfo.Column("PTID", "TEXT", true, 2));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerUsers = new TableInfo("customer_users", _columnsCustomerUsers, _foreignKeysCustomerUsers, _indicesCustomerUsers);
        final TableInfo _existingCustomerUsers = TableInfo.read(_db, "customer_users");
        if (!_infoCustomerUsers.equals(_existingCustomerUsers)) {
          throw new IllegalStateException("Migration didn't properly handle customer_users(com.ralrimex.gtacv3.data.local.entity.CustomerUserEntity).\n"
                  + " Expected:\n" + _infoCustomerUsers + "\n"
                  + " Found:\n" + _existingCustomerUsers);
        }
        // Six columns. id_ticket and id_department are expected NOT NULL at position 0, so they
        // count as ordinary columns; only id_ticket_department is the key.
        final HashMap<String, TableInfo.Column> _columnsTicketDepartments = new HashMap<String, TableInfo.Column>(6);
        _columnsTicketDepartments.put("id_ticket_department", new TableInfo.Column("id_ticket_department", "INTEGER", true, 1));
        _columnsTicketDepartments.put("id_ticket", new TableInfo.Column("id_ticket", "INTEGER", true, 0));
        _columnsTicketDepartments.put("id_department", new TableInfo.Column("id_department", "INTEGER", true, 0));
        _columnsTicketDepartments.put("ticket_department_last_updated", new TableInfo.Column("ticket_department_last_updated", "TEXT", false, 0));
        _columnsTicketDepartments.put("ticket_department_last_updated_by", new TableInfo.Column("ticket_department_last_updated_by", "TEXT", false, 0));
        _columnsTicketDepartments.put("department_name", new TableInfo.Column("department_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketDepartments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketDepartments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketDepartments = new TableInfo("ticket_departments", _columnsTicketDepartments, _foreignKeysTicketDepartments, _indicesTicketDepartments);
        final TableInfo _existingTicketDepartments = TableInfo.read(_db, "ticket_departments");
        if (!_infoTicketDepartments.equals(_existingTicketDepartments)) {
          throw new IllegalStateException("Migration didn't properly handle ticket_departments(com.ralrimex.gtacv3.data.local.entity.TicketDepartmentEntity).\n"
                  + " Expected:\n" + _infoTicketDepartments + "\n"
                  + " Found:\n" + _existingTicketDepartments);
        }
        // Twelve columns. Both coordinates are expected REAL NOT NULL, and status, id_user_status
        // and user_status_availability INTEGER NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTicketTeams = new HashMap<String, TableInfo.Column>(12);
        _columnsTicketTeams.put("id_ticket_team", new TableInfo.Column("id_ticket_team", "INTEGER", true, 1));
        _columnsTicketTeams.put("id_ticket", new TableInfo.Column("id_ticket", "INTEGER", true, 0));
        _columnsTicketTeams.put("PTID", new TableInfo.Column("PTID", "TEXT", false, 0));
        _columnsTicketTeams.put("ticket_team_last_updated", new TableInfo.Column("ticket_team_last_updated", "TEXT", false, 0));
        _columnsTicketTeams.put("ticket_team_last_updated_by", new TableInfo.Column("ticket_team_last_updated_by", "TEXT", false, 0));
        _columnsTicketTeams.put("fullname", new TableInfo.Column("fullname", "TEXT", false, 0));
        _columnsTicketTeams.put("job_title", new TableInfo.Column("job_title", "TEXT", false, 0));
        _columnsTicketTeams.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsTicketTeams.put("current_latitude", new TableInfo.Column("current_latitude", "REAL", true, 0));
        _columnsTicketTeams.put("current_longitude", new TableInfo.Column("current_longitude", "REAL", true, 0));
        _columnsTicketTeams.put("id_user_status", new TableInfo.Column("id_user_status", "INTEGER", true, 0));
        _columnsTicketTeams.put("user_status_availability", new TableInfo.Column("user_status_availability", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketTeams = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketTeams = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketTeams = new TableInfo("ticket_teams", _columnsTicketTeams, _foreignKeysTicketTeams, _indicesTicketTeams);
        final TableInfo _existingTicketTeams = TableInfo.read(_db, "ticket_teams");
        if (!_infoTicketTeams.equals(_existingTicketTeams)) {
          throw new IllegalStateException("Migration didn't properly handle ticket_teams(com.ralrimex.gtacv3.data.local.entity.TicketTeamEntity).\n"
                  + " Expected:\n" + _infoTicketTeams + "\n"
                  + " Found:\n" + _existingTicketTeams);
        }
        // The key column is `id` at position 1. AUTOINCREMENT is not part of Column, so this check
        // cannot tell an AUTOINCREMENT key from a plain INTEGER one; that difference only shows in
        // the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTkwfitemtypes = new HashMap<String, TableInfo.Column>(11);
        _columnsTkwfitemtypes.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTkwfitemtypes.put("id_workflow_item_type", new TableInfo.Column("id_workflow_item_type", "INTEGER", true, 0));
        _columnsTkwfitemtypes.put("id_customer", new TableInfo.Column("id_customer", "INTEGER", true, 0));
        _columnsTkwfitemtypes.put("workflow_item_type_name", new TableInfo.Column("workflow_item_type_name", "TEXT", false, 0));
        _columnsTkwfitemtypes.put("workflow_item_type_description", new TableInfo.Column("workflow_item_type_description", "TEXT", false, 0));
        _columnsTkwfitemtypes.put("workflow_item_type_element", new TableInfo.Column("workflow_item_type_element", "TEXT", false, 0));
        _columnsTkwfitemtypes.put("workflow_item_type_element_placeholder", new TableInfo.Column("workflow_item_type_element_placeholder", "TEXT", false, 0));
        _columnsTkwfitemtypes.put("workflow_item_type_order", new TableInfo.Column("workflow_item_type_order", "INTEGER", true, 0));
        _columnsTkwfitemtypes.put("workflow_item_type_last_updated", new TableInfo.Column("workflow_item_type_last_updated", "TEXT", false, 0));
        _columnsTkwfitemtypes.put("workflow_item_type_last_updated_by", new TableInfo.Column("workflow_item_type_last_updated_by", "TEXT", false, 0));
        _columnsTkwfitemtypes.put("workflow_item_type_list_value", new TableInfo.Column("workflow_item_type_list_value", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTkwfitemtypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTkwfitemtypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTkwfitemtypes = new TableInfo("tkwfitemtypes", _columnsTkwfitemtypes, _foreignKeysTkwfitemtypes, _indicesTkwfitemtypes);
        final TableInfo _existingTkwfitemtypes = TableInfo.read(_db, "tkwfitemtypes");
        if (!_infoTkwfitemtypes.equals(_existingTkwfitemtypes)) {
          throw new IllegalStateException("Migration didn't properly handle tkwfitemtypes(com.ralrimex.gtacv3.data.local.entity.WorkflowItemTypeEntity).\n"
                  + " Expected:\n" + _infoTkwfitemtypes + "\n"
                  + " Found:\n" + _existingTkwfitemtypes);
        }
        // Thirty-two expectations. workflow_item_geofence is the one REAL column and must be NOT
        // NULL, alongside a dozen NOT NULL integer columns; every TEXT column is expected
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsTkwfitems = new HashMap<String, TableInfo.Column>(32);
        _columnsTkwfitems.put("id_ticket_workflow_item", new TableInfo.Column("id_ticket_workflow_item", "INTEGER", true, 1));
        _columnsTkwfitems.put("id_ticket", new TableInfo.Column("id_ticket", "INTEGER", true, 0));
        _columnsTkwfitems.put("id_workflow", new TableInfo.Column("id_workflow", "INTEGER", true, 0));
        _columnsTkwfitems.put("workflow_name", new TableInfo.Column("workflow_name", "TEXT", false, 0));
        _columnsTkwfitems.put("id_workflow_item", new TableInfo.Column("id_workflow_item", "INTEGER", true, 0));
        _columnsTkwfitems.put("ticket_workflow_item_parent", new TableInfo.Column("ticket_workflow_item_parent", "INTEGER", true, 0));
        _columnsTkwfitems.put("workflow_item_name", new TableInfo.Column("workflow_item_name", "TEXT", false, 0));
        _columnsTkwfitems.put("workflow_item_type", new TableInfo.Column("workflow_item_type", "INTEGER", true, 0));
        _columnsTkwfitems.put("workflow_item_dependent", new TableInfo.Column("workflow_item_dependent", "INTEGER", true, 0));
        _columnsTkwfitems.put("ticket_created_date", new TableInfo.Column("ticket_created_date", "TEXT", false, 0));
        _columnsTkwfitems.put("ticket_created_by", new TableInfo.Column("ticket_created_by", "TEXT", false, 0));
        _columnsTkwfitems.put("ticket_created_by_name", new TableInfo.Column("ticket_created_by_name", "TEXT", false, 0));
        _columnsTkwfitems.put("ticket_workflow_item_acknowledged", new TableInfo.Column("ticket_workflow_item_acknowledged", "INTEGER", true, 0));
        _columnsTkwfitems.put("ticket_workflow_item_acknowledged_date", new TableInfo.Column("ticket_workflow_item_acknowledged_date", "TEXT", false, 0));
        _columnsTkwfitems.put("ticket_workflow_item_acknowledged_by", new TableInfo.Column("ticket_workflow_item_acknowledged_by", "TEXT", false, 0));
        _columnsTkwfitems.put("ticket_workflow_item_acknowledged_by_name", new TableInfo.Column("ticket_workflow_item_acknowledged_by_name", "TEXT", false, 0));
        _columnsTkwfitems.put("ticket_workflow_item_status", new TableInfo.Column("ticket_workflow_item_status", "INTEGER", true, 0));
        _columnsTkwfitems.put("workflow_item_status", new TableInfo.Column("workflow_item_status", "TEXT", false, 0));
        _columnsTkwfitems.put("workflow_item_bg_color", new TableInfo.Column("workflow_item_bg_color", "TEXT", false, 0));
        _columnsTkwfitems.put("workflow_item_font_color", new TableInfo.Column("workflow_item_font_color", "TEXT", false, 0));
        _columnsTkwfitems.put("ticket_workflow_item_status_date", new TableInfo.Column("ticket_workflow_item_status_date", "TEXT", false, 0));
        _columnsTkwfitems.put("ticket_workflow_item_status_by", new TableInfo.Column("ticket_workflow_item_status_by", "TEXT", false, 0));
        _columnsTkwfitems.put("ticket_workflow_item_status_value", new TableInfo.Column("ticket_workflow_item_status_value", "TEXT", false, 0));
        _columnsTkwfitems.put("ticket_workflow_item_status_by_name", new TableInfo.Column("ticket_workflow_item_status_by_name", "TEXT", false, 0));
        _columnsTkwfitems.put("ticket_workflow_item_last_updated", new TableInfo.Column("ticket_workflow_item_last_updated", "TEXT", false, 0));
        _columnsTkwfitems.put("ticket_workflow_item_last_updated_by", new TableInfo.Column("ticket_workflow_item_last_updated_by", "TEXT", false, 0));
        _columnsTkwfitems.put("ticket_workflow_item_last_updated_by_name", new TableInfo.Column("ticket_workflow_item_last_updated_by_name", "TEXT", false, 0));
        _columnsTkwfitems.put("workflow_item_photo_required", new TableInfo.Column("workflow_item_photo_required", "INTEGER", true, 0));
        _columnsTkwfitems.put("workflow_item_geofence", new TableInfo.Column("workflow_item_geofence", "REAL", true, 0));
        _columnsTkwfitems.put("ticket_workflow_item_status_skydrone", new TableInfo.Column("ticket_workflow_item_status_skydrone", "INTEGER", true, 0));
        _columnsTkwfitems.put("id_ticket_workflow_item_auto", new TableInfo.Column("id_ticket_workflow_item_auto", "INTEGER", true, 0));
        _columnsTkwfitems.put("item_order", new TableInfo.Column("item_order", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTkwfitems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTkwfitems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTkwfitems = new TableInfo("tkwfitems", _columnsTkwfitems, _foreignKeysTkwfitems, _indicesTkwfitems);
        final TableInfo _existingTkwfitems = TableInfo.read(_db, "tkwfitems");
        if (!_infoTkwfitems.equals(_existingTkwfitems)) {
          throw new IllegalStateException("Migration didn't properly handle tkwfitems(com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity).\n"
                  + " Expected:\n" + _infoTkwfitems + "\n"
                  + " Found:\n" + _existingTkwfitems);
        }
        // Seven columns. Three NOT NULL integer ids follow the key, and the two audit columns and
        // department_name are nullable text.
        final HashMap<String, TableInfo.Column> _columnsTkwfitemdepts = new HashMap<String, TableInfo.Column>(7);
        _columnsTkwfitemdepts.put("id_ticket_workflow_item_department", new TableInfo.Column("id_ticket_workflow_item_department", "INTEGER", true, 1));
        _columnsTkwfitemdepts.put("id_ticket_workflow_item", new TableInfo.Column("id_ticket_workflow_item", "INTEGER", true, 0));
        _columnsTkwfitemdepts.put("id_ticket", new TableInfo.Column("id_ticket", "INTEGER", true, 0));
        _columnsTkwfitemdepts.put("id_department", new TableInfo.Column("id_department", "INTEGER", true, 0));
        _columnsTkwfitemdepts.put("ticket_workflow_item_department_last_updated", new TableInfo.Column("ticket_workflow_item_department_last_updated", "TEXT", false, 0));
        _columnsTkwfitemdepts.put("ticket_workflow_item_department_last_updated_by", new TableInfo.Column("ticket_workflow_item_department_last_updated_by", "TEXT", false, 0));
        _columnsTkwfitemdepts.put("department_name", new TableInfo.Column("department_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTkwfitemdepts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTkwfitemdepts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTkwfitemdepts = new TableInfo("tkwfitemdepts", _columnsTkwfitemdepts, _foreignKeysTkwfitemdepts, _indicesTkwfitemdepts);
        final TableInfo _existingTkwfitemdepts = TableInfo.read(_db, "tkwfitemdepts");
        if (!_infoTkwfitemdepts.equals(_existingTkwfitemdepts)) {
          throw new IllegalStateException("Migration didn't properly handle tkwfitemdepts(com.ralrimex.gtacv3.data.local.entity.WorkflowItemDepartmentEntity).\n"
                  + " Expected:\n" + _infoTkwfitemdepts + "\n"
                  + " Found:\n" + _existingTkwfitemdepts);
        }
        // Sixteen columns. user_status_order and user_status_availability are INTEGER NOT NULL,
        // and the coordinates are REAL NOT NULL, as in ticket_teams.
        final HashMap<String, TableInfo.Column> _columnsTkwfitemteams = new HashMap<String, TableInfo.Column>(16);
        _columnsTkwfitemteams.put("id_ticket_workflow_item_team", new TableInfo.Column("id_ticket_workflow_item_team", "INTEGER", true, 1));
        _columnsTkwfitemteams.put("id_ticket_workflow_item", new TableInfo.Column("id_ticket_workflow_item", "INTEGER", true, 0));
        _columnsTkwfitemteams.put("id_ticket", new TableInfo.Column("id_ticket", "INTEGER", true, 0));
        _columnsTkwfitemteams.put("PTID", new TableInfo.Column("PTID", "TEXT", false, 0));
        _columnsTkwfitemteams.put("ticket_workflow_item_team_last_updated", new TableInfo.Column("ticket_workflow_item_team_last_updated", "TEXT", false, 0));
        _columnsTkwfitemteams.put("ticket_workflow_item_team_last_updated_by", new TableInfo.Column("ticket_workflow_item_team_last_updated_by", "TEXT", false, 0));
        _columnsTkwfitemteams.put("fullname", new TableInfo.Column("fullname", "TEXT", false, 0));
        _columnsTkwfitemteams.put("id_user_status", new TableInfo.Column("id_user_status", "INTEGER", true, 0));
        _columnsTkwfitemteams.put("user_status_name", new TableInfo.Column("user_status_name", "TEXT", false, 0));
        _columnsTkwfitemteams.put("user_status_bg_color", new TableInfo.Column("user_status_bg_color", "TEXT", false, 0));
        _columnsTkwfitemteams.put("user_status_font_color", new TableInfo.Column("user_status_font_color", "TEXT", false, 0));
        _columnsTkwfitemteams.put("user_status_order", new TableInfo.Column("user_status_order", "INTEGER", true, 0));
        _columnsTkwfitemteams.put("current_latitude", new TableInfo.Column("current_latitude", "REAL", true, 0));
        _columnsTkwfitemteams.put("current_longitude", new TableInfo.Column("current_longitude", "REAL", true, 0));
        _columnsTkwfitemteams.put("job_title", new TableInfo.Column("job_title", "TEXT", false, 0));
        _columnsTkwfitemteams.put("user_status_availability", new TableInfo.Column("user_status_availability", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTkwfitemteams = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTkwfitemteams = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTkwfitemteams = new TableInfo("tkwfitemteams", _columnsTkwfitemteams, _foreignKeysTkwfitemteams, _indicesTkwfitemteams);
        final TableInfo _existingTkwfitemteams = TableInfo.read(_db, "tkwfitemteams");
        if (!_infoTkwfitemteams.equals(_existingTkwfitemteams)) {
          throw new IllegalStateException("Migration didn't properly handle tkwfitemteams(com.ralrimex.gtacv3.data.local.entity.WorkflowItemTeamEntity).\n"
                  + " Expected:\n" + _infoTkwfitemteams + "\n"
                  + " Found:\n" + _existingTkwfitemteams);
        }
        // Twenty-three columns keyed by `id`. Everything after ticket_comment_type is nullable
        // TEXT, so a migration adding one of those columns only needs a plain ALTER TABLE ADD
        // COLUMN of type TEXT.
        final HashMap<String, TableInfo.Column> _columnsComments = new HashMap<String, TableInfo.Column>(23);
        _columnsComments.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsComments.put("id_ticket", new TableInfo.Column("id_ticket", "INTEGER", true, 0));
        _columnsComments.put("id_ticket_workflow_item", new TableInfo.Column("id_ticket_workflow_item", "INTEGER", true, 0));
        _columnsComments.put("ticket_comment_type", new TableInfo.Column("ticket_comment_type", "INTEGER", true, 0));
        _columnsComments.put("ticket_comment", new TableInfo.Column("ticket_comment", "TEXT", false, 0));
        _columnsComments.put("ticket_comment_type_description", new TableInfo.Column("ticket_comment_type_description", "TEXT", false, 0));
        _columnsComments.put("ticket_comment_type_icon", new TableInfo.Column("ticket_comment_type_icon", "TEXT", false, 0));
        _columnsComments.put("ticket_comment_type_bg_color", new TableInfo.Column("ticket_comment_type_bg_color", "TEXT", false, 0));
        _columnsComments.put("ticket_comment_type_color", new TableInfo.Column("ticket_comment_type_color", "TEXT", false, 0));
        _columnsComments.put("ticket_attachment_detail", new TableInfo.Column("ticket_attachment_detail", "TEXT", false, 0));
        _columnsComments.put("ticket_comment_category", new TableInfo.Column("ticket_comment_category", "TEXT", false, 0));
        _columnsComments.put("ticket_file_size", new TableInfo.Column("ticket_file_size", "TEXT", false, 0));
        _columnsComments.put("ticket_file_type", new TableInfo.Column("ticket_file_type", "TEXT", false, 0));
        _columnsComments.put("PTID", new TableInfo.Column("PTID", "TEXT", false, 0));
        _columnsComments.put("fullname", new TableInfo.Column("fullname", "TEXT", false, 0));
        _columnsComments.put("chatowner", new TableInfo.Column("chatowner", "TEXT", false, 0));
        _columnsComments.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0));
        _columnsComments.put("last_updated", new TableInfo.Column("last_updated", "TEXT", false, 0));
        _columnsComments.put("ticket_comment_chat_description", new TableInfo.Column("ticket_comment_chat_description", "TEXT", false, 0));
        _columnsComments.put("workflow_name", new TableInfo.Column("workflow_name", "TEXT", false, 0));
        _columnsComments.put("workflow_item_name", new TableInfo.Column("workflow_item_name", "TEXT", false, 0));
        _columnsComments.put("department_name", new TableInfo.Column("department_name", "TEXT", false, 0));
        _columnsComments.put("ticket_workflow_item_status_value", new TableInfo.Column("ticket_workflow_item_status_value", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComments = new TableInfo("comments", _columnsComments, _foreignKeysComments, _indicesComments);
        final TableInfo _existingComments = TableInfo.read(_db, "comments");
        if (!_infoComments.equals(_existingComments)) {
          throw new IllegalStateException("Migration didn't properly handle comments(com.ralrimex.gtacv3.data.local.entity.CommentEntity).\n"
                  + " Expected:\n" + _infoComments + "\n"
                  + " Found:\n" + _existingComments);
        }
        // Six columns. ticket_location_type_site_search and ticket_location_type_order are NOT
        // NULL; the three text columns are expected nullable.
        final HashMap<String, TableInfo.Column> _columnsTklocationTypes = new HashMap<String, TableInfo.Column>(6);
        _columnsTklocationTypes.put("id_ticket_location_type", new TableInfo.Column("id_ticket_location_type", "INTEGER", true, 1));
        _columnsTklocationTypes.put("ticket_location_type_category", new TableInfo.Column("ticket_location_type_category", "TEXT", false, 0));
        _columnsTklocationTypes.put("ticket_location_type_name", new TableInfo.Column("ticket_location_type_name", "TEXT", false, 0));
        _columnsTklocationTypes.put("ticket_location_type_icon", new TableInfo.Column("ticket_location_type_icon", "TEXT", false, 0));
        _columnsTklocationTypes.put("ticket_location_type_site_search", new TableInfo.Column("ticket_location_type_site_search", "INTEGER", true, 0));
        _columnsTklocationTypes.put("ticket_location_type_order", new TableInfo.Column("ticket_location_type_order", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTklocationTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTklocationTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTklocationTypes = new TableInfo("tklocation_types", _columnsTklocationTypes, _foreignKeysTklocationTypes, _indicesTklocationTypes);
        final TableInfo _existingTklocationTypes = TableInfo.read(_db, "tklocation_types");
        if (!_infoTklocationTypes.equals(_existingTklocationTypes)) {
          throw new IllegalStateException("Migration didn't properly handle tklocation_types(com.ralrimex.gtacv3.data.local.entity.TicketLocationType).\n"
                  + " Expected:\n" + _infoTklocationTypes + "\n"
                  + " Found:\n" + _existingTklocationTypes);
        }
        // Six columns. Width and height must be INTEGER NOT NULL, and id_ticket_location_type is
        // expected NOT NULL at position 0, not as a key part.
        final HashMap<String, TableInfo.Column> _columnsTklocationicons = new HashMap<String, TableInfo.Column>(6);
        _columnsTklocationicons.put("id_ticket_location_icon", new TableInfo.Column("id_ticket_location_icon", "INTEGER", true, 1));
        _columnsTklocationicons.put("id_ticket_location_type", new TableInfo.Column("id_ticket_location_type", "INTEGER", true, 0));
        _columnsTklocationicons.put("ticket_location_icon_name", new TableInfo.Column("ticket_location_icon_name", "TEXT", false, 0));
        _columnsTklocationicons.put("ticket_location_icon_path", new TableInfo.Column("ticket_location_icon_path", "TEXT", false, 0));
        _columnsTklocationicons.put("ticket_location_icon_width", new TableInfo.Column("ticket_location_icon_width", "INTEGER", true, 0));
        _columnsTklocationicons.put("ticket_location_icon_height", new TableInfo.Column("ticket_location_icon_height", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTklocationicons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTklocationicons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTklocationicons = new TableInfo("tklocationicons", _columnsTklocationicons, _foreignKeysTklocationicons, _indicesTklocationicons);
        final TableInfo _existingTklocationicons = TableInfo.read(_db, "tklocationicons");
        if (!_infoTklocationicons.equals(_existingTklocationicons)) {
          throw new IllegalStateException("Migration didn't properly handle tklocationicons(com.ralrimex.gtacv3.data.local.entity.TicketLocationIcon).\n"
                  + " Expected:\n" + _infoTklocationicons + "\n"
                  + " Found:\n" + _existingTklocationicons);
        }
        // Twenty-two expectations. Latitude, longitude and radius are REAL NOT NULL, line width
        // and icon size INTEGER NOT NULL. A migration storing ticket_location_radius as INTEGER
        // would fail here.
        final HashMap<String, TableInfo.Column> _columnsTklocations = new HashMap<String, TableInfo.Column>(22);
        _columnsTklocations.put("id_ticket_location", new TableInfo.Column("id_ticket_location", "INTEGER", true, 1));
        _columnsTklocations.put("id_ticket", new TableInfo.Column("id_ticket", "INTEGER", true, 0));
        _columnsTklocations.put("id_location", new TableInfo.Column("id_location", "INTEGER", true, 0));
        _columnsTklocations.put("id_project_location", new TableInfo.Column("id_project_location", "INTEGER", true, 0));
        _columnsTklocations.put("ticket_location_type", new TableInfo.Column("ticket_location_type", "INTEGER", true, 0));
        _columnsTklocations.put("ticket_location_icon", new TableInfo.Column("ticket_location_icon", "INTEGER", true, 0));
        _columnsTklocations.put("ticket_location_name", new TableInfo.Column("ticket_location_name", "TEXT", false, 0));
        _columnsTklocations.put("ticket_location_latitude", new TableInfo.Column("ticket_location_latitude", "REAL", true, 0));
        _columnsTklocations.put("ticket_location_longitude", new TableInfo.Column("ticket_location_longitude", "REAL", true, 0));
        _columnsTklocations.put("ticket_location_coordinate", new TableInfo.Column("ticket_location_coordinate", "TEXT", false, 0));
        _columnsTklocations.put("ticket_location_radius", new TableInfo.Column("ticket_location_radius", "REAL", true, 0));
        _columnsTklocations.put("ticket_location_line_width", new TableInfo.Column("ticket_location_line_width", "INTEGER", true, 0));
        _columnsTklocations.put("ticket_location_color", new TableInfo.Column("ticket_location_color", "TEXT", false, 0));
        _columnsTklocations.put("ticket_location_created", new TableInfo.Column("ticket_location_created", "TEXT", false, 0));
        _columnsTklocations.put("ticket_location_created_by", new TableInfo.Column("ticket_location_created_by", "TEXT", false, 0));
        _columnsTklocations.put("ticket_location_last_updated", new TableInfo.Column("ticket_location_last_updated", "TEXT", false, 0));
        _columnsTklocations.put("ticket_location_last_updated_by", new TableInfo.Column("ticket_location_last_updated_by", "TEXT", false, 0));
        _columnsTklocations.put("ticket_location_icon_path", new TableInfo.Column("ticket_location_icon_path", "TEXT", false, 0));
        _columnsTklocations.put("ticket_location_icon_width", new TableInfo.Column("ticket_location_icon_width", "INTEGER", true, 0));
        _columnsTklocations.put("ticket_location_icon_height", new TableInfo.Column("ticket_location_icon_height", "INTEGER", true, 0));
        _columnsTklocations.put("ticket_location_created_by_name", new TableInfo.Column("ticket_location_created_by_name", "TEXT", false, 0));
        _columnsTklocations.put("ticket_location_address", new TableInfo.Column("ticket_location_address", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTklocations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTklocations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTklocations = new TableInfo("tklocations", _columnsTklocations, _foreignKeysTklocations, _indicesTklocations);
        final TableInfo _existingTklocations = TableInfo.read(_db, "tklocations");
        if (!_infoTklocations.equals(_existingTklocations)) {
          throw new IllegalStateException("Migration didn't properly handle tklocations(com.ralrimex.gtacv3.data.local.entity.TicketLocationEntity).\n"
                  + " Expected:\n" + _infoTklocations + "\n"
                  + " Found:\n" + _existingTklocations);
        }
        // id_ticket is expected as nullable TEXT. Changing that column to INTEGER in a migration
        // would fail this check unless this line changes with it.
        final HashMap<String, TableInfo.Column> _columnsAlerts = new HashMap<String, TableInfo.Column>(16);
        _columnsAlerts.put("id_alert", new TableInfo.Column("id_alert", "INTEGER", true, 1));
        _columnsAlerts.put("id_customer", new TableInfo.Column("id_customer", "INTEGER", true, 0));
        _columnsAlerts.put("alert_priority", new TableInfo.Column("alert_priority", "TEXT", false, 0));
        _columnsAlerts.put("alert_subject", new TableInfo.Column("alert_subject", "TEXT", false, 0));
        _columnsAlerts.put("alert_description", new TableInfo.Column("alert_description", "TEXT", false, 0));
        _columnsAlerts.put("alert_type", new TableInfo.Column("alert_type", "TEXT", false, 0));
        _columnsAlerts.put("alert_type_name", new TableInfo.Column("alert_type_name", "TEXT", false, 0));
        _columnsAlerts.put("alert_type_bg_color", new TableInfo.Column("alert_type_bg_color", "TEXT", false, 0));
        _columnsAlerts.put("alert_type_font_color", new TableInfo.Column("alert_type_font_color", "TEXT", false, 0));
        _columnsAlerts.put("alert_created_date", new TableInfo.Column("alert_created_date", "TEXT", false, 0));
        _columnsAlerts.put("id_ticket", new TableInfo.Column("id_ticket", "TEXT", false, 0));
        _columnsAlerts.put("alert_created_by", new TableInfo.Column("alert_created_by", "INTEGER", true, 0));
        _columnsAlerts.put("alert_created_by_name", new TableInfo.Column("alert_created_by_name", "TEXT", false, 0));
        _columnsAlerts.put("alert_latitude", new TableInfo.Column("alert_latitude", "REAL", true, 0));
        _columnsAlerts.put("alert_longitude", new TableInfo.Column("alert_longitude", "REAL", true, 0));
        _columnsAlerts.put("alert_location_name", new TableInfo.Column("alert_location_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlerts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlerts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlerts = new TableInfo("alerts", _columnsAlerts, _foreignKeysAlerts, _indicesAlerts);
        final TableInfo _existingAlerts = TableInfo.read(_db, "alerts");
        if (!_infoAlerts.equals(_existingAlerts)) {
          throw new IllegalStateException("Migration didn't properly handle alerts(com.ralrimex.gtacv3.data.local.entity.AlertEntity).\n"
                  + " Expected:\n" + _infoAlerts + "\n"
                  + " Found:\n" + _existingAlerts);
        }
        // Four columns. methane_order is expected INTEGER NOT NULL, and the code and description
        // nullable text.
        final HashMap<String, TableInfo.Column> _columnsMethane = new HashMap<String, TableInfo.Column>(4);
        _columnsMethane.put("id_methane", new TableInfo.Column("id_methane", "INTEGER", true, 1));
        _columnsMethane.put("methane_code", new TableInfo.Column("methane_code", "TEXT", false, 0));
        _columnsMethane.put("methane_description", new TableInfo.Column("methane_description", "TEXT", false, 0));
        _columnsMethane.put("methane_order", new TableInfo.Column("methane_order", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMethane = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMethane = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMethane = new TableInfo("methane", _columnsMethane, _foreignKeysMethane, _indicesMethane);
        final TableInfo _existingMethane = TableInfo.read(_db, "methane");
        if (!_infoMethane.equals(_existingMethane)) {
          throw new IllegalStateException("Migration didn't properly handle methane(com.ralrimex.gtacv3.data.local.entity.Methane).\n"
                  + " Expected:\n" + _infoMethane + "\n"
                  + " Found:\n" + _existingMethane);
        }
        // Eight columns. id_customer, id_methane, id_methane_item_type and methane_item_order are
        // NOT NULL integers; the rest is nullable text.
        final HashMap<String, TableInfo.Column> _columnsMethaneitem = new HashMap<String, TableInfo.Column>(8);
        _columnsMethaneitem.put("id_methane_item", new TableInfo.Column("id_methane_item", "INTEGER", true, 1));
        _columnsMethaneitem.put("id_customer", new TableInfo.Column("id_customer", "INTEGER", true, 0));
        _columnsMethaneitem.put("id_methane", new TableInfo.Column("id_methane", "INTEGER", true, 0));
        _columnsMethaneitem.put("id_methane_item_type", new TableInfo.Column("id_methane_item_type", "INTEGER", true, 0));
        _columnsMethaneitem.put("methane_item_description", new TableInfo.Column("methane_item_description", "TEXT", false, 0));
        _columnsMethaneitem.put("methane_item_order", new TableInfo.Column("methane_item_order", "INTEGER", true, 0));
        _columnsMethaneitem.put("methane_item_last_updated", new TableInfo.Column("methane_item_last_updated", "TEXT", false, 0));
        _columnsMethaneitem.put("methane_item_last_updated_by", new TableInfo.Column("methane_item_last_updated_by", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMethaneitem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMethaneitem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMethaneitem = new TableInfo("methaneitem", _columnsMethaneitem, _foreignKeysMethaneitem, _indicesMethaneitem);
        final TableInfo _existingMethaneitem = TableInfo.read(_db, "methaneitem");
        if (!_infoMethaneitem.equals(_existingMethaneitem)) {
          throw new IllegalStateException("Migration didn't properly handle methaneitem(com.ralrimex.gtacv3.data.local.entity.MethaneItem).\n"
                  + " Expected:\n" + _infoMethaneitem + "\n"
                  + " Found:\n" + _existingMethaneitem);
        }
        // Six columns. Only the key and methane_item_type_order are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMethaneitemtype = new HashMap<String, TableInfo.Column>(6);
        _columnsMethaneitemtype.put("id_methane_item_type", new TableInfo.Column("id_methane_item_type", "INTEGER", true, 1));
        _columnsMethaneitemtype.put("methane_item_type_name", new TableInfo.Column("methane_item_type_name", "TEXT", false, 0));
        _columnsMethaneitemtype.put("methane_item_type_description", new TableInfo.Column("methane_item_type_description", "TEXT", false, 0));
        _columnsMethaneitemtype.put("methane_item_type_element", new TableInfo.Column("methane_item_type_element", "TEXT", false, 0));
        _columnsMethaneitemtype.put("methane_item_type_element_placeholder", new TableInfo.Column("methane_item_type_element_placeholder", "TEXT", false, 0));
        _columnsMethaneitemtype.put("methane_item_type_order", new TableInfo.Column("methane_item_type_order", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMethaneitemtype = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMethaneitemtype = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMethaneitemtype = new TableInfo("methaneitemtype", _columnsMethaneitemtype, _foreignKeysMethaneitemtype, _indicesMethaneitemtype);
        final TableInfo _existingMethaneitemtype = TableInfo.read(_db, "methaneitemtype");
        if (!_infoMethaneitemtype.equals(_existingMethaneitemtype)) {
          throw new IllegalStateException("Migration didn't properly handle methaneitemtype(com.ralrimex.gtacv3.data.local.entity.MethaneItemType).\n"
                  + " Expected:\n" + _infoMethaneitemtype + "\n"
                  + " Found:\n" + _existingMethaneitemtype);
        }
        // Five columns. id_methane_item is NOT NULL at position 0; the list value and audit
        // columns are nullable text.
        final HashMap<String, TableInfo.Column> _columnsMethaneValueListItem = new HashMap<String, TableInfo.Column>(5);
        _columnsMethaneValueListItem.put("id_methane_item_list", new TableInfo.Column("id_methane_item_list", "INTEGER", true, 1));
        _columnsMethaneValueListItem.put("id_methane_item", new TableInfo.Column("id_methane_item", "INTEGER", true, 0));
        _columnsMethaneValueListItem.put("methane_item_type_list_value", new TableInfo.Column("methane_item_type_list_value", "TEXT", false, 0));
        _columnsMethaneValueListItem.put("methane_item_type_list_last_updated", new TableInfo.Column("methane_item_type_list_last_updated", "TEXT", false, 0));
        _columnsMethaneValueListItem.put("methane_item_type_list_last_updated_by", new TableInfo.Column("methane_item_type_list_last_updated_by", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMethaneValueListItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMethaneValueListItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMethaneValueListItem = new TableInfo("methane_value_list_item", _columnsMethaneValueListItem, _foreignKeysMethaneValueListItem, _indicesMethaneValueListItem);
        final TableInfo _existingMethaneValueListItem = TableInfo.read(_db, "methane_value_list_item");
        if (!_infoMethaneValueListItem.equals(_existingMethaneValueListItem)) {
          throw new IllegalStateException("Migration didn't properly handle methane_value_list_item(com.ralrimex.gtacv3.data.local.entity.MethaneValueListItem).\n"
                  + " Expected:\n" + _infoMethaneValueListItem + "\n"
                  + " Found:\n" + _existingMethaneValueListItem);
        }
        // Fourteen columns. The four id links, id_methane_item_type and methane_item_order are NOT
        // NULL integers, so a migration adding id_methane_item_type needs a default.
        final HashMap<String, TableInfo.Column> _columnsTkdetailmethane = new HashMap<String, TableInfo.Column>(14);
        _columnsTkdetailmethane.put("id_ticket_methane", new TableInfo.Column("id_ticket_methane", "INTEGER", true, 1));
        _columnsTkdetailmethane.put("id_ticket", new TableInfo.Column("id_ticket", "INTEGER", true, 0));
        _columnsTkdetailmethane.put("id_methane", new TableInfo.Column("id_methane", "INTEGER", true, 0));
        _columnsTkdetailmethane.put("id_methane_item", new TableInfo.Column("id_methane_item", "INTEGER", true, 0));
        _columnsTkdetailmethane.put("id_ticket_workflow_item", new TableInfo.Column("id_ticket_workflow_item", "INTEGER", true, 0));
        _columnsTkdetailmethane.put("ticket_methane_value", new TableInfo.Column("ticket_methane_value", "TEXT", false, 0));
        _columnsTkdetailmethane.put("ticket_methane_last_updated", new TableInfo.Column("ticket_methane_last_updated", "TEXT", false, 0));
        _columnsTkdetailmethane.put("ticket_methane_last_updated_by", new TableInfo.Column("ticket_methane_last_updated_by", "TEXT", false, 0));
        _columnsTkdetailmethane.put("methane_code", new TableInfo.Column("methane_code", "TEXT", false, 0));
        _columnsTkdetailmethane.put("id_methane_item_type", new TableInfo.Column("id_methane_item_type", "INTEGER", true, 0));
        _columnsTkdetailmethane.put("methane_item_description", new TableInfo.Column("methane_item_description", "TEXT", false, 0));
        _columnsTkdetailmethane.put("methane_item_type_element", new TableInfo.Column("methane_item_type_element", "TEXT", false, 0));
        _columnsTkdetailmethane.put("methane_item_type_element_placeholder", new TableInfo.Column("methane_item_type_element_placeholder", "TEXT", false, 0));
        _columnsTkdetailmethane.put("methane_item_order", new TableInfo.Column("methane_item_order", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTkdetailmethane = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTkdetailmethane = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTkdetailmethane = new TableInfo("tkdetailmethane", _columnsTkdetailmethane, _foreignKeysTkdetailmethane, _indicesTkdetailmethane);
        final TableInfo _existingTkdetailmethane = TableInfo.read(_db, "tkdetailmethane");
        if (!_infoTkdetailmethane.equals(_existingTkdetailmethane)) {
          throw new IllegalStateException("Migration didn't properly handle tkdetailmethane(com.ralrimex.gtacv3.data.local.entity.TicketMethane).\n"
                  + " Expected:\n" + _infoTkdetailmethane + "\n"
                  + " Found:\n" + _existingTkdetailmethane);
        }
        // Three columns. PTID is expected nullable here; a table that made it NOT NULL would not
        // match.
        final HashMap<String, TableInfo.Column> _columnsUserDepartments = new HashMap<String, TableInfo.Column>(3);
        _columnsUserDepartments.put("id_department_member", new TableInfo.Column("id_department_member", "INTEGER", true, 1));
        _columnsUserDepartments.put("id_department", new TableInfo.Column("id_department", "INTEGER", true, 0));
        _columnsUserDepartments.put("PTID", new TableInfo.Column("PTID", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserDepartments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserDepartments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserDepartments = new TableInfo("user_departments", _columnsUserDepartments, _foreignKeysUserDepartments, _indicesUserDepartments);
        final TableInfo _existingUserDepartments = TableInfo.read(_db, "user_departments");
        if (!_infoUserDepartments.equals(_existingUserDepartments)) {
          throw new IllegalStateException("Migration didn't properly handle user_departments(com.ralrimex.gtacv3.data.local.entity.UserDepartmentEntity).\n"
                  + " Expected:\n" + _infoUserDepartments + "\n"
                  + " Found:\n" + _existingUserDepartments);
        }
        // Five columns. id_sys_module_menu is the only NOT NULL column after the key.
        final HashMap<String, TableInfo.Column> _columnsModuleMenu = new HashMap<String, TableInfo.Column>(5);
        _columnsModuleMenu.put("id_customer_group_menu", new TableInfo.Column("id_customer_group_menu", "INTEGER", true, 1));
        _columnsModuleMenu.put("id_sys_module_menu", new TableInfo.Column("id_sys_module_menu", "INTEGER", true, 0));
        _columnsModuleMenu.put("sys_module_menu_name", new TableInfo.Column("sys_module_menu_name", "TEXT", false, 0));
        _columnsModuleMenu.put("sys_module_menu_url", new TableInfo.Column("sys_module_menu_url", "TEXT", false, 0));
        _columnsModuleMenu.put("sys_module_menu_icon", new TableInfo.Column("sys_module_menu_icon", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModuleMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModuleMenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModuleMenu = new TableInfo("module_menu", _columnsModuleMenu, _foreignKeysModuleMenu, _indicesModuleMenu);
        final TableInfo _existingModuleMenu = TableInfo.read(_db, "module_menu");
        if (!_infoModuleMenu.equals(_existingModuleMenu)) {
          throw new IllegalStateException("Migration didn't properly handle module_menu(com.ralrimex.gtacv3.data.local.entity.ModuleMenu).\n"
                  + " Expected:\n" + _infoModuleMenu + "\n"
                  + " Found:\n" + _existingModuleMenu);
        }
        // Four columns with only id_project NOT NULL. Any migration that adds a column to projects
        // must also add its expectation here.
        final HashMap<String, TableInfo.Column> _columnsProjects = new HashMap<String, TableInfo.Column>(4);
        _columnsProjects.put("id_project", new TableInfo.Column("id_project", "INTEGER", true, 1));
        _columnsProjects.put("project_name", new TableInfo.Column("project_name", "TEXT", false, 0));
        _columnsProjects.put("project_description", new TableInfo.Column("project_description", "TEXT", false, 0));
        _columnsProjects.put("project_short_description", new TableInfo.Column("project_short_description", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjects = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjects = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProjects = new TableInfo("projects", _columnsProjects, _foreignKeysProjects, _indicesProjects);
        final TableInfo _existingProjects = TableInfo.read(_db, "projects");
        if (!_infoProjects.equals(_existingProjects)) {
          throw new IllegalStateException("Migration didn't properly handle projects(com.ralrimex.gtacv3.data.local.entity.ProjectEntity).\n"
                  + " Expected:\n" + _infoProjects + "\n"
                  + " Found:\n" + _existingProjects);
        }
        // Nine columns. Latitude and longitude are REAL NOT NULL, is_active_candidate INTEGER NOT
        // NULL, and distance nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsSites = new HashMap<String, TableInfo.Column>(9);
        _columnsSites.put("id_project_location", new TableInfo.Column("id_project_location", "INTEGER", true, 1));
        _columnsSites.put("site_id", new TableInfo.Column("site_id", "TEXT", false, 0));
        _columnsSites.put("project_location_name", new TableInfo.Column("project_location_name", "TEXT", false, 0));
        _columnsSites.put("rollout_region", new TableInfo.Column("rollout_region", "TEXT", false, 0));
        _columnsSites.put("nominal_l2_division", new TableInfo.Column("nominal_l2_division", "TEXT", false, 0));
        _columnsSites.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
        _columnsSites.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
        _columnsSites.put("is_active_candidate", new TableInfo.Column("is_active_candidate", "INTEGER", true, 0));
        _columnsSites.put("distance", new TableInfo.Column("distance", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSites = new TableInfo("sites", _columnsSites, _foreignKeysSites, _indicesSites);
        final TableInfo _existingSites = TableInfo.read(_db, "sites");
        if (!_infoSites.equals(_existingSites)) {
          throw new IllegalStateException("Migration didn't properly handle sites(com.ralrimex.gtacv3.data.local.entity.SiteEntity).\n"
                  + " Expected:\n" + _infoSites + "\n"
                  + " Found:\n" + _existingSites);
        }
        // Twenty-six expectations. id_qms and id_project_location are NOT NULL integers, and all
        // twenty-three text columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsQmsChecklists = new HashMap<String, TableInfo.Column>(26);
        _columnsQmsChecklists.put("id_qms_checklist", new TableInfo.Column("id_qms_checklist", "INTEGER", true, 1));
        _columnsQmsChecklists.put("qms_name", new TableInfo.Column("qms_name", "TEXT", false, 0));
        _columnsQmsChecklists.put("id_qms", new TableInfo.Column("id_qms", "INTEGER", true, 0));
        _columnsQmsChecklists.put("id_project_location", new TableInfo.Column("id_project_location", "INTEGER", true, 0));
        _columnsQmsChecklists.put("qms_checklist_created", new TableInfo.Column("qms_checklist_created", "TEXT", false, 0));
        _columnsQmsChecklists.put("qms_checklist_created_by", new TableInfo.Column("qms_checklist_created_by", "TEXT", false, 0));
        _columnsQmsChecklists.put("qms_checklist_submitted", new TableInfo.Column("qms_checklist_submitted", "TEXT", false, 0));
        _columnsQmsChecklists.put("qms_checklist_submitted_by", new TableInfo.Column("qms_checklist_submitted_by", "TEXT", false, 0));
        _columnsQmsChecklists.put("qms_checklist_responsible", new TableInfo.Column("qms_checklist_responsible", "TEXT", false, 0));
        _columnsQmsChecklists.put("qms_checklist_towerco_rep", new TableInfo.Column("qms_checklist_towerco_rep", "TEXT", false, 0));
        _columnsQmsChecklists.put("qms_checklist_ms_rep", new TableInfo.Column("qms_checklist_ms_rep", "TEXT", false, 0));
        _columnsQmsChecklists.put("qms_checklist_vendor_rep", new TableInfo.Column("qms_checklist_vendor_rep", "TEXT", false, 0));
        _columnsQmsChecklists.put("qms_checklist_company_rep", new TableInfo.Column("qms_checklist_company_rep", "TEXT", false, 0));
        _columnsQmsChecklists.put("qms_checklist_approved_1", new TableInfo.Column("qms_checklist_approved_1", "TEXT", false, 0));
        _columnsQmsChecklists.put("qms_checklist_approved_1_by", new TableInfo.Column("qms_checklist_approved_1_by", "TEXT", false, 0));
        _columnsQmsChecklists.put("qms_checklist_approved_2", new TableInfo.Column("qms_checklist_approved_2", "TEXT", false, 0));
        _columnsQmsChecklists.put("qms_checklist_approved_2_by", new TableInfo.Column("qms_checklist_approved_2_by", "TEXT", false, 0));
        _columnsQmsChecklists.put("qms_checklist_last_status", new TableInfo.Column("qms_checklist_last_status", "TEXT", false, 0));
        _columnsQmsChecklists.put("qms_checklist_last_update", new TableInfo.Column("qms_checklist_last_update", "TEXT", false, 0));
        _columnsQmsChecklists.put("qms_checklist_last_update_by", new TableInfo.Column("qms_checklist_last_update_by", "TEXT", false, 0));
        _columnsQmsChecklists.put("qms_checklist_created_by_name", new TableInfo.Column("qms_checklist_created_by_name", "TEXT", false, 0));
        _columnsQmsChecklists.put("qms_checklist_last_update_by_name", new TableInfo.Column("qms_checklist_last_update_by_name", "TEXT", false, 0));
        _columnsQmsChecklists.put("qms_checklist_submitted_by_name", new TableInfo.Column("qms_checklist_submitted_by_name", "TEXT", false, 0));
        _columnsQmsChecklists.put("qms_checklist_approved_1_by_name", new TableInfo.Column("qms_checklist_approved_1_by_name", "TEXT", false, 0));
        _columnsQmsChecklists.put("qms_checklist_approved_2_name", new TableInfo.Column("qms_checklist_approved_2_name", "TEXT", false, 0));
        _columnsQmsChecklists.put("qms_checklist_responsible_group", new TableInfo.Column("qms_checklist_responsible_group", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQmsChecklists = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQmsChecklists = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQmsChecklists = new TableInfo("qms_checklists", _columnsQmsChecklists, _foreignKeysQmsChecklists, _indicesQmsChecklists);
        final TableInfo _existingQmsChecklists = TableInfo.read(_db, "qms_checklists");
        if (!_infoQmsChecklists.equals(_existingQmsChecklists)) {
          throw new IllegalStateException("Migration didn't properly handle qms_checklists(com.ralrimex.gtacv3.data.local.entity.QMSChecklistEntity).\n"
                  + " Expected:\n" + _infoQmsChecklists + "\n"
                  + " Found:\n" + _existingQmsChecklists);
        }
        // `order` is written unquoted in these strings because TableInfo compares plain names;
        // only SQL statements need the backticks. Twenty-two columns, with qms_item_severity_score
        // expected INTEGER NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsQmsDetails = new HashMap<String, TableInfo.Column>(22);
        _columnsQmsDetails.put("id_qms_checklist_data", new TableInfo.Column("id_qms_checklist_data", "INTEGER", true, 1));
        _columnsQmsDetails.put("id_qms_checklist", new TableInfo.Column("id_qms_checklist", "INTEGER", true, 0));
        _columnsQmsDetails.put("id_qms_item", new TableInfo.Column("id_qms_item", "INTEGER", true, 0));
        _columnsQmsDetails.put("qms_item_data_result", new TableInfo.Column("qms_item_data_result", "INTEGER", true, 0));
        _columnsQmsDetails.put("qms_item_data_description", new TableInfo.Column("qms_item_data_description", "TEXT", false, 0));
        _columnsQmsDetails.put("qms_item_responsible", new TableInfo.Column("qms_item_responsible", "TEXT", false, 0));
        _columnsQmsDetails.put("qms_item_data_cleared_date", new TableInfo.Column("qms_item_data_cleared_date", "TEXT", false, 0));
        _columnsQmsDetails.put("qms_item_data_cleared_by", new TableInfo.Column("qms_item_data_cleared_by", "TEXT", false, 0));
        _columnsQmsDetails.put("id_qms_template", new TableInfo.Column("id_qms_template", "INTEGER", true, 0));
        _columnsQmsDetails.put("is_single_answer", new TableInfo.Column("is_single_answer", "INTEGER", true, 0));
        _columnsQmsDetails.put("qms_item_ref", new TableInfo.Column("qms_item_ref", "TEXT", false, 0));
        _columnsQmsDetails.put("qms_item_description", new TableInfo.Column("qms_item_description", "TEXT", false, 0));
        _columnsQmsDetails.put("qms_item_severity", new TableInfo.Column("qms_item_severity", "INTEGER", true, 0));
        _columnsQmsDetails.put("qms_item_severity_score", new TableInfo.Column("qms_item_severity_score", "INTEGER", true, 0));
        _columnsQmsDetails.put("qms_item_photo", new TableInfo.Column("qms_item_photo", "INTEGER", true, 0));
        _columnsQmsDetails.put("qms_item_geofence", new TableInfo.Column("qms_item_geofence", "INTEGER", true, 0));
        _columnsQmsDetails.put("qms_item_data_cleared_by_name", new TableInfo.Column("qms_item_data_cleared_by_name", "TEXT", false, 0));
        _columnsQmsDetails.put("qms_updated_offline", new TableInfo.Column("qms_updated_offline", "INTEGER", true, 0));
        _columnsQmsDetails.put("order", new TableInfo.Column("order", "INTEGER", true, 0));
        _columnsQmsDetails.put("qms_item_acknowleged", new TableInfo.Column("qms_item_acknowleged", "INTEGER", true, 0));
        _columnsQmsDetails.put("qms_item_acknowleged_date", new TableInfo.Column("qms_item_acknowleged_date", "TEXT", false, 0));
        _columnsQmsDetails.put("qms_item_acknowleged_by", new TableInfo.Column("qms_item_acknowleged_by", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQmsDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQmsDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQmsDetails = new TableInfo("qms_details", _columnsQmsDetails, _foreignKeysQmsDetails, _indicesQmsDetails);
        final TableInfo _existingQmsDetails = TableInfo.read(_db, "qms_details");
        if (!_infoQmsDetails.equals(_existingQmsDetails)) {
          throw new IllegalStateException("Migration didn't properly handle qms_details(com.ralrimex.gtacv3.data.local.entity.QMSDetailsEntity).\n"
                  + " Expected:\n" + _infoQmsDetails + "\n"
                  + " Found:\n" + _existingQmsDetails);
        }
        // Twenty-two columns. Every INTEGER column is NOT NULL, and every TEXT column is nullable.
        final HashMap<String, TableInfo.Column> _columnsQms = new HashMap<String, TableInfo.Column>(22);
        _columnsQms.put("id_qms", new TableInfo.Column("id_qms", "INTEGER", true, 1));
        _columnsQms.put("id_project", new TableInfo.Column("id_project", "INTEGER", true, 0));
        _columnsQms.put("qms_name", new TableInfo.Column("qms_name", "TEXT", false, 0));
        _columnsQms.put("config", new TableInfo.Column("config", "INTEGER", true, 0));
        _columnsQms.put("ms_mjc", new TableInfo.Column("ms_mjc", "TEXT", false, 0));
        _columnsQms.put("ms_mnc", new TableInfo.Column("ms_mnc", "TEXT", false, 0));
        _columnsQms.put("ms_visit", new TableInfo.Column("ms_visit", "TEXT", false, 0));
        _columnsQms.put("vendor", new TableInfo.Column("vendor", "TEXT", false, 0));
        _columnsQms.put("no_severity", new TableInfo.Column("no_severity", "INTEGER", true, 0));
        _columnsQms.put("is_resettable", new TableInfo.Column("is_resettable", "INTEGER", true, 0));
        _columnsQms.put("punchlist_creation", new TableInfo.Column("punchlist_creation", "INTEGER", true, 0));
        _columnsQms.put("score_type", new TableInfo.Column("score_type", "INTEGER", true, 0));
        _columnsQms.put("threshold_type", new TableInfo.Column("threshold_type", "INTEGER", true, 0));
        _columnsQms.put("threshold_value", new TableInfo.Column("threshold_value", "INTEGER", true, 0));
        _columnsQms.put("required_failed_photo", new TableInfo.Column("required_failed_photo", "INTEGER", true, 0));
        _columnsQms.put("required_failed_remarks", new TableInfo.Column("required_failed_remarks", "INTEGER", true, 0));
        _columnsQms.put("id_control_menu", new TableInfo.Column("id_control_menu", "INTEGER", true, 0));
        _columnsQms.put("subtab_id", new TableInfo.Column("subtab_id", "INTEGER", true, 0));
        _columnsQms.put("field_order", new TableInfo.Column("field_order", "INTEGER", true, 0));
        _columnsQms.put("last_updated", new TableInfo.Column("last_updated", "TEXT", false, 0));
        _columnsQms.put("last_updated_by", new TableInfo.Column("last_updated_by", "TEXT", false, 0));
        _columnsQms.put("condition_filter", new TableInfo.Column("condition_filter", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQms = new TableInfo("qms", _columnsQms, _foreignKeysQms, _indicesQms);
        final TableInfo _existingQms = TableInfo.read(_db, "qms");
        if (!_infoQms.equals(_existingQms)) {
          throw new IllegalStateException("Migration didn't properly handle qms(com.ralrimex.gtacv3.data.local.entity.QMSEntity).\n"
                  + " Expected:\n" + _infoQms + "\n"
                  + " Found:\n" + _existingQms);
        }
        // Seven columns. The keyword-named `create`, `update`, `read` and `delete` appear here as
        // plain names, each INTEGER NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsQmsPermissions = new HashMap<String, TableInfo.Column>(7);
        _columnsQmsPermissions.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsQmsPermissions.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        _columnsQmsPermissions.put("sub_location", new TableInfo.Column("sub_location", "TEXT", false, 0));
        _columnsQmsPermissions.put("create", new TableInfo.Column("create", "INTEGER", true, 0));
        _columnsQmsPermissions.put("update", new TableInfo.Column("update", "INTEGER", true, 0));
        _columnsQmsPermissions.put("read", new TableInfo.Column("read", "INTEGER", true, 0));
        _columnsQmsPermissions.put("delete", new TableInfo.Column("delete", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQmsPermissions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQmsPermissions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQmsPermissions = new TableInfo("qms_permissions", _columnsQmsPermissions, _foreignKeysQmsPermissions, _indicesQmsPermissions);
        final TableInfo _existingQmsPermissions = TableInfo.read(_db, "qms_permissions");
        if (!_infoQmsPermissions.equals(_existingQmsPermissions)) {
          throw new IllegalStateException("Migration didn't properly handle qms_permissions(com.ralrimex.gtacv3.data.local.entity.QMSPermissionEntity).\n"
                  + " Expected:\n" + _infoQmsPermissions + "\n"
                  + " Found:\n" + _existingQmsPermissions);
        }
        // Eleven columns. is_single_answer, field_order and tot_score are NOT NULL integers
        // besides the key and id_qms.
        final HashMap<String, TableInfo.Column> _columnsQmsTemplate = new HashMap<String, TableInfo.Column>(11);
        _columnsQmsTemplate.put("id_qms_template", new TableInfo.Column("id_qms_template", "INTEGER", true, 1));
        _columnsQmsTemplate.put("id_qms", new TableInfo.Column("id_qms", "INTEGER", true, 0));
        _columnsQmsTemplate.put("template_header_group", new TableInfo.Column("template_header_group", "TEXT", false, 0));
        _columnsQmsTemplate.put("template_header_name", new TableInfo.Column("template_header_name", "TEXT", false, 0));
        _columnsQmsTemplate.put("template_sub_header_group", new TableInfo.Column("template_sub_header_group", "TEXT", false, 0));
        _columnsQmsTemplate.put("template_sub_header_name", new TableInfo.Column("template_sub_header_name", "TEXT", false, 0));
        _columnsQmsTemplate.put("is_single_answer", new TableInfo.Column("is_single_answer", "INTEGER", true, 0));
        _columnsQmsTemplate.put("field_order", new TableInfo.Column("field_order", "INTEGER", true, 0));
        _columnsQmsTemplate.put("last_updated", new TableInfo.Column("last_updated", "TEXT", false, 0));
        _columnsQmsTemplate.put("last_updated_by", new TableInfo.Column("last_updated_by", "TEXT", false, 0));
        _columnsQmsTemplate.put("tot_score", new TableInfo.Column("tot_score", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQmsTemplate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQmsTemplate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQmsTemplate = new TableInfo("qms_template", _columnsQmsTemplate, _foreignKeysQmsTemplate, _indicesQmsTemplate);
        final TableInfo _existingQmsTemplate = TableInfo.read(_db, "qms_template");
        if (!_infoQmsTemplate.equals(_existingQmsTemplate)) {
          throw new IllegalStateException("Migration didn't properly handle qms_template(com.ralrimex.gtacv3.data.local.entity.QMSTemplateEntity).\n"
                  + " Expected:\n" + _infoQmsTemplate + "\n"
                  + " Found:\n" + _existingQmsTemplate);
        }
        // Fifty expectations with false in every NOT NULL slot except the key; a migration that
        // added any of these columns as NOT NULL would fail here. qms_item_severity_score is
        // expected as REAL.
        final HashMap<String, TableInfo.Column> _columnsQmsUpdate = new HashMap<String, TableInfo.Column>(50);
        _columnsQmsUpdate.put("id_qms_update", new TableInfo.Column("id_qms_update", "INTEGER", true, 1));
        _columnsQmsUpdate.put("id_qms_checklist_data", new TableInfo.Column("id_qms_checklist_data", "INTEGER", false, 0));
        _columnsQmsUpdate.put("id_qms_checklist", new TableInfo.Column("id_qms_checklist", "INTEGER", false, 0));
        _columnsQmsUpdate.put("id_qms_item", new TableInfo.Column("id_qms_item", "INTEGER", false, 0));
        _columnsQmsUpdate.put("qms_item_data_result", new TableInfo.Column("qms_item_data_result", "INTEGER", false, 0));
        _columnsQmsUpdate.put("qms_item_data_description", new TableInfo.Column("qms_item_data_description", "TEXT", false, 0));
        _columnsQmsUpdate.put("qms_item_responsible", new TableInfo.Column("qms_item_responsible", "TEXT", false, 0));
        _columnsQmsUpdate.put("qms_checklist_created", new TableInfo.Column("qms_checklist_created", "TEXT", false, 0));
        _columnsQmsUpdate.put("qms_item_data_cleared_date", new TableInfo.Column("qms_item_data_cleared_date", "TEXT", false, 0));
        _columnsQmsUpdate.put("qms_item_data_cleared_by", new TableInfo.Column("qms_item_data_cleared_by", "TEXT", false, 0));
        _columnsQmsUpdate.put("id_qms_template", new TableInfo.Column("id_qms_template", "INTEGER", false, 0));
        _columnsQmsUpdate.put("qms_item_ref", new TableInfo.Column("qms_item_ref", "TEXT", false, 0));
        _columnsQmsUpdate.put("qms_item_description", new TableInfo.Column("qms_item_description", "TEXT", false, 0));
        _columnsQmsUpdate.put("qms_item_severity", new TableInfo.Column("qms_item_severity", "INTEGER", false, 0));
        _columnsQmsUpdate.put("qms_item_severity_score", new TableInfo.Column("qms_item_severity_score", "REAL", false, 0));
        _columnsQmsUpdate.put("qms_item_data_cleared_by_name", new TableInfo.Column("qms_item_data_cleared_by_name", "TEXT", false, 0));
        _columnsQmsUpdate.put("qms_item_image", new TableInfo.Column("qms_item_image", "TEXT", false, 0));
        _columnsQmsUpdate.put("qms_photo_latitude", new TableInfo.Column("qms_photo_latitude", "TEXT", false, 0));
        _columnsQmsUpdate.put("qms_photo_longitude", new TableInfo.Column("qms_photo_longitude", "TEXT", false, 0));
        _columnsQmsUpdate.put("qms_folder", new TableInfo.Column("qms_folder", "TEXT", false, 0));
        _columnsQmsUpdate.put("id_project_location", new TableInfo.Column("id_project_location", "INTEGER", false, 0));
        _columnsQmsUpdate.put("id_project", new TableInfo.Column("id_project", "INTEGER", false, 0));
        _columnsQmsUpdate.put("id_process", new TableInfo.Column("id_process", "TEXT", false, 0));
        _columnsQmsUpdate.put("id_qms_punchlist", new TableInfo.Column("id_qms_punchlist", "INTEGER", false, 0));
        _columnsQmsUpdate.put("id_qms", new TableInfo.Column("id_qms", "INTEGER", false, 0));
        _columnsQmsUpdate.put("qms_punchlist_proposed_remedy", new TableInfo.Column("qms_punchlist_proposed_remedy", "TEXT", false, 0));
        _columnsQmsUpdate.put("qms_punchlist_status", new TableInfo.Column("qms_punchlist_status", "INTEGER", false, 0));
        _columnsQmsUpdate.put("qms_punchlist_status_date", new TableInfo.Column("qms_punchlist_status_date", "TEXT", false, 0));
        _columnsQmsUpdate.put("qms_punchlist_status_remark", new TableInfo.Column("qms_punchlist_status_remark", "TEXT", false, 0));
        _columnsQmsUpdate.put("qms_punchlist_status_by", new TableInfo.Column("qms_punchlist_status_by", "TEXT", false, 0));
        _columnsQmsUpdate.put("firstname", new TableInfo.Column("firstname", "TEXT", false, 0));
        _columnsQmsUpdate.put("lastname", new TableInfo.Column("lastname", "TEXT", false, 0));
        _columnsQmsUpdate.put("qms_punchlist_status_by_name", new TableInfo.Column("qms_punchlist_status_by_name", "TEXT", false, 0));
        _columnsQmsUpdate.put("id_customer", new TableInfo.Column("id_customer", "INTEGER", false, 0));
        _columnsQmsUpdate.put("qms_checklist_created_by", new TableInfo.Column("qms_checklist_created_by", "TEXT", false, 0));
        _columnsQmsUpdate.put("qms_checklist_responsible", new TableInfo.Column("qms_checklist_responsible", "TEXT", false, 0));
        _columnsQmsUpdate.put("qms_checklist_towerco_rep", new TableInfo.Column("qms_checklist_towerco_rep", "TEXT", false, 0));
        _columnsQmsUpdate.put("qms_checklist_ms_rep", new TableInfo.Column("qms_checklist_ms_rep", "TEXT", false, 0));
        _columnsQmsUpdate.put("qms_checklist_vendor_rep", new TableInfo.Column("qms_checklist_vendor_rep", "TEXT", false, 0));
        _columnsQmsUpdate.put("qms_checklist_company_rep", new TableInfo.Column("qms_checklist_company_rep", "TEXT", false, 0));
        _columnsQmsUpdate.put("qms_checklist_approved_1", new TableInfo.Column("qms_checklist_approved_1", "TEXT", false, 0));
        _columnsQmsUpdate.put("qms_checklist_approved_1_by", new TableInfo.Column("qms_checklist_approved_1_by", "TEXT", false, 0));
        _columnsQmsUpdate.put("qms_checklist_approved_2", new TableInfo.Column("qms_checklist_approved_2", "TEXT", false, 0));
        _columnsQmsUpdate.put("qms_checklist_approved_2_by", new TableInfo.Column("qms_checklist_approved_2_by", "TEXT", false, 0));
        _columnsQmsUpdate.put("qms_item_acknowleged", new TableInfo.Column("qms_item_acknowleged", "INTEGER", false, 0));
        _columnsQmsUpdate.put("qms_item_acknowleged_date", new TableInfo.Column("qms_item_acknowleged_date", "TEXT", false, 0));
        _columnsQmsUpdate.put("qms_item_acknowleged_by", new TableInfo.Column("qms_item_acknowleged_by", "TEXT", false, 0));
        _columnsQmsUpdate.put("ck_id_qms_checklist", new TableInfo.Column("ck_id_qms_checklist", "INTEGER", false, 0));
        _columnsQmsUpdate.put("ck_id_qms", new TableInfo.Column("ck_id_qms", "INTEGER", false, 0));
        _columnsQmsUpdate.put("ck_id_project_location", new TableInfo.Column("ck_id_project_location", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQmsUpdate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQmsUpdate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQmsUpdate = new TableInfo("qms_update", _columnsQmsUpdate, _foreignKeysQmsUpdate, _indicesQmsUpdate);
        final TableInfo _existingQmsUpdate = TableInfo.read(_db, "qms_update");
        if (!_infoQmsUpdate.equals(_existingQmsUpdate)) {
          throw new IllegalStateException("Migration didn't properly handle qms_update(com.ralrimex.gtacv3.data.local.entity.QMSUpdateEntity).\n"
                  + " Expected:\n" + _infoQmsUpdate + "\n"
                  + " Found:\n" + _existingQmsUpdate);
        }
        // Nineteen columns. qms_item_severity_score is expected REAL NOT NULL and
        // qms_item_geofence INTEGER NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsQmsPunchlist = new HashMap<String, TableInfo.Column>(19);
        _columnsQmsPunchlist.put("id_qms_punchlist", new TableInfo.Column("id_qms_punchlist", "INTEGER", true, 1));
        _columnsQmsPunchlist.put("id_project_location", new TableInfo.Column("id_project_location", "INTEGER", true, 0));
        _columnsQmsPunchlist.put("id_qms", new TableInfo.Column("id_qms", "INTEGER", true, 0));
        _columnsQmsPunchlist.put("id_qms_checklist", new TableInfo.Column("id_qms_checklist", "INTEGER", true, 0));
        _columnsQmsPunchlist.put("id_qms_checklist_data", new TableInfo.Column("id_qms_checklist_data", "INTEGER", true, 0));
        _columnsQmsPunchlist.put("qms_punchlist_proposed_remedy", new TableInfo.Column("qms_punchlist_proposed_remedy", "TEXT", false, 0));
        _columnsQmsPunchlist.put("qms_punchlist_status", new TableInfo.Column("qms_punchlist_status", "INTEGER", true, 0));
        _columnsQmsPunchlist.put("qms_punchlist_status_date", new TableInfo.Column("qms_punchlist_status_date", "TEXT", false, 0));
        _columnsQmsPunchlist.put("qms_punchlist_status_remark", new TableInfo.Column("qms_punchlist_status_remark", "TEXT", false, 0));
        _columnsQmsPunchlist.put("qms_punchlist_status_by", new TableInfo.Column("qms_punchlist_status_by", "TEXT", false, 0));
        _columnsQmsPunchlist.put("qms_item_data_description", new TableInfo.Column("qms_item_data_description", "TEXT", false, 0));
        _columnsQmsPunchlist.put("qms_item_ref", new TableInfo.Column("qms_item_ref", "TEXT", false, 0));
        _columnsQmsPunchlist.put("qms_item_description", new TableInfo.Column("qms_item_description", "TEXT", false, 0));
        _columnsQmsPunchlist.put("qms_item_severity", new TableInfo.Column("qms_item_severity", "INTEGER", true, 0));
        _columnsQmsPunchlist.put("qms_item_severity_score", new TableInfo.Column("qms_item_severity_score", "REAL", true, 0));
        _columnsQmsPunchlist.put("firstname", new TableInfo.Column("firstname", "TEXT", false, 0));
        _columnsQmsPunchlist.put("lastname", new TableInfo.Column("lastname", "TEXT", false, 0));
        _columnsQmsPunchlist.put("qms_punchlist_status_by_name", new TableInfo.Column("qms_punchlist_status_by_name", "TEXT", false, 0));
        _columnsQmsPunchlist.put("qms_item_geofence", new TableInfo.Column("qms_item_geofence", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQmsPunchlist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQmsPunchlist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQmsPunchlist = new TableInfo("qms_punchlist", _columnsQmsPunchlist, _foreignKeysQmsPunchlist, _indicesQmsPunchlist);
        final TableInfo _existingQmsPunchlist = TableInfo.read(_db, "qms_punchlist");
        if (!_infoQmsPunchlist.equals(_existingQmsPunchlist)) {
          throw new IllegalStateException("Migration didn't properly handle qms_punchlist(com.ralrimex.gtacv3.data.local.entity.QMSPunchListEntity).\n"
                  + " Expected:\n" + _infoQmsPunchlist + "\n"
                  + " Found:\n" + _existingQmsPunchlist);
        }
        // Four columns. id_qms_checklist_data is the key at position 1, and qms_item_acknowleged
        // is a NOT NULL integer.
        final HashMap<String, TableInfo.Column> _columnsQmsAutoCheck = new HashMap<String, TableInfo.Column>(4);
        _columnsQmsAutoCheck.put("id_qms_checklist_data", new TableInfo.Column("id_qms_checklist_data", "INTEGER", true, 1));
        _columnsQmsAutoCheck.put("qms_item_acknowleged", new TableInfo.Column("qms_item_acknowleged", "INTEGER", true, 0));
        _columnsQmsAutoCheck.put("qms_item_acknowleged_by", new TableInfo.Column("qms_item_acknowleged_by", "TEXT", false, 0));
        _columnsQmsAutoCheck.put("qms_item_acknowleged_date", new TableInfo.Column("qms_item_acknowleged_date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQmsAutoCheck = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQmsAutoCheck = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQmsAutoCheck = new TableInfo("qms_auto_check", _columnsQmsAutoCheck, _foreignKeysQmsAutoCheck, _indicesQmsAutoCheck);
        final TableInfo _existingQmsAutoCheck = TableInfo.read(_db, "qms_auto_check");
        if (!_infoQmsAutoCheck.equals(_existingQmsAutoCheck)) {
          throw new IllegalStateException("Migration didn't properly handle qms_auto_check(com.ralrimex.gtacv3.data.local.entity.QMSAutoCheckEntity).\n"
                  + " Expected:\n" + _infoQmsAutoCheck + "\n"
                  + " Found:\n" + _existingQmsAutoCheck);
        }
        // Fourteen columns. Latitude, longitude and location are nullable TEXT; the five id
        // columns after them are NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsPhotoUpdate = new HashMap<String, TableInfo.Column>(14);
        _columnsPhotoUpdate.put("id_photo_update", new TableInfo.Column("id_photo_update", "INTEGER", true, 1));
        _columnsPhotoUpdate.put("path", new TableInfo.Column("path", "TEXT", false, 0));
        _columnsPhotoUpdate.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0));
        _columnsPhotoUpdate.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0));
        _columnsPhotoUpdate.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        _columnsPhotoUpdate.put("id_qms_checklist", new TableInfo.Column("id_qms_checklist", "INTEGER", true, 0));
        _columnsPhotoUpdate.put("id_qms_checklist_data", new TableInfo.Column("id_qms_checklist_data", "INTEGER", true, 0));
        _columnsPhotoUpdate.put("qms_item_description", new TableInfo.Column("qms_item_description", "TEXT", false, 0));
        _columnsPhotoUpdate.put("qms_photo_description", new TableInfo.Column("qms_photo_description", "TEXT", false, 0));
        _columnsPhotoUpdate.put("qms_photo_tag", new TableInfo.Column("qms_photo_tag", "TEXT", false, 0));
        _columnsPhotoUpdate.put("id_customer", new TableInfo.Column("id_customer", "INTEGER", true, 0));
        _columnsPhotoUpdate.put("id_project", new TableInfo.Column("id_project", "INTEGER", true, 0));
        _columnsPhotoUpdate.put("id_project_location", new TableInfo.Column("id_project_location", "INTEGER", true, 0));
        _columnsPhotoUpdate.put("photo_ by_name", new TableInfo.Column("photo_ by_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoUpdate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhotoUpdate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhotoUpdate = new TableInfo("photo_update", _columnsPhotoUpdate, _foreignKeysPhotoUpdate, _indicesPhotoUpdate);
        final TableInfo _existingPhotoUpdate = TableInfo.read(_db, "photo_update");
        if (!_infoPhotoUpdate.equals(_existingPhotoUpdate)) {
          throw new IllegalStateException("Migration didn't properly handle photo_update(com.ralrimex.gtacv3.data.local.entity.PhotoUpdate).\n"
                  + " Expected:\n" + _infoPhotoUpdate + "\n"
                  + " Found:\n" + _existingPhotoUpdate);
        }
        // Nine columns. Three NOT NULL integer links follow the key, and every text column, the
        // coordinates included, is nullable.
        final HashMap<String, TableInfo.Column> _columnsPhotos = new HashMap<String, TableInfo.Column>(9);
        _columnsPhotos.put("id_qms_photo", new TableInfo.Column("id_qms_photo", "INTEGER", true, 1));
        _columnsPhotos.put("id_project_location", new TableInfo.Column("id_project_location", "INTEGER", true, 0));
        _columnsPhotos.put("id_qms_checklist", new TableInfo.Column("id_qms_checklist", "INTEGER", true, 0));
        _columnsPhotos.put("id_qms_checklist_data", new TableInfo.Column("id_qms_checklist_data", "INTEGER", true, 0));
        _columnsPhotos.put("path", new TableInfo.Column("path", "TEXT", false, 0));
        _columnsPhotos.put("qms_photo_by_name", new TableInfo.Column("qms_photo_by_name", "TEXT", false, 0));
        _columnsPhotos.put("qms_photo_date", new TableInfo.Column("qms_photo_date", "TEXT", false, 0));
        _columnsPhotos.put("qms_photo_latitude", new TableInfo.Column("qms_photo_latitude", "TEXT", false, 0));
        _columnsPhotos.put("qms_photo_longitude", new TableInfo.Column("qms_photo_longitude", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhotos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhotos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhotos = new TableInfo("photos", _columnsPhotos, _foreignKeysPhotos, _indicesPhotos);
        final TableInfo _existingPhotos = TableInfo.read(_db, "photos");
        if (!_infoPhotos.equals(_existingPhotos)) {
          throw new IllegalStateException("Migration didn't properly handle photos(com.ralrimex.gtacv3.data.local.entity.Photo).\n"
                  + " Expected:\n" + _infoPhotos + "\n"
                  + " Found:\n" + _existingPhotos);
        }
        // Ten columns. Six INTEGER columns besides the key are NOT NULL; draft_name and reason are
        // nullable text.
        final HashMap<String, TableInfo.Column> _columnsFormSubmission = new HashMap<String, TableInfo.Column>(10);
        _columnsFormSubmission.put("id_form_submission", new TableInfo.Column("id_form_submission", "INTEGER", true, 1));
        _columnsFormSubmission.put("id_form", new TableInfo.Column("id_form", "INTEGER", true, 0));
        _columnsFormSubmission.put("is_sync_in_progress", new TableInfo.Column("is_sync_in_progress", "INTEGER", true, 0));
        _columnsFormSubmission.put("is_submitted", new TableInfo.Column("is_submitted", "INTEGER", true, 0));
        _columnsFormSubmission.put("id_form_data", new TableInfo.Column("id_form_data", "INTEGER", true, 0));
        _columnsFormSubmission.put("draft_name", new TableInfo.Column("draft_name", "TEXT", false, 0));
        _columnsFormSubmission.put("has_local_updates", new TableInfo.Column("has_local_updates", "INTEGER", true, 0));
        _columnsFormSubmission.put("has_submission_error", new TableInfo.Column("has_submission_error", "INTEGER", true, 0));
        _columnsFormSubmission.put("reason", new TableInfo.Column("reason", "TEXT", false, 0));
        _columnsFormSubmission.put("is_auto_saved", new TableInfo.Column("is_auto_saved", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormSubmission = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFormSubmission = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFormSubmission = new TableInfo("form_submission", _columnsFormSubmission, _foreignKeysFormSubmission, _indicesFormSubmission);
        final TableInfo _existingFormSubmission = TableInfo.read(_db, "form_submission");
        if (!_infoFormSubmission.equals(_existingFormSubmission)) {
          throw new IllegalStateException("Migration didn't properly handle form_submission(com.ralrimex.gtacv3.data.local.entity.FormSubmissionEntity).\n"
                  + " Expected:\n" + _infoFormSubmission + "\n"
                  + " Found:\n" + _existingFormSubmission);
        }
        // Eight columns. id_form_submission and is_sync_in_progress are NOT NULL integers; the
        // field name, value, type, file name and layout type are nullable text.
        final HashMap<String, TableInfo.Column> _columnsFormSubmissionFieldValue = new HashMap<String, TableInfo.Column>(8);
        _columnsFormSubmissionFieldValue.put("id_form_submission_field_value", new TableInfo.Column("id_form_submission_field_value", "INTEGER", true, 1));
        _columnsFormSubmissionFieldValue.put("id_form_submission", new TableInfo.Column("id_form_submission", "INTEGER", true, 0));
        _columnsFormSubmissionFieldValue.put("field_name", new TableInfo.Column("field_name", "TEXT", false, 0));
        _columnsFormSubmissionFieldValue.put("field_value", new TableInfo.Column("field_value", "TEXT", false, 0));
        _columnsFormSubmissionFieldValue.put("field_type", new TableInfo.Column("field_type", "TEXT", false, 0));
        _columnsFormSubmissionFieldValue.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0));
        _columnsFormSubmissionFieldValue.put("layout_type", new TableInfo.Column("layout_type", "TEXT", false, 0));
        _columnsFormSubmissionFieldValue.put("is_sync_in_progress", new TableInfo.Column("is_sync_in_progress", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormSubmissionFieldValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFormSubmissionFieldValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFormSubmissionFieldValue = new TableInfo("form_submission_field_value", _columnsFormSubmissionFieldValue, _foreignKeysFormSubmissionFieldValue, _indicesFormSubmissionFieldValue);
        final TableInfo _existingFormSubmissionFieldValue = TableInfo.read(_db, "form_submission_field_value");
        if (!_infoFormSubmissionFieldValue.equals(_existingFormSubmissionFieldValue)) {
          throw new IllegalStateException("Migration didn't properly handle form_submission_field_value(com.ralrimex.gtacv3.data.local.entity.FormSubmissionFieldValue).\n"
                  + " Expected:\n" + _infoFormSubmissionFieldValue + "\n"
                  + " Found:\n" + _existingFormSubmissionFieldValue);
        }
        // Nineteen columns. `delete` is a plain name here, and every INTEGER column is expected
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsForms = new HashMap<String, TableInfo.Column>(19);
        _columnsForms.put("id_form", new TableInfo.Column("id_form", "INTEGER", true, 1));
        _columnsForms.put("id_customer", new TableInfo.Column("id_customer", "INTEGER", true, 0));
        _columnsForms.put("id_project", new TableInfo.Column("id_project", "INTEGER", true, 0));
        _columnsForms.put("form_name", new TableInfo.Column("form_name", "TEXT", false, 0));
        _columnsForms.put("form_description", new TableInfo.Column("form_description", "TEXT", false, 0));
        _columnsForms.put("form_active", new TableInfo.Column("form_active", "INTEGER", true, 0));
        _columnsForms.put("form_attachment", new TableInfo.Column("form_attachment", "INTEGER", true, 0));
        _columnsForms.put("last_updated", new TableInfo.Column("last_updated", "TEXT", false, 0));
        _columnsForms.put("last_updated_by", new TableInfo.Column("last_updated_by", "TEXT", false, 0));
        _columnsForms.put("form_active_text", new TableInfo.Column("form_active_text", "TEXT", false, 0));
        _columnsForms.put("delete", new TableInfo.Column("delete", "INTEGER", true, 0));
        _columnsForms.put("project_name", new TableInfo.Column("project_name", "TEXT", false, 0));
        _columnsForms.put("form_create_site", new TableInfo.Column("form_create_site", "INTEGER", true, 0));
        _columnsForms.put("form_mobile_submit", new TableInfo.Column("form_mobile_submit", "INTEGER", true, 0));
        _columnsForms.put("form_geofence_distance", new TableInfo.Column("form_geofence_distance", "INTEGER", true, 0));
        _columnsForms.put("form_prequal", new TableInfo.Column("form_prequal", "INTEGER", true, 0));
        _columnsForms.put("form_retrieve_existing_value", new TableInfo.Column("form_retrieve_existing_value", "INTEGER", true, 0));
        _columnsForms.put("form_project_location", new TableInfo.Column("form_project_location", "INTEGER", true, 0));
        _columnsForms.put("form_new_candidate", new TableInfo.Column("form_new_candidate", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysForms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesForms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForms = new TableInfo("forms", _columnsForms, _foreignKeysForms, _indicesForms);
        final TableInfo _existingForms = TableInfo.read(_db, "forms");
        if (!_infoForms.equals(_existingForms)) {
          throw new IllegalStateException("Migration didn't properly handle forms(com.ralrimex.gtacv3.data.local.entity.Form).\n"
                  + " Expected:\n" + _infoForms + "\n"
                  + " Found:\n" + _existingForms);
        }
        // Twenty-four expectations. Every INTEGER column is NOT NULL and every TEXT column
        // nullable, so an added integer column must come with a default.
        final HashMap<String, TableInfo.Column> _columnsFormDetails = new HashMap<String, TableInfo.Column>(24);
        _columnsFormDetails.put("id_form_detail", new TableInfo.Column("id_form_detail", "INTEGER", true, 1));
        _columnsFormDetails.put("id_form", new TableInfo.Column("id_form", "INTEGER", true, 0));
        _columnsFormDetails.put("id_form_field", new TableInfo.Column("id_form_field", "INTEGER", true, 0));
        _columnsFormDetails.put("form_detail_label", new TableInfo.Column("form_detail_label", "TEXT", false, 0));
        _columnsFormDetails.put("form_detail_compulsory", new TableInfo.Column("form_detail_compulsory", "INTEGER", true, 0));
        _columnsFormDetails.put("form_detail_external_id", new TableInfo.Column("form_detail_external_id", "TEXT", false, 0));
        _columnsFormDetails.put("form_detail_order", new TableInfo.Column("form_detail_order", "INTEGER", true, 0));
        _columnsFormDetails.put("last_updated", new TableInfo.Column("last_updated", "TEXT", false, 0));
        _columnsFormDetails.put("last_updated_by", new TableInfo.Column("last_updated_by", "TEXT", false, 0));
        _columnsFormDetails.put("form_field_type_project", new TableInfo.Column("form_field_type_project", "INTEGER", true, 0));
        _columnsFormDetails.put("layout_type", new TableInfo.Column("layout_type", "TEXT", false, 0));
        _columnsFormDetails.put("form_detail_parent", new TableInfo.Column("form_detail_parent", "INTEGER", true, 0));
        _columnsFormDetails.put("form_detail_parent_value", new TableInfo.Column("form_detail_parent_value", "TEXT", false, 0));
        _columnsFormDetails.put("form_detail_prequal_visible", new TableInfo.Column("form_detail_prequal_visible", "INTEGER", true, 0));
        _columnsFormDetails.put("form_detail_non_prequal_visible", new TableInfo.Column("form_detail_non_prequal_visible", "INTEGER", true, 0));
        _columnsFormDetails.put("form_detail_comment", new TableInfo.Column("form_detail_comment", "TEXT", false, 0));
        _columnsFormDetails.put("general_detail_field", new TableInfo.Column("general_detail_field", "TEXT", false, 0));
        _columnsFormDetails.put("form_detail_group", new TableInfo.Column("form_detail_group", "TEXT", false, 0));
        _columnsFormDetails.put("id_general_detail", new TableInfo.Column("id_general_detail", "INTEGER", true, 0));
        _columnsFormDetails.put("form_field_type_autocomplete", new TableInfo.Column("form_field_type_autocomplete", "INTEGER", true, 0));
        _columnsFormDetails.put("form_field_type_autocomplete_select", new TableInfo.Column("form_field_type_autocomplete_select", "INTEGER", true, 0));
        _columnsFormDetails.put("form_field_type_autocomplete_uppercase", new TableInfo.Column("form_field_type_autocomplete_uppercase", "INTEGER", true, 0));
        _columnsFormDetails.put("form_field_type_name", new TableInfo.Column("form_field_type_name", "TEXT", false, 0));
        _columnsFormDetails.put("form_field_name", new TableInfo.Column("form_field_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFormDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFormDetails = new TableInfo("form_details", _columnsFormDetails, _foreignKeysFormDetails, _indicesFormDetails);
        final TableInfo _existingFormDetails = TableInfo.read(_db, "form_details");
        if (!_infoFormDetails.equals(_existingFormDetails)) {
          throw new IllegalStateException("Migration didn't properly handle form_details(com.ralrimex.gtacv3.data.local.entity.FormDetail).\n"
                  + " Expected:\n" + _infoFormDetails + "\n"
                  + " Found:\n" + _existingFormDetails);
        }
        // Six columns. id_form_field is the only NOT NULL column after the key.
        final HashMap<String, TableInfo.Column> _columnsFormDropdownOptions = new HashMap<String, TableInfo.Column>(6);
        _columnsFormDropdownOptions.put("id_form_dropdown_option", new TableInfo.Column("id_form_dropdown_option", "INTEGER", true, 1));
        _columnsFormDropdownOptions.put("id_form_field", new TableInfo.Column("id_form_field", "INTEGER", true, 0));
        _columnsFormDropdownOptions.put("form_field_dropdown_value", new TableInfo.Column("form_field_dropdown_value", "TEXT", false, 0));
        _columnsFormDropdownOptions.put("form_field_dropdown_label", new TableInfo.Column("form_field_dropdown_label", "TEXT", false, 0));
        _columnsFormDropdownOptions.put("last_updated", new TableInfo.Column("last_updated", "TEXT", false, 0));
        _columnsFormDropdownOptions.put("last_updated_by", new TableInfo.Column("last_updated_by", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormDropdownOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFormDropdownOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFormDropdownOptions = new TableInfo("form_dropdown_options", _columnsFormDropdownOptions, _foreignKeysFormDropdownOptions, _indicesFormDropdownOptions);
        final TableInfo _existingFormDropdownOptions = TableInfo.read(_db, "form_dropdown_options");
        if (!_infoFormDropdownOptions.equals(_existingFormDropdownOptions)) {
          throw new IllegalStateException("Migration didn't properly handle form_dropdown_options(com.ralrimex.gtacv3.data.local.entity.FormDropDownOption).\n"
                  + " Expected:\n" + _infoFormDropdownOptions + "\n"
                  + " Found:\n" + _existingFormDropdownOptions);
        }
        // Eight columns. id_customer and id_form_field_type are NOT NULL integers, and
        // id_form_field_type_external is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsFormFields = new HashMap<String, TableInfo.Column>(8);
        _columnsFormFields.put("id_form_field", new TableInfo.Column("id_form_field", "INTEGER", true, 1));
        _columnsFormFields.put("id_customer", new TableInfo.Column("id_customer", "INTEGER", true, 0));
        _columnsFormFields.put("id_form_field_type", new TableInfo.Column("id_form_field_type", "INTEGER", true, 0));
        _columnsFormFields.put("id_form_field_type_external", new TableInfo.Column("id_form_field_type_external", "TEXT", false, 0));
        _columnsFormFields.put("form_field_name", new TableInfo.Column("form_field_name", "TEXT", false, 0));
        _columnsFormFields.put("form_field_label", new TableInfo.Column("form_field_label", "TEXT", false, 0));
        _columnsFormFields.put("last_updated", new TableInfo.Column("last_updated", "TEXT", false, 0));
        _columnsFormFields.put("last_updated_by", new TableInfo.Column("last_updated_by", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormFields = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFormFields = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFormFields = new TableInfo("form_fields", _columnsFormFields, _foreignKeysFormFields, _indicesFormFields);
        final TableInfo _existingFormFields = TableInfo.read(_db, "form_fields");
        if (!_infoFormFields.equals(_existingFormFields)) {
          throw new IllegalStateException("Migration didn't properly handle form_fields(com.ralrimex.gtacv3.data.local.entity.FormField).\n"
                  + " Expected:\n" + _infoFormFields + "\n"
                  + " Found:\n" + _existingFormFields);
        }
        // Seven columns. The four INTEGER columns after the key are NOT NULL, and the name and
        // label are nullable.
        final HashMap<String, TableInfo.Column> _columnsFormFieldTypes = new HashMap<String, TableInfo.Column>(7);
        _columnsFormFieldTypes.put("id_form_field_type", new TableInfo.Column("id_form_field_type", "INTEGER", true, 1));
        _columnsFormFieldTypes.put("form_field_type_name", new TableInfo.Column("form_field_type_name", "TEXT", false, 0));
        _columnsFormFieldTypes.put("form_field_type_label", new TableInfo.Column("form_field_type_label", "TEXT", false, 0));
        _columnsFormFieldTypes.put("form_field_type_project", new TableInfo.Column("form_field_type_project", "INTEGER", true, 0));
        _columnsFormFieldTypes.put("form_field_type_autocomplete", new TableInfo.Column("form_field_type_autocomplete", "INTEGER", true, 0));
        _columnsFormFieldTypes.put("form_field_type_autocomplete_select", new TableInfo.Column("form_field_type_autocomplete_select", "INTEGER", true, 0));
        _columnsFormFieldTypes.put("form_field_type_autocomplete_uppercase", new TableInfo.Column("form_field_type_autocomplete_uppercase", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormFieldTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFormFieldTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFormFieldTypes = new TableInfo("form_field_types", _columnsFormFieldTypes, _foreignKeysFormFieldTypes, _indicesFormFieldTypes);
        final TableInfo _existingFormFieldTypes = TableInfo.read(_db, "form_field_types");
        if (!_infoFormFieldTypes.equals(_existingFormFieldTypes)) {
          throw new IllegalStateException("Migration didn't properly handle form_field_types(com.ralrimex.gtacv3.data.local.entity.FormFieldType).\n"
                  + " Expected:\n" + _infoFormFieldTypes + "\n"
                  + " Found:\n" + _existingFormFieldTypes);
        }
        // Seventeen columns. The three id links, qms_asbuilt_deleted, is_offline and is_deleted
        // are NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsAsbuiltPhotos = new HashMap<String, TableInfo.Column>(17);
        _columnsAsbuiltPhotos.put("id_qms_asbuilt", new TableInfo.Column("id_qms_asbuilt", "INTEGER", true, 1));
        _columnsAsbuiltPhotos.put("id_project_location", new TableInfo.Column("id_project_location", "INTEGER", true, 0));
        _columnsAsbuiltPhotos.put("id_qms", new TableInfo.Column("id_qms", "INTEGER", true, 0));
        _columnsAsbuiltPhotos.put("id_qms_checklist", new TableInfo.Column("id_qms_checklist", "INTEGER", true, 0));
        _columnsAsbuiltPhotos.put("path", new TableInfo.Column("path", "TEXT", false, 0));
        _columnsAsbuiltPhotos.put("qms_asbuilt_deleted", new TableInfo.Column("qms_asbuilt_deleted", "INTEGER", true, 0));
        _columnsAsbuiltPhotos.put("qms_asbuilt_last_updated", new TableInfo.Column("qms_asbuilt_last_updated", "TEXT", false, 0));
        _columnsAsbuiltPhotos.put("qms_asbuilt_last_updated_by", new TableInfo.Column("qms_asbuilt_last_updated_by", "TEXT", false, 0));
        _columnsAsbuiltPhotos.put("qms_asbuilt_name", new TableInfo.Column("qms_asbuilt_name", "TEXT", false, 0));
        _columnsAsbuiltPhotos.put("qms_asbuilt_size", new TableInfo.Column("qms_asbuilt_size", "TEXT", false, 0));
        _columnsAsbuiltPhotos.put("qms_checklist_created", new TableInfo.Column("qms_checklist_created", "TEXT", false, 0));
        _columnsAsbuiltPhotos.put("qms_checklist_created_by", new TableInfo.Column("qms_checklist_created_by", "TEXT", false, 0));
        _columnsAsbuiltPhotos.put("qms_checklist_last_status", new TableInfo.Column("qms_checklist_last_status", "TEXT", false, 0));
        _columnsAsbuiltPhotos.put("qms_checklist_last_update", new TableInfo.Column("qms_checklist_last_update", "TEXT", false, 0));
        _columnsAsbuiltPhotos.put("qms_checklist_last_update_by", new TableInfo.Column("qms_checklist_last_update_by", "TEXT", false, 0));
        _columnsAsbuiltPhotos.put("is_offline", new TableInfo.Column("is_offline", "INTEGER", true, 0));
        _columnsAsbuiltPhotos.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAsbuiltPhotos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAsbuiltPhotos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAsbuiltPhotos = new TableInfo("asbuilt_photos", _columnsAsbuiltPhotos, _foreignKeysAsbuiltPhotos, _indicesAsbuiltPhotos);
        final TableInfo _existingAsbuiltPhotos = TableInfo.read(_db, "asbuilt_photos");
        if (!_infoAsbuiltPhotos.equals(_existingAsbuiltPhotos)) {
          throw new IllegalStateException("Migration didn't properly handle asbuilt_photos(com.ralrimex.gtacv3.data.local.entity.AsbuiltPhoto).\n"
                  + " Expected:\n" + _infoAsbuiltPhotos + "\n"
                  + " Found:\n" + _existingAsbuiltPhotos);
        }
        // Ten columns. local_id is expected INTEGER NOT NULL at position 0, so it is not part of
        // the key.
        final HashMap<String, TableInfo.Column> _columnsAsbuiltCoordinates = new HashMap<String, TableInfo.Column>(10);
        _columnsAsbuiltCoordinates.put("id_qms_asbuilt_coordinate", new TableInfo.Column("id_qms_asbuilt_coordinate", "INTEGER", true, 1));
        _columnsAsbuiltCoordinates.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 0));
        _columnsAsbuiltCoordinates.put("id_qms_asbuilt", new TableInfo.Column("id_qms_asbuilt", "INTEGER", true, 0));
        _columnsAsbuiltCoordinates.put("qms_asbuilt_coordinate", new TableInfo.Column("qms_asbuilt_coordinate", "TEXT", false, 0));
        _columnsAsbuiltCoordinates.put("qms_asbuilt_coordinate_color", new TableInfo.Column("qms_asbuilt_coordinate_color", "TEXT", false, 0));
        _columnsAsbuiltCoordinates.put("qms_asbuilt_coordinate_last_updated", new TableInfo.Column("qms_asbuilt_coordinate_last_updated", "TEXT", false, 0));
        _columnsAsbuiltCoordinates.put("qms_asbuilt_coordinate_last_updated_by", new TableInfo.Column("qms_asbuilt_coordinate_last_updated_by", "TEXT", false, 0));
        _columnsAsbuiltCoordinates.put("qms_asbuilt_coordinate_name", new TableInfo.Column("qms_asbuilt_coordinate_name", "TEXT", false, 0));
        _columnsAsbuiltCoordinates.put("is_offline", new TableInfo.Column("is_offline", "INTEGER", true, 0));
        _columnsAsbuiltCoordinates.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAsbuiltCoordinates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAsbuiltCoordinates = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAsbuiltCoordinates = new TableInfo("asbuilt_coordinates", _columnsAsbuiltCoordinates, _foreignKeysAsbuiltCoordinates, _indicesAsbuiltCoordinates);
        final TableInfo _existingAsbuiltCoordinates = TableInfo.read(_db, "asbuilt_coordinates");
        if (!_infoAsbuiltCoordinates.equals(_existingAsbuiltCoordinates)) {
          throw new IllegalStateException("Migration didn't properly handle asbuilt_coordinates(com.ralrimex.gtacv3.data.local.entity.AsbuiltCoordinate).\n"
                  + " Expected:\n" + _infoAsbuiltCoordinates + "\n"
                  + " Found:\n" + _existingAsbuiltCoordinates);
        }
        // Four columns. id_project is NOT NULL, and layout_item_id_layout_item is expected as
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsLayoutDistractors = new HashMap<String, TableInfo.Column>(4);
        _columnsLayoutDistractors.put("id_layout_distractor", new TableInfo.Column("id_layout_distractor", "INTEGER", true, 1));
        _columnsLayoutDistractors.put("id_project", new TableInfo.Column("id_project", "INTEGER", true, 0));
        _columnsLayoutDistractors.put("layout_item_id_layout_item", new TableInfo.Column("layout_item_id_layout_item", "TEXT", false, 0));
        _columnsLayoutDistractors.put("distractor", new TableInfo.Column("distractor", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLayoutDistractors = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLayoutDistractors = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLayoutDistractors = new TableInfo("layout_distractors", _columnsLayoutDistractors, _foreignKeysLayoutDistractors, _indicesLayoutDistractors);
        final TableInfo _existingLayoutDistractors = TableInfo.read(_db, "layout_distractors");
        if (!_infoLayoutDistractors.equals(_existingLayoutDistractors)) {
          throw new IllegalStateException("Migration didn't properly handle layout_distractors(com.ralrimex.gtacv3.data.local.entity.LayoutDistractor).\n"
                  + " Expected:\n" + _infoLayoutDistractors + "\n"
                  + " Found:\n" + _existingLayoutDistractors);
        }
        // Capacity 1: the single column jobNumber, expected TEXT, NOT NULL, at key position 1. The
        // message names FormDropDownJob as its class.
        final HashMap<String, TableInfo.Column> _columnsFieldDdJob = new HashMap<String, TableInfo.Column>(1);
        _columnsFieldDdJob.put("jobNumber", new TableInfo.Column("jobNumber", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFieldDdJob = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFieldDdJob = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFieldDdJob = new TableInfo("field_dd_job", _columnsFieldDdJob, _foreignKeysFieldDdJob, _indicesFieldDdJob);
        final TableInfo _existingFieldDdJob = TableInfo.read(_db, "field_dd_job");
        if (!_infoFieldDdJob.equals(_existingFieldDdJob)) {
          throw new IllegalStateException("Migration didn't properly handle field_dd_job(com.ralrimex.gtacv3.data.local.entity.FormDropDownJob).\n"
                  + " Expected:\n" + _infoFieldDdJob + "\n"
                  + " Found:\n" + _existingFieldDdJob);
        }
        // Eight columns. id_qms_asbuilt_coordinate and id_qms_asbuilt are NOT NULL integers at
        // position 0.
        final HashMap<String, TableInfo.Column> _columnsAsbuiltCoordinatesUpdate = new HashMap<String, TableInfo.Column>(8);
        _columnsAsbuiltCoordinatesUpdate.put("id_qms_asbuilt_coordinate_update", new TableInfo.Column("id_qms_asbuilt_coordinate_update", "INTEGER", true, 1));
        _columnsAsbuiltCoordinatesUpdate.put("id_qms_asbuilt_coordinate", new TableInfo.Column("id_qms_asbuilt_coordinate", "INTEGER", true, 0));
        _columnsAsbuiltCoordinatesUpdate.put("id_qms_asbuilt", new TableInfo.Column("id_qms_asbuilt", "INTEGER", true, 0));
        _columnsAsbuiltCoordinatesUpdate.put("qms_asbuilt_coordinate", new TableInfo.Column("qms_asbuilt_coordinate", "TEXT", false, 0));
        _columnsAsbuiltCoordinatesUpdate.put("qms_asbuilt_coordinate_color", new TableInfo.Column("qms_asbuilt_coordinate_color", "TEXT", false, 0));
        _columnsAsbuiltCoordinatesUpdate.put("qms_asbuilt_coordinate_last_updated", new TableInfo.Column("qms_asbuilt_coordinate_last_updated", "TEXT", false, 0));
        _columnsAsbuiltCoordinatesUpdate.put("qms_asbuilt_coordinate_last_updated_by", new TableInfo.Column("qms_asbuilt_coordinate_last_updated_by", "TEXT", false, 0));
        _columnsAsbuiltCoordinatesUpdate.put("qms_asbuilt_coordinate_name", new TableInfo.Column("qms_asbuilt_coordinate_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAsbuiltCoordinatesUpdate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAsbuiltCoordinatesUpdate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAsbuiltCoordinatesUpdate = new TableInfo("asbuilt_coordinates_update", _columnsAsbuiltCoordinatesUpdate, _foreignKeysAsbuiltCoordinatesUpdate, _indicesAsbuiltCoordinatesUpdate);
        final TableInfo _existingAsbuiltCoordinatesUpdate = TableInfo.read(_db, "asbuilt_coordinates_update");
        if (!_infoAsbuiltCoordinatesUpdate.equals(_existingAsbuiltCoordinatesUpdate)) {
          throw new IllegalStateException("Migration didn't properly handle asbuilt_coordinates_update(com.ralrimex.gtacv3.data.local.entity.AsbuiltCoordinateUpdate).\n"
                  + " Expected:\n" + _infoAsbuiltCoordinatesUpdate + "\n"
                  + " Found:\n" + _existingAsbuiltCoordinatesUpdate);
        }
        // Thirty-two expectations. Every INTEGER column is NOT NULL and every TEXT column
        // nullable; id_layout_item is expected as TEXT.
        final HashMap<String, TableInfo.Column> _columnsMsUpdates = new HashMap<String, TableInfo.Column>(32);
        _columnsMsUpdates.put("id_ms_update", new TableInfo.Column("id_ms_update", "INTEGER", true, 1));
        _columnsMsUpdates.put("actual_date", new TableInfo.Column("actual_date", "TEXT", false, 0));
        _columnsMsUpdates.put("additional_comments", new TableInfo.Column("additional_comments", "TEXT", false, 0));
        _columnsMsUpdates.put("forecast_date", new TableInfo.Column("forecast_date", "TEXT", false, 0));
        _columnsMsUpdates.put("id_layout_item", new TableInfo.Column("id_layout_item", "TEXT", false, 0));
        _columnsMsUpdates.put("id_project", new TableInfo.Column("id_project", "INTEGER", true, 0));
        _columnsMsUpdates.put("id_project_location", new TableInfo.Column("id_project_location", "INTEGER", true, 0));
        _columnsMsUpdates.put("item_code", new TableInfo.Column("item_code", "TEXT", false, 0));
        _columnsMsUpdates.put("leadtime", new TableInfo.Column("leadtime", "INTEGER", true, 0));
        _columnsMsUpdates.put("location_name", new TableInfo.Column("location_name", "TEXT", false, 0));
        _columnsMsUpdates.put("locked", new TableInfo.Column("locked", "INTEGER", true, 0));
        _columnsMsUpdates.put("lt_cal_cum", new TableInfo.Column("lt_cal_cum", "INTEGER", true, 0));
        _columnsMsUpdates.put("lt_cal_cum1", new TableInfo.Column("lt_cal_cum1", "INTEGER", true, 0));
        _columnsMsUpdates.put("ms_dependent", new TableInfo.Column("ms_dependent", "TEXT", false, 0));
        _columnsMsUpdates.put("ms_dependent_name", new TableInfo.Column("ms_dependent_name", "TEXT", false, 0));
        _columnsMsUpdates.put("ms_name", new TableInfo.Column("ms_name", "TEXT", false, 0));
        _columnsMsUpdates.put("ms_name1", new TableInfo.Column("ms_name1", "TEXT", false, 0));
        _columnsMsUpdates.put("ms_ref", new TableInfo.Column("ms_ref", "TEXT", false, 0));
        _columnsMsUpdates.put("ms_ref1", new TableInfo.Column("ms_ref1", "TEXT", false, 0));
        _columnsMsUpdates.put("newnotif", new TableInfo.Column("newnotif", "INTEGER", true, 0));
        _columnsMsUpdates.put("planned_date", new TableInfo.Column("planned_date", "TEXT", false, 0));
        _columnsMsUpdates.put("sitename", new TableInfo.Column("sitename", "TEXT", false, 0));
        _columnsMsUpdates.put("addon_read", new TableInfo.Column("addon_read", "INTEGER", true, 0));
        _columnsMsUpdates.put("addon_planned_date", new TableInfo.Column("addon_planned_date", "TEXT", false, 0));
        _columnsMsUpdates.put("addon_forecast_date", new TableInfo.Column("addon_forecast_date", "TEXT", false, 0));
        _columnsMsUpdates.put("addon_actual_date", new TableInfo.Column("addon_actual_date", "TEXT", false, 0));
        _columnsMsUpdates.put("addon_validate_status", new TableInfo.Column("addon_validate_status", "INTEGER", true, 0));
        _columnsMsUpdates.put("addon_additional_comments", new TableInfo.Column("addon_additional_comments", "TEXT", false, 0));
        _columnsMsUpdates.put("additional_comments_log", new TableInfo.Column("additional_comments_log", "TEXT", false, 0));
        _columnsMsUpdates.put("group_name", new TableInfo.Column("group_name", "TEXT", false, 0));
        _columnsMsUpdates.put("ms_pace_permission", new TableInfo.Column("ms_pace_permission", "INTEGER", true, 0));
        _columnsMsUpdates.put("layout_type", new TableInfo.Column("layout_type", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsUpdates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsUpdates = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsUpdates = new TableInfo("ms_updates", _columnsMsUpdates, _foreignKeysMsUpdates, _indicesMsUpdates);
        final TableInfo _existingMsUpdates = TableInfo.read(_db, "ms_updates");
        if (!_infoMsUpdates.equals(_existingMsUpdates)) {
          throw new IllegalStateException("Migration didn't properly handle ms_updates(com.ralrimex.gtacv3.data.local.entity.MSUpdateEntity).\n"
                  + " Expected:\n" + _infoMsUpdates + "\n"
                  + " Found:\n" + _existingMsUpdates);
        }
        // Five columns. id_general_detail is the only NOT NULL column after the key.
        final HashMap<String, TableInfo.Column> _columnsGeneralDetailLists = new HashMap<String, TableInfo.Column>(5);
        _columnsGeneralDetailLists.put("id_general_detail_list_item", new TableInfo.Column("id_general_detail_list_item", "INTEGER", true, 1));
        _columnsGeneralDetailLists.put("id_general_detail", new TableInfo.Column("id_general_detail", "INTEGER", true, 0));
        _columnsGeneralDetailLists.put("dlist_value", new TableInfo.Column("dlist_value", "TEXT", false, 0));
        _columnsGeneralDetailLists.put("dlist_text", new TableInfo.Column("dlist_text", "TEXT", false, 0));
        _columnsGeneralDetailLists.put("dlist_default", new TableInfo.Column("dlist_default", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeneralDetailLists = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeneralDetailLists = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeneralDetailLists = new TableInfo("general_detail_lists", _columnsGeneralDetailLists, _foreignKeysGeneralDetailLists, _indicesGeneralDetailLists);
        final TableInfo _existingGeneralDetailLists = TableInfo.read(_db, "general_detail_lists");
        if (!_infoGeneralDetailLists.equals(_existingGeneralDetailLists)) {
          throw new IllegalStateException("Migration didn't properly handle general_detail_lists(com.ralrimex.gtacv3.data.local.entity.GeneralDetailListItem).\n"
                  + " Expected:\n" + _infoGeneralDetailLists + "\n"
                  + " Found:\n" + _existingGeneralDetailLists);
        }
        // Six columns. id_form_detail is the only NOT NULL column after the key.
        final HashMap<String, TableInfo.Column> _columnsFormDetailDropdownOptions = new HashMap<String, TableInfo.Column>(6);
        _columnsFormDetailDropdownOptions.put("id_form_detail_dropdown_option", new TableInfo.Column("id_form_detail_dropdown_option", "INTEGER", true, 1));
        _columnsFormDetailDropdownOptions.put("id_form_detail", new TableInfo.Column("id_form_detail", "INTEGER", true, 0));
        _columnsFormDetailDropdownOptions.put("form_detail_dropdown_value", new TableInfo.Column("form_detail_dropdown_value", "TEXT", false, 0));
        _columnsFormDetailDropdownOptions.put("form_detail_dropdown_label", new TableInfo.Column("form_detail_dropdown_label", "TEXT", false, 0));
        _columnsFormDetailDropdownOptions.put("last_updated", new TableInfo.Column("last_updated", "TEXT", false, 0));
        _columnsFormDetailDropdownOptions.put("last_updated_by", new TableInfo.Column("last_updated_by", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormDetailDropdownOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFormDetailDropdownOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFormDetailDropdownOptions = new TableInfo("form_detail_dropdown_options", _columnsFormDetailDropdownOptions, _foreignKeysFormDetailDropdownOptions, _indicesFormDetailDropdownOptions);
        final TableInfo _existingFormDetailDropdownOptions = TableInfo.read(_db, "form_detail_dropdown_options");
        if (!_infoFormDetailDropdownOptions.equals(_existingFormDetailDropdownOptions)) {
          throw new IllegalStateException("Migration didn't properly handle form_detail_dropdown_options(com.ralrimex.gtacv3.data.local.entity.FormDetailDropDownOption).\n"
                  + " Expected:\n" + _infoFormDetailDropdownOptions + "\n"
                  + " Found:\n" + _existingFormDetailDropdownOptions);
        }
        // Four columns. id_project_location is NOT NULL, and label and value nullable.
        final HashMap<String, TableInfo.Column> _columnsSiteDetails = new HashMap<String, TableInfo.Column>(4);
        _columnsSiteDetails.put("id_site_general_detail", new TableInfo.Column("id_site_general_detail", "INTEGER", true, 1));
        _columnsSiteDetails.put("id_project_location", new TableInfo.Column("id_project_location", "INTEGER", true, 0));
        _columnsSiteDetails.put("label", new TableInfo.Column("label", "TEXT", false, 0));
        _columnsSiteDetails.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSiteDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSiteDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSiteDetails = new TableInfo("site_details", _columnsSiteDetails, _foreignKeysSiteDetails, _indicesSiteDetails);
        final TableInfo _existingSiteDetails = TableInfo.read(_db, "site_details");
        if (!_infoSiteDetails.equals(_existingSiteDetails)) {
          throw new IllegalStateException("Migration didn't properly handle site_details(com.ralrimex.gtacv3.data.local.entity.SiteDetail).\n"
                  + " Expected:\n" + _infoSiteDetails + "\n"
                  + " Found:\n" + _existingSiteDetails);
        }
        // Key positions 1, 2 and 3 follow id_project_location, id_form and form_field_name; the
        // two columns in between keep position 0, so positions describe key order, not column
        // order.
        final HashMap<String, TableInfo.Column> _columnsPrequalFormSiteData = new HashMap<String, TableInfo.Column>(6);
        _columnsPrequalFormSiteData.put("id_project_location", new TableInfo.Column("id_project_location", "INTEGER", true, 1));
        _columnsPrequalFormSiteData.put("id_form", new TableInfo.Column("id_form", "INTEGER", true, 2));
        _columnsPrequalFormSiteData.put("site_prequal_id", new TableInfo.Column("site_prequal_id", "TEXT", false, 0));
        _columnsPrequalFormSiteData.put("site_prequal_name", new TableInfo.Column("site_prequal_name", "TEXT", false, 0));
        _columnsPrequalFormSiteData.put("form_field_name", new TableInfo.Column("form_field_name", "TEXT", true, 3));
        _columnsPrequalFormSiteData.put("form_field_value", new TableInfo.Column("form_field_value", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrequalFormSiteData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrequalFormSiteData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrequalFormSiteData = new TableInfo("prequal_form_site_data", _columnsPrequalFormSiteData, _foreignKeysPrequalFormSiteData, _indicesPrequalFormSiteData);
        final TableInfo _existingPrequalFormSiteData = TableInfo.read(_db, "prequal_form_site_data");
        if (!_infoPrequalFormSiteData.equals(_existingPrequalFormSiteData)) {
          throw new IllegalStateException("Migration didn't properly handle prequal_form_site_data(com.ralrimex.gtacv3.data.local.entity.PrequalFormSiteData).\n"
                  + " Expected:\n" + _infoPrequalFormSiteData + "\n"
                  + " Found:\n" + _existingPrequalFormSiteData);
        }
        // Four columns. gdlocation is INTEGER NOT NULL, and gdlookuptable and gdlookuptabledata
        // are nullable text.
        final HashMap<String, TableInfo.Column> _columnsGdLookupTable = new HashMap<String, TableInfo.Column>(4);
        _columnsGdLookupTable.put("id_gdlookuptable", new TableInfo.Column("id_gdlookuptable", "INTEGER", true, 1));
        _columnsGdLookupTable.put("gdlocation", new TableInfo.Column("gdlocation", "INTEGER", true, 0));
        _columnsGdLookupTable.put("gdlookuptable", new TableInfo.Column("gdlookuptable", "TEXT", false, 0));
        _columnsGdLookupTable.put("gdlookuptabledata", new TableInfo.Column("gdlookuptabledata", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGdLookupTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGdLookupTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGdLookupTable = new TableInfo("gd_lookup_table", _columnsGdLookupTable, _foreignKeysGdLookupTable, _indicesGdLookupTable);
        final TableInfo _existingGdLookupTable = TableInfo.read(_db, "gd_lookup_table");
        if (!_infoGdLookupTable.equals(_existingGdLookupTable)) {
          throw new IllegalStateException("Migration didn't properly handle gd_lookup_table(com.ralrimex.gtacv3.data.local.entity.GdLookupTable).\n"
                  + " Expected:\n" + _infoGdLookupTable + "\n"
                  + " Found:\n" + _existingGdLookupTable);
        }
        // Capacity 2: the key id_general_detail and general_detail_editable, both INTEGER NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsGdAccess = new HashMap<String, TableInfo.Column>(2);
        _columnsGdAccess.put("id_general_detail", new TableInfo.Column("id_general_detail", "INTEGER", true, 1));
        _columnsGdAccess.put("general_detail_editable", new TableInfo.Column("general_detail_editable", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGdAccess = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGdAccess = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGdAccess = new TableInfo("gd_access", _columnsGdAccess, _foreignKeysGdAccess, _indicesGdAccess);
        final TableInfo _existingGdAccess = TableInfo.read(_db, "gd_access");
        if (!_infoGdAccess.equals(_existingGdAccess)) {
          throw new IllegalStateException("Migration didn't properly handle gd_access(com.ralrimex.gtacv3.data.local.entity.GdAccess).\n"
                  + " Expected:\n" + _infoGdAccess + "\n"
                  + " Found:\n" + _existingGdAccess);
        }
        // Five columns. id_qms_item is NOT NULL, and the name, path and fileext are nullable text.
        final HashMap<String, TableInfo.Column> _columnsQmsSampleImages = new HashMap<String, TableInfo.Column>(5);
        _columnsQmsSampleImages.put("id_qms_item_photo", new TableInfo.Column("id_qms_item_photo", "INTEGER", true, 1));
        _columnsQmsSampleImages.put("qms_item_photo_name", new TableInfo.Column("qms_item_photo_name", "TEXT", false, 0));
        _columnsQmsSampleImages.put("path", new TableInfo.Column("path", "TEXT", false, 0));
        _columnsQmsSampleImages.put("id_qms_item", new TableInfo.Column("id_qms_item", "INTEGER", true, 0));
        _columnsQmsSampleImages.put("fileext", new TableInfo.Column("fileext", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQmsSampleImages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQmsSampleImages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQmsSampleImages = new TableInfo("qms_sample_images", _columnsQmsSampleImages, _foreignKeysQmsSampleImages, _indicesQmsSampleImages);
        final TableInfo _existingQmsSampleImages = TableInfo.read(_db, "qms_sample_images");
        if (!_infoQmsSampleImages.equals(_existingQmsSampleImages)) {
          throw new IllegalStateException("Migration didn't properly handle qms_sample_images(com.ralrimex.gtacv3.data.local.entity.QMSSampleImage).\n"
                  + " Expected:\n" + _infoQmsSampleImages + "\n"
                  + " Found:\n" + _existingQmsSampleImages);
        }
        // Three columns, with only the key NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTranslations = new HashMap<String, TableInfo.Column>(3);
        _columnsTranslations.put("id_translation", new TableInfo.Column("id_translation", "INTEGER", true, 1));
        _columnsTranslations.put("from_lang", new TableInfo.Column("from_lang", "TEXT", false, 0));
        _columnsTranslations.put("to_lang", new TableInfo.Column("to_lang", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTranslations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTranslations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTranslations = new TableInfo("translations", _columnsTranslations, _foreignKeysTranslations, _indicesTranslations);
        final TableInfo _existingTranslations = TableInfo.read(_db, "translations");
        if (!_infoTranslations.equals(_existingTranslations)) {
          throw new IllegalStateException("Migration didn't properly handle translations(com.ralrimex.gtacv3.data.local.computed.Translation).\n"
                  + " Expected:\n" + _infoTranslations + "\n"
                  + " Found:\n" + _existingTranslations);
        }
        // Eight columns. id_ticket and ticket_asbuilt_deleted are NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsTicketAsbuiltPhotos = new HashMap<String, TableInfo.Column>(8);
        _columnsTicketAsbuiltPhotos.put("id_ticket_asbuilt", new TableInfo.Column("id_ticket_asbuilt", "INTEGER", true, 1));
        _columnsTicketAsbuiltPhotos.put("id_ticket", new TableInfo.Column("id_ticket", "INTEGER", true, 0));
        _columnsTicketAsbuiltPhotos.put("ticket_asbuilt_name", new TableInfo.Column("ticket_asbuilt_name", "TEXT", false, 0));
        _columnsTicketAsbuiltPhotos.put("ticket_asbuilt_size", new TableInfo.Column("ticket_asbuilt_size", "TEXT", false, 0));
        _columnsTicketAsbuiltPhotos.put("ticket_asbuilt_deleted", new TableInfo.Column("ticket_asbuilt_deleted", "INTEGER", true, 0));
        _columnsTicketAsbuiltPhotos.put("ticket_asbuilt_last_updated", new TableInfo.Column("ticket_asbuilt_last_updated", "TEXT", false, 0));
        _columnsTicketAsbuiltPhotos.put("ticket_asbuilt_last_updated_by", new TableInfo.Column("ticket_asbuilt_last_updated_by", "TEXT", false, 0));
        _columnsTicketAsbuiltPhotos.put("path", new TableInfo.Column("path", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketAsbuiltPhotos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketAsbuiltPhotos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketAsbuiltPhotos = new TableInfo("ticket_asbuilt_photos", _columnsTicketAsbuiltPhotos, _foreignKeysTicketAsbuiltPhotos, _indicesTicketAsbuiltPhotos);
        final TableInfo _existingTicketAsbuiltPhotos = TableInfo.read(_db, "ticket_asbuilt_photos");
        if (!_infoTicketAsbuiltPhotos.equals(_existingTicketAsbuiltPhotos)) {
          throw new IllegalStateException("Migration didn't properly handle ticket_asbuilt_photos(com.ralrimex.gtacv3.data.local.entity.TicketAsbuiltPhoto).\n"
                  + " Expected:\n" + _infoTicketAsbuiltPhotos + "\n"
                  + " Found:\n" + _existingTicketAsbuiltPhotos);
        }
        // Seven columns. id_ticket_asbuilt is the only NOT NULL column after the key.
        final HashMap<String, TableInfo.Column> _columnsTicketAsbuiltCoordinates = new HashMap<String, TableInfo.Column>(7);
        _columnsTicketAsbuiltCoordinates.put("id_ticket_asbuilt_coordinate", new TableInfo.Column("id_ticket_asbuilt_coordinate", "INTEGER", true, 1));
        _columnsTicketAsbuiltCoordinates.put("id_ticket_asbuilt", new TableInfo.Column("id_ticket_asbuilt", "INTEGER", true, 0));
        _columnsTicketAsbuiltCoordinates.put("ticket_asbuilt_coordinate", new TableInfo.Column("ticket_asbuilt_coordinate", "TEXT", false, 0));
        _columnsTicketAsbuiltCoordinates.put("ticket_asbuilt_coordinate_color", new TableInfo.Column("ticket_asbuilt_coordinate_color", "TEXT", false, 0));
        _columnsTicketAsbuiltCoordinates.put("ticket_asbuilt_coordinate_last_updated", new TableInfo.Column("ticket_asbuilt_coordinate_last_updated", "TEXT", false, 0));
        _columnsTicketAsbuiltCoordinates.put("ticket_asbuilt_coordinate_last_updated_by", new TableInfo.Column("ticket_asbuilt_coordinate_last_updated_by", "TEXT", false, 0));
        _columnsTicketAsbuiltCoordinates.put("ticket_asbuilt_coordinate_name", new TableInfo.Column("ticket_asbuilt_coordinate_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketAsbuiltCoordinates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketAsbuiltCoordinates = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketAsbuiltCoordinates = new TableInfo("ticket_asbuilt_coordinates", _columnsTicketAsbuiltCoordinates, _foreignKeysTicketAsbuiltCoordinates, _indicesTicketAsbuiltCoordinates);
        final TableInfo _existingTicketAsbuiltCoordinates = TableInfo.read(_db, "ticket_asbuilt_coordinates");
        if (!_infoTicketAsbuiltCoordinates.equals(_existingTicketAsbuiltCoordinates)) {
          throw new IllegalStateException("Migration didn't properly handle ticket_asbuilt_coordinates(com.ralrimex.gtacv3.data.local.entity.TicketAsbuiltCoordinate).\n"
                  + " Expected:\n" + _infoTicketAsbuiltCoordinates + "\n"
                  + " Found:\n" + _existingTicketAsbuiltCoordinates);
        }
        // Three columns. id_workflow_item is NOT NULL, and the list value nullable.
        final HashMap<String, TableInfo.Column> _columnsWfValueItems = new HashMap<String, TableInfo.Column>(3);
        _columnsWfValueItems.put("id_workflow_item_list", new TableInfo.Column("id_workflow_item_list", "INTEGER", true, 1));
        _columnsWfValueItems.put("id_workflow_item", new TableInfo.Column("id_workflow_item", "INTEGER", true, 0));
        _columnsWfValueItems.put("workflow_item_list_value", new TableInfo.Column("workflow_item_list_value", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWfValueItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWfValueItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWfValueItems = new TableInfo("wf_value_items", _columnsWfValueItems, _foreignKeysWfValueItems, _indicesWfValueItems);
        final TableInfo _existingWfValueItems = TableInfo.read(_db, "wf_value_items");
        if (!_infoWfValueItems.equals(_existingWfValueItems)) {
          throw new IllegalStateException("Migration didn't properly handle wf_value_items(com.ralrimex.gtacv3.data.local.entity.WorkflowValueItem).\n"
                  + " Expected:\n" + _infoWfValueItems + "\n"
                  + " Found:\n" + _existingWfValueItems);
        }
        // Nine columns. id_customer, shoutbox_comment_deleted and chatowner are NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsShoutboxChats = new HashMap<String, TableInfo.Column>(9);
        _columnsShoutboxChats.put("id_shoutbox_comment", new TableInfo.Column("id_shoutbox_comment", "INTEGER", true, 1));
        _columnsShoutboxChats.put("id_customer", new TableInfo.Column("id_customer", "INTEGER", true, 0));
        _columnsShoutboxChats.put("shoutbox_comment", new TableInfo.Column("shoutbox_comment", "TEXT", false, 0));
        _columnsShoutboxChats.put("shoutbox_comment_deleted", new TableInfo.Column("shoutbox_comment_deleted", "INTEGER", true, 0));
        _columnsShoutboxChats.put("firstname", new TableInfo.Column("firstname", "TEXT", false, 0));
        _columnsShoutboxChats.put("lastname", new TableInfo.Column("lastname", "TEXT", false, 0));
        _columnsShoutboxChats.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0));
        _columnsShoutboxChats.put("shoutbox_comment_last_updated_by", new TableInfo.Column("shoutbox_comment_last_updated_by", "TEXT", false, 0));
        _columnsShoutboxChats.put("chatowner", new TableInfo.Column("chatowner", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShoutboxChats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShoutboxChats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShoutboxChats = new TableInfo("shoutbox_chats", _columnsShoutboxChats, _foreignKeysShoutboxChats, _indicesShoutboxChats);
        final TableInfo _existingShoutboxChats = TableInfo.read(_db, "shoutbox_chats");
        if (!_infoShoutboxChats.equals(_existingShoutboxChats)) {
          throw new IllegalStateException("Migration didn't properly handle shoutbox_chats(com.ralrimex.gtacv3.data.local.entity.ShoutboxChatEntity).\n"
                  + " Expected:\n" + _infoShoutboxChats + "\n"
                  + " Found:\n" + _existingShoutboxChats);
        }
        // Ten columns. id_workflow_item, questionnaire_parent and questionnaire_order are NOT NULL
        // integers.
        final HashMap<String, TableInfo.Column> _columnsQuestionnaire = new HashMap<String, TableInfo.Column>(10);
        _columnsQuestionnaire.put("id_workflow_item_questionnaire", new TableInfo.Column("id_workflow_item_questionnaire", "INTEGER", true, 1));
        _columnsQuestionnaire.put("id_workflow_item", new TableInfo.Column("id_workflow_item", "INTEGER", true, 0));
        _columnsQuestionnaire.put("questionnaire_parent", new TableInfo.Column("questionnaire_parent", "INTEGER", true, 0));
        _columnsQuestionnaire.put("questionnaire_parent_answer", new TableInfo.Column("questionnaire_parent_answer", "TEXT", false, 0));
        _columnsQuestionnaire.put("questionnaire_question", new TableInfo.Column("questionnaire_question", "TEXT", false, 0));
        _columnsQuestionnaire.put("questionnaire_answer", new TableInfo.Column("questionnaire_answer", "TEXT", false, 0));
        _columnsQuestionnaire.put("questionnaire_detail", new TableInfo.Column("questionnaire_detail", "TEXT", false, 0));
        _columnsQuestionnaire.put("questionnaire_order", new TableInfo.Column("questionnaire_order", "INTEGER", true, 0));
        _columnsQuestionnaire.put("questionnaire_last_updated", new TableInfo.Column("questionnaire_last_updated", "TEXT", false, 0));
        _columnsQuestionnaire.put("questionnaire_last_updated_by", new TableInfo.Column("questionnaire_last_updated_by", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionnaire = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionnaire = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionnaire = new TableInfo("questionnaire", _columnsQuestionnaire, _foreignKeysQuestionnaire, _indicesQuestionnaire);
        final TableInfo _existingQuestionnaire = TableInfo.read(_db, "questionnaire");
        if (!_infoQuestionnaire.equals(_existingQuestionnaire)) {
          throw new IllegalStateException("Migration didn't properly handle questionnaire(com.ralrimex.gtacv3.data.local.entity.QuestionnaireItem).\n"
                  + " Expected:\n" + _infoQuestionnaire + "\n"
                  + " Found:\n" + _existingQuestionnaire);
        }
        // Nine columns. The two id links are NOT NULL; all six answer and audit columns are
        // nullable text.
        final HashMap<String, TableInfo.Column> _columnsQuestionnaireAnswers = new HashMap<String, TableInfo.Column>(9);
        _columnsQuestionnaireAnswers.put("id_ticket_workflow_item_questionnaire", new TableInfo.Column("id_ticket_workflow_item_questionnaire", "INTEGER", true, 1));
        _columnsQuestionnaireAnswers.put("id_ticket_workflow_item", new TableInfo.Column("id_ticket_workflow_item", "INTEGER", true, 0));
        _columnsQuestionnaireAnswers.put("id_workflow_item_questionnaire", new TableInfo.Column("id_workflow_item_questionnaire", "INTEGER", true, 0));
        _columnsQuestionnaireAnswers.put("ticket_workflow_item_questionnaire_answer", new TableInfo.Column("ticket_workflow_item_questionnaire_answer", "TEXT", false, 0));
        _columnsQuestionnaireAnswers.put("ticket_workflow_item_questionnaire_answer_from", new TableInfo.Column("ticket_workflow_item_questionnaire_answer_from", "TEXT", false, 0));
        _columnsQuestionnaireAnswers.put("ticket_workflow_item_questionnaire_answer_on_request", new TableInfo.Column("ticket_workflow_item_questionnaire_answer_on_request", "TEXT", false, 0));
        _columnsQuestionnaireAnswers.put("ticket_workflow_item_questionnaire_detail", new TableInfo.Column("ticket_workflow_item_questionnaire_detail", "TEXT", false, 0));
        _columnsQuestionnaireAnswers.put("ticket_workflow_item_questionnaire_last_updated", new TableInfo.Column("ticket_workflow_item_questionnaire_last_updated", "TEXT", false, 0));
        _columnsQuestionnaireAnswers.put("ticket_workflow_item_questionnaire_last_updated_by", new TableInfo.Column("ticket_workflow_item_questionnaire_last_updated_by", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionnaireAnswers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionnaireAnswers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionnaireAnswers = new TableInfo("questionnaire_answers", _columnsQuestionnaireAnswers, _foreignKeysQuestionnaireAnswers, _indicesQuestionnaireAnswers);
        final TableInfo _existingQuestionnaireAnswers = TableInfo.read(_db, "questionnaire_answers");
        if (!_infoQuestionnaireAnswers.equals(_existingQuestionnaireAnswers)) {
          throw new IllegalStateException("Migration didn't properly handle questionnaire_answers(com.ralrimex.gtacv3.data.local.entity.QuestionnaireAnswer).\n"
                  + " Expected:\n" + _infoQuestionnaireAnswers + "\n"
                  + " Found:\n" + _existingQuestionnaireAnswers);
        }
        // Thirty-seven expectations. incident_completion is REAL NOT NULL, incident_category,
        // incident_status and incident_due_days are INTEGER NOT NULL, and the remaining columns
        // are nullable text.
        final HashMap<String, TableInfo.Column> _columnsIncidents = new HashMap<String, TableInfo.Column>(37);
        _columnsIncidents.put("id_incident", new TableInfo.Column("id_incident", "INTEGER", true, 1));
        _columnsIncidents.put("id_customer", new TableInfo.Column("id_customer", "INTEGER", true, 0));
        _columnsIncidents.put("incident_subject", new TableInfo.Column("incident_subject", "TEXT", false, 0));
        _columnsIncidents.put("incident_description", new TableInfo.Column("incident_description", "TEXT", false, 0));
        _columnsIncidents.put("incident_type", new TableInfo.Column("incident_type", "TEXT", false, 0));
        _columnsIncidents.put("incident_type_name", new TableInfo.Column("incident_type_name", "TEXT", false, 0));
        _columnsIncidents.put("incident_type_bg_color", new TableInfo.Column("incident_type_bg_color", "TEXT", false, 0));
        _columnsIncidents.put("incident_type_font_color", new TableInfo.Column("incident_type_font_color", "TEXT", false, 0));
        _columnsIncidents.put("incident_priority", new TableInfo.Column("incident_priority", "TEXT", false, 0));
        _columnsIncidents.put("incident_priority_name", new TableInfo.Column("incident_priority_name", "TEXT", false, 0));
        _columnsIncidents.put("incident_priority_bg_color", new TableInfo.Column("incident_priority_bg_color", "TEXT", false, 0));
        _columnsIncidents.put("incident_priority_font_color", new TableInfo.Column("incident_priority_font_color", "TEXT", false, 0));
        _columnsIncidents.put("incident_category", new TableInfo.Column("incident_category", "INTEGER", true, 0));
        _columnsIncidents.put("incident_category_name", new TableInfo.Column("incident_category_name", "TEXT", false, 0));
        _columnsIncidents.put("incident_category_bg_color", new TableInfo.Column("incident_category_bg_color", "TEXT", false, 0));
        _columnsIncidents.put("incident_category_font_color", new TableInfo.Column("incident_category_font_color", "TEXT", false, 0));
        _columnsIncidents.put("incident_subcategory", new TableInfo.Column("incident_subcategory", "TEXT", false, 0));
        _columnsIncidents.put("incident_subcategory_name", new TableInfo.Column("incident_subcategory_name", "TEXT", false, 0));
        _columnsIncidents.put("incident_subcategory_bg_color", new TableInfo.Column("incident_subcategory_bg_color", "TEXT", false, 0));
        _columnsIncidents.put("incident_subcategory_font_color", new TableInfo.Column("incident_subcategory_font_color", "TEXT", false, 0));
        _columnsIncidents.put("incident_start", new TableInfo.Column("incident_start", "TEXT", false, 0));
        _columnsIncidents.put("incident_end", new TableInfo.Column("incident_end", "TEXT", false, 0));
        _columnsIncidents.put("incident_due_days", new TableInfo.Column("incident_due_days", "INTEGER", true, 0));
        _columnsIncidents.put("incident_workflow_item", new TableInfo.Column("incident_workflow_item", "TEXT", false, 0));
        _columnsIncidents.put("incident_completion", new TableInfo.Column("incident_completion", "REAL", true, 0));
        _columnsIncidents.put("incident_status", new TableInfo.Column("incident_status", "INTEGER", true, 0));
        _columnsIncidents.put("incident_status_name", new TableInfo.Column("incident_status_name", "TEXT", false, 0));
        _columnsIncidents.put("incident_status_bg_color", new TableInfo.Column("incident_status_bg_color", "TEXT", false, 0));
        _columnsIncidents.put("incident_status_font_color", new TableInfo.Column("incident_status_font_color", "TEXT", false, 0));
        _columnsIncidents.put("incident_status_date", new TableInfo.Column("incident_status_date", "TEXT", false, 0));
        _columnsIncidents.put("incident_status_by", new TableInfo.Column("incident_status_by", "TEXT", false, 0));
        _columnsIncidents.put("incident_status_by_name", new TableInfo.Column("incident_status_by_name", "TEXT", false, 0));
        _columnsIncidents.put("incident_created_date", new TableInfo.Column("incident_created_date", "TEXT", false, 0));
        _columnsIncidents.put("incident_created_by", new TableInfo.Column("incident_created_by", "TEXT", false, 0));
        _columnsIncidents.put("incident_created_by_name", new TableInfo.Column("incident_created_by_name", "TEXT", false, 0));
        _columnsIncidents.put("incident_category_detail", new TableInfo.Column("incident_category_detail", "TEXT", false, 0));
        _columnsIncidents.put("incident_department", new TableInfo.Column("incident_department", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncidents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncidents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncidents = new TableInfo("incidents", _columnsIncidents, _foreignKeysIncidents, _indicesIncidents);
        final TableInfo _existingIncidents = TableInfo.read(_db, "incidents");
        if (!_infoIncidents.equals(_existingIncidents)) {
          throw new IllegalStateException("Migration didn't properly handle incidents(com.ralrimex.gtacv3.data.local.entity.Incident).\n"
                  + " Expected:\n" + _infoIncidents + "\n"
                  + " Found:\n" + _existingIncidents);
        }
        // Seven columns. id_customer, incident_folder_parent and incident_folder_order are NOT
        // NULL integers.
        final HashMap<String, TableInfo.Column> _columnsIncidentFolders = new HashMap<String, TableInfo.Column>(7);
        _columnsIncidentFolders.put("id_incident_folder", new TableInfo.Column("id_incident_folder", "INTEGER", true, 1));
        _columnsIncidentFolders.put("id_customer", new TableInfo.Column("id_customer", "INTEGER", true, 0));
        _columnsIncidentFolders.put("incident_folder_parent", new TableInfo.Column("incident_folder_parent", "INTEGER", true, 0));
        _columnsIncidentFolders.put("incident_folder_name", new TableInfo.Column("incident_folder_name", "TEXT", false, 0));
        _columnsIncidentFolders.put("incident_folder_order", new TableInfo.Column("incident_folder_order", "INTEGER", true, 0));
        _columnsIncidentFolders.put("incident_folder_last_updated", new TableInfo.Column("incident_folder_last_updated", "TEXT", false, 0));
        _columnsIncidentFolders.put("incident_folder_last_updated_by", new TableInfo.Column("incident_folder_last_updated_by", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncidentFolders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncidentFolders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncidentFolders = new TableInfo("incident_folders", _columnsIncidentFolders, _foreignKeysIncidentFolders, _indicesIncidentFolders);
        final TableInfo _existingIncidentFolders = TableInfo.read(_db, "incident_folders");
        if (!_infoIncidentFolders.equals(_existingIncidentFolders)) {
          throw new IllegalStateException("Migration didn't properly handle incident_folders(com.ralrimex.gtacv3.data.local.entity.IncidentFolder).\n"
                  + " Expected:\n" + _infoIncidentFolders + "\n"
                  + " Found:\n" + _existingIncidentFolders);
        }
        // Twelve columns. The three id links and incident_attachment_deleted are NOT NULL
        // integers.
        final HashMap<String, TableInfo.Column> _columnsIncidentAttachments = new HashMap<String, TableInfo.Column>(12);
        _columnsIncidentAttachments.put("id_incident_attachment", new TableInfo.Column("id_incident_attachment", "INTEGER", true, 1));
        _columnsIncidentAttachments.put("id_incident", new TableInfo.Column("id_incident", "INTEGER", true, 0));
        _columnsIncidentAttachments.put("id_incident_folder", new TableInfo.Column("id_incident_folder", "INTEGER", true, 0));
        _columnsIncidentAttachments.put("id_ticket_workflow_item", new TableInfo.Column("id_ticket_workflow_item", "INTEGER", true, 0));
        _columnsIncidentAttachments.put("incident_attachment_name", new TableInfo.Column("incident_attachment_name", "TEXT", false, 0));
        _columnsIncidentAttachments.put("incident_attachment_size", new TableInfo.Column("incident_attachment_size", "TEXT", false, 0));
        _columnsIncidentAttachments.put("incident_attachment_deleted", new TableInfo.Column("incident_attachment_deleted", "INTEGER", true, 0));
        _columnsIncidentAttachments.put("incident_attachment_last_updated", new TableInfo.Column("incident_attachment_last_updated", "TEXT", false, 0));
        _columnsIncidentAttachments.put("firstname", new TableInfo.Column("firstname", "TEXT", false, 0));
        _columnsIncidentAttachments.put("lastname", new TableInfo.Column("lastname", "TEXT", false, 0));
        _columnsIncidentAttachments.put("path", new TableInfo.Column("path", "TEXT", false, 0));
        _columnsIncidentAttachments.put("fileext", new TableInfo.Column("fileext", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIncidentAttachments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIncidentAttachments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIncidentAttachments = new TableInfo("incident_attachments", _columnsIncidentAttachments, _foreignKeysIncidentAttachments, _indicesIncidentAttachments);
        final TableInfo _existingIncidentAttachments = TableInfo.read(_db, "incident_attachments");
        if (!_infoIncidentAttachments.equals(_existingIncidentAttachments)) {
          throw new IllegalStateException("Migration didn't properly handle incident_attachments(com.ralrimex.gtacv3.data.local.entity.IncidentAttachment).\n"
                  + " Expected:\n" + _infoIncidentAttachments + "\n"
                  + " Found:\n" + _existingIncidentAttachments);
        }
        // Last check: if app_tracking matches, validateMigration returns normally and
        // RoomOpenHelper goes on to finish the upgrade.
        final HashMap<String, TableInfo.Column> _columnsAppTracking = new HashMap<String, TableInfo.Column>(3);
        _columnsAppTracking.put("id_app_tracking", new TableInfo.Column("id_app_tracking", "INTEGER", true, 1));
        _columnsAppTracking.put("payload", new TableInfo.Column("payload", "TEXT", false, 0));
        _columnsAppTracking.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppTracking = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppTracking = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppTracking = new TableInfo("app_tracking", _columnsAppTracking, _foreignKeysAppTracking, _indicesAppTracking);
        final TableInfo _existingAppTracking = TableInfo.read(_db, "app_tracking");
        if (!_infoAppTracking.equals(_existingAppTracking)) {
          throw new IllegalStateException("Migration didn't properly handle app_tracking(com.ralrimex.gtacv3.data.local.entity.tracking.AppTrackingEntity).\n"
                  + " Expected:\n" + _infoAppTracking + "\n"
                  + " Found:\n" + _existingAppTracking);
        }
      }
    }, "1ce56c0ae53faebb3a9cd937b27efa67", "9aef546f949f687d812e1bbfbbb49cd2");
    // Wraps the delegate callback into the configuration the helper factory expects, reusing the
    // context and database name from the Room configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so the concrete SQLite helper is chosen
    // outside this class. This method only returns it, and RoomDatabase keeps it as the helper
    // behind getOpenHelper().
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists every table name once. The tracker matches observed table names against these entries
   * and rejects an observer that names a table not listed. The list must stay in step with
   * createAllTables, because a table left out here never produces change notices for queries that
   * read it.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "customers","tickets","categories","departments","priorities","status","ticket_types","taskone_users","customer_users","ticket_departments","ticket_teams","tkwfitemtypes","tkwfitems","tkwfitemdepts","tkwfitemteams","comments","tklocation_types","tklocationicons","tklocations","alerts","methane","methaneitem","methaneitemtype","methane_value_list_item","tkdetailmethane","user_departments","module_menu","projects","sites","qms_checklists","qms_details","qms","qms_permissions","qms_template","qms_update","qms_punchlist","qms_auto_check","photo_update","photos","form_submission","form_submission_field_value","forms","form_details","form_dropdown_options","form_fields","form_field_types","asbuilt_photos","asbuilt_coordinates","layout_distractors","field_dd_job","asbuilt_coordinates_update","ms_updates","general_detail_lists","form_detail_dropdown_options","site_details","prequal_form_site_data","gd_lookup_table","gd_access","qms_sample_images","translations","ticket_asbuilt_photos","ticket_asbuilt_coordinates","wf_value_items","shoutbox_chats","questionnaire","questionnaire_answers","incidents","incident_folders","incident_attachments","app_tracking");
  }

  /**
   * Deletes every row of every table in one transaction, then compacts the file.
   * assertNotMainThread makes it throw when called from the main thread, since the deletes and the
   * VACUUM below block until they finish.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // The writable handle runs the statements directly, while the transaction calls go through
    // RoomDatabase, whose begin and end steps also keep the invalidation tracker informed.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seventy DELETE statements run inside this transaction. If one throws,
      // setTransactionSuccessful is skipped and endTransaction rolls every earlier delete back.
      super.beginTransaction();
      // DELETE empties rows but keeps each table, and for AUTOINCREMENT tables it leaves
      // sqlite_sequence untouched. Example: if form_submission last used id 10, the first insert
      // after clearing gets 11, not 1.
      _db.execSQL("DELETE FROM `customers`");
      _db.execSQL("DELETE FROM `tickets`");
      _db.execSQL("DELETE FROM `categories`");
      _db.execSQL("DELETE FROM `departments`");
      _db.execSQL("DELETE FROM `priorities`");
      _db.execSQL("DELETE FROM `status`");
      _db.execSQL("DELETE FROM `ticket_types`");
      _db.execSQL("DELETE FROM `taskone_users`");
      _db.execSQL("DELETE FROM `customer_users`");
      _db.execSQL("DELETE FROM `ticket_departments`");
      _db.execSQL("DELETE FROM `ticket_teams`");
      _db.execSQL("DELETE FROM `tkwfitemtypes`");
      _db.execSQL("DELETE FROM `tkwfitems`");
      _db.execSQL("DELETE FROM `tkwfitemdepts`");
      _db.execSQL("DELETE FROM `tkwfitemteams`");
      _db.execSQL("DELETE FROM `comments`");
      _db.execSQL("DELETE FROM `tklocation_types`");
      _db.execSQL("DELETE FROM `tklocationicons`");
      _db.execSQL("DELETE FROM `tklocations`");
      _db.execSQL("DELETE FROM `alerts`");
      _db.execSQL("DELETE FROM `methane`");
      _db.execSQL("DELETE FROM `methaneitem`");
      _db.execSQL("DELETE FROM `methaneitemtype`");
      _db.execSQL("DELETE FROM `methane_value_list_item`");
      _db.execSQL("DELETE FROM `tkdetailmethane`");
      _db.execSQL("DELETE FROM `user_departments`");
      _db.execSQL("DELETE FROM `module_menu`");
      _db.execSQL("DELETE FROM `projects`");
      _db.execSQL("DELETE FROM `sites`");
      _db.execSQL("DELETE FROM `qms_checklists`");
      _db.execSQL("DELETE FROM `qms_details`");
      _db.execSQL("DELETE FROM `qms`");
      _db.execSQL("DELETE FROM `qms_permissions`");
      _db.execSQL("DELETE FROM `qms_template`");
      _db.execSQL("DELETE FROM `qms_update`");
      _db.execSQL("DELETE FROM `qms_punchlist`");
      _db.execSQL("DELETE FROM `qms_auto_check`");
      _db.execSQL("DELETE FROM `photo_update`");
      _db.execSQL("DELETE FROM `photos`");
      _db.execSQL("DELETE FROM `form_submission`");
      _db.execSQL("DELETE FROM `form_submission_field_value`");
      _db.execSQL("DELETE FROM `forms`");
      _db.execSQL("DELETE FROM `form_details`");
      _db.execSQL("DELETE FROM `form_dropdown_options`");
      _db.execSQL("DELETE FROM `form_fields`");
      _db.execSQL("DELETE FROM `form_field_types`");
      _db.execSQL("DELETE FROM `asbuilt_photos`");
      _db.execSQL("DELETE FROM `asbuilt_coordinates`");
      _db.execSQL("DELETE FROM `layout_distractors`");
      _db.execSQL("DELETE FROM `field_dd_job`");
      _db.execSQL("DELETE FROM `asbuilt_coordinates_update`");
      _db.execSQL("DELETE FROM `ms_updates`");
      _db.execSQL("DELETE FROM `general_detail_lists`");
      _db.execSQL("DELETE FROM `form_detail_dropdown_options`");
      _db.execSQL("DELETE FROM `site_details`");
      _db.execSQL("DELETE FROM `prequal_form_site_data`");
      _db.execSQL("DELETE FROM `gd_lookup_table`");
      _db.execSQL("DELETE FROM `gd_access`");
      _db.execSQL("DELETE FROM `qms_sample_images`");
      _db.execSQL("DELETE FROM `translations`");
      _db.execSQL("DELETE FROM `ticket_asbuilt_photos`");
      _db.execSQL("DELETE FROM `ticket_asbuilt_coordinates`");
      _db.execSQL("DELETE FROM `wf_value_items`");
      _db.execSQL("DELETE FROM `shoutbox_chats`");
      _db.execSQL("DELETE FROM `questionnaire`");
      _db.execSQL("DELETE FROM `questionnaire_answers`");
      _db.execSQL("DELETE FROM `incidents`");
      _db.execSQL("DELETE FROM `incident_folders`");
      _db.execSQL("DELETE FROM `incident_attachments`");
      _db.execSQL("DELETE FROM `app_tracking`");
      // Success is marked only after the last DELETE, so a partial clear never commits.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, committing or rolling back the transaction
      // begun above.
      super.endTransaction();
      // If the file uses write-ahead logging, a FULL checkpoint copies the log back into the main
      // file. The cursor is closed at once because only the side effect matters. This and the
      // VACUUM below run even after a failed clear.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller already held an
      // outer transaction; in that case endTransaction above only ended the nested level.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so the space freed by the deletes is given back.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation: the first read takes no lock, and only when it sees null does
   * the method lock the database object and check again, so threads racing here still end up
   * sharing one TicketDao_Impl. Every later call returns that same instance.
   */
  @Override
  public TicketDao ticketDao() {
    if (_ticketDao != null) {
      return _ticketDao;
    } else {
      synchronized(this) {
        // The second check inside the lock covers another thread having built the DAO between the
        // unlocked read and taking the lock.
        if(_ticketDao == null) {
          // The DAO receives this database, so its queries and transactions use this instance's
          // open helper.
          _ticketDao = new TicketDao_Impl(this);
        }
        return _ticketDao;
      }
    }
  }

  /**
   * Same locked lazy creation as ticketDao, caching one CustomerDao_Impl in _customerDao.
   */
  @Override
  public CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  /**
   * Every DAO getter locks the same monitor, this database object, so first-time creation of one
   * DAO briefly blocks first-time creation of any other.
   */
  @Override
  public WorkflowDao workflowDao() {
    if (_workflowDao != null) {
      return _workflowDao;
    } else {
      synchronized(this) {
        if(_workflowDao == null) {
          _workflowDao = new WorkflowDao_Impl(this);
        }
        return _workflowDao;
      }
    }
  }

  /**
   * Returns the shared CommentDao_Impl, building it under the lock on the first call only.
   */
  @Override
  public CommentDao commentDao() {
    if (_commentDao != null) {
      return _commentDao;
    } else {
      synchronized(this) {
        if(_commentDao == null) {
          _commentDao = new CommentDao_Impl(this);
        }
        return _commentDao;
      }
    }
  }

  /**
   * Returns the shared MethaneDao_Impl. Once the field is set, calls skip the lock entirely.
   */
  @Override
  public MethaneDao methaneDao() {
    if (_methaneDao != null) {
      return _methaneDao;
    } else {
      synchronized(this) {
        if(_methaneDao == null) {
          _methaneDao = new MethaneDao_Impl(this);
        }
        return _methaneDao;
      }
    }
  }

  /**
   * Returns the shared MenuDao_Impl, created on first request.
   */
  @Override
  public MenuDao menuDao() {
    if (_menuDao != null) {
      return _menuDao;
    } else {
      synchronized(this) {
        if(_menuDao == null) {
          _menuDao = new MenuDao_Impl(this);
        }
        return _menuDao;
      }
    }
  }

  /**
   * Returns the shared ProjectDao_Impl, created on first request.
   */
  @Override
  public ProjectDao projectDao() {
    if (_projectDao != null) {
      return _projectDao;
    } else {
      synchronized(this) {
        if(_projectDao == null) {
          _projectDao = new ProjectDao_Impl(this);
        }
        return _projectDao;
      }
    }
  }

  /**
   * Getter named qmsDao backed by the field _qMSDao; the creation pattern matches the other
   * getters.
   */
  @Override
  public QMSDao qmsDao() {
    if (_qMSDao != null) {
      return _qMSDao;
    } else {
      synchronized(this) {
        if(_qMSDao == null) {
          _qMSDao = new QMSDao_Impl(this);
        }
        return _qMSDao;
      }
    }
  }

  /**
   * Returns the shared FormDao_Impl, created on first request.
   */
  @Override
  public FormDao formDao() {
    if (_formDao != null) {
      return _formDao;
    } else {
      synchronized(this) {
        if(_formDao == null) {
          _formDao = new FormDao_Impl(this);
        }
        return _formDao;
      }
    }
  }

  /**
   * Getter named msUpdatesDao backed by the field _mSUpdatesDao, with the same lazy, locked
   * creation.
   */
  @Override
  public MSUpdatesDao msUpdatesDao() {
    if (_mSUpdatesDao != null) {
      return _mSUpdatesDao;
    } else {
      synchronized(this) {
        if(_mSUpdatesDao == null) {
          _mSUpdatesDao = new MSUpdatesDao_Impl(this);
        }
        return _mSUpdatesDao;
      }
    }
  }

  /**
   * Returns the shared TranslationDao_Impl, created on first request.
   */
  @Override
  public TranslationDao translationDao() {
    if (_translationDao != null) {
      return _translationDao;
    } else {
      synchronized(this) {
        if(_translationDao == null) {
          _translationDao = new TranslationDao_Impl(this);
        }
        return _translationDao;
      }
    }
  }

  /**
   * Returns the shared IncidentDao_Impl, created on first request.
   */
  @Override
  public IncidentDao incidentDao() {
    if (_incidentDao != null) {
      return _incidentDao;
    } else {
      synchronized(this) {
        if(_incidentDao == null) {
          _incidentDao = new IncidentDao_Impl(this);
        }
        return _incidentDao;
      }
    }
  }

  /**
   * Last accessor; returns the shared AppTrackingDao_Impl, built once under the database lock.
   */
  @Override
  public AppTrackingDao appTrackingDao() {
    if (_appTrackingDao != null) {
      return _appTrackingDao;
    } else {
      synchronized(this) {
        if(_appTrackingDao == null) {
          _appTrackingDao = new AppTrackingDao_Impl(this);
        }
        return _appTrackingDao;
      }
    }
  }
}
