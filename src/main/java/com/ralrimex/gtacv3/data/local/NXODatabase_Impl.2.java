package com.ralrimex.gtacv3.data.local;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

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

/**
 * Room database with one lazily created DAO per accessor. Each DAO field is volatile and guarded
 * by double-checked locking on this instance, so each DAO is built at most once even when several
 * threads ask at the same time.
 */
public final class NXODatabase_Impl extends NXODatabase {
  private volatile TicketDao _ticketDao;

  private volatile CustomerDao _customerDao;

  private volatile WorkflowDao _workflowDao;

  private volatile CommentDao _commentDao;

  private volatile MethaneDao _methaneDao;

  private volatile MenuDao _menuDao;

  private volatile ProjectDao _projectDao;

  private volatile QMSDao _qMSDao;

  private volatile FormDao _formDao;

  private volatile MSUpdatesDao _mSUpdatesDao;

  private volatile TranslationDao _translationDao;

  private volatile IncidentDao _incidentDao;

  private volatile AppTrackingDao _appTrackingDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Lists every table this tracker watches for changes. It must name the same tables the schema
    // defines and the same ones cleared in clearAllTables. A table left out here never notifies
    // its observers after writes.
    return new InvalidationTracker(this, "customers","tickets","categories","departments","priorities","status","ticket_types","taskone_users","customer_users","ticket_departments","ticket_teams","tkwfitemtypes","tkwfitems","tkwfitemdepts","tkwfitemteams","comments","tklocation_types","tklocationicons","tklocations","alerts","methane","methaneitem","methaneitemtype","methane_value_list_item","tkdetailmethane","user_departments","module_menu","projects","sites","qms_checklists","qms_details","qms","qms_permissions","qms_template","qms_update","qms_punchlist","qms_auto_check","photo_update","photos","form_submission","form_submission_field_value","forms","form_details","form_dropdown_options","form_fields","form_field_types","asbuilt_photos","asbuilt_coordinates","layout_distractors","field_dd_job","asbuilt_coordinates_update","ms_updates","general_detail_lists","form_detail_dropdown_options","site_details","prequal_form_site_data","gd_lookup_table","gd_access","qms_sample_images","translations","ticket_asbuilt_photos","ticket_asbuilt_coordinates","wf_value_items","shoutbox_chats","questionnaire","questionnaire_answers","incidents","incident_folders","incident_attachments","app_tracking");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread. Clearing about seventy tables, checkpointing and
    // vacuuming is blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction. Either every table is emptied or, if any DELETE throws,
      // none are, and observers get a single invalidation instead of one per table.
      super.beginTransaction();
      // Rows are removed with DELETE rather than by dropping tables, so the schema, indices and
      // version stay in place. A table added to the schema must also get a line here, or its rows
      // survive a clear.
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
      // Only reached if every DELETE succeeded. Without this call, endTransaction rolls all of the
      // deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Always runs, even when a DELETE throws, so the transaction is never left open. An
      // exception from the checkpoint or vacuum below can replace the original one.
      super.endTransaction();
      // Runs after the transaction has ended, because a WAL checkpoint cannot finish while a write
      // transaction is open on this connection. FULL waits for readers so the deleted pages move
      // out of the write-ahead log into the main file before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If the caller already held an outer transaction,
      // endTransaction above only closed the nested level, so the vacuum is skipped and the file
      // keeps its size until a later call.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so the space freed by the deletes is given back. On a large
        // database this can take a while, which is one more reason the method refuses the main
        // thread.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TicketDao ticketDao() {
    // Fast path that skips the lock once the DAO exists. It works because the volatile read
    // guarantees that a fully constructed instance is visible.
    if (_ticketDao != null) {
      return _ticketDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, because another thread may have created the DAO between
        // the unlocked check and getting the monitor.
        if(_ticketDao == null) {
          // The DAO holds this database. It is created on first use, not in the constructor, so
          // accessors that are never called cost nothing.
          _ticketDao = new TicketDao_Impl(this);
        }
        return _ticketDao;
      }
    }
  }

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

  @Override
  public QMSDao qmsDao() {
    // The field name keeps the casing of the QMSDao type even though the accessor is qmsDao. It
    // follows the same locking pattern as the other accessors.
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
