/*
 * Declares the app's Room database: the annotation lists the table classes and the schema version,
 * and the abstract methods hand out the DAOs used to read and write those tables. Room supplies
 * the concrete subclass, so code gets an instance from Room's builder and then calls these
 * accessors. The class holds no state or logic of its own. Any change to a listed class's fields,
 * or to which classes are listed, must be matched by the version number below.
 */
package com.ralrimex.gtacv3.data.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ralrimex.gtacv3.data.local.computed.Translation;
import com.ralrimex.gtacv3.data.local.dao.AppTrackingDao;
import com.ralrimex.gtacv3.data.local.dao.CommentDao;
import com.ralrimex.gtacv3.data.local.dao.CustomerDao;
import com.ralrimex.gtacv3.data.local.dao.FormDao;
import com.ralrimex.gtacv3.data.local.dao.IncidentDao;
import com.ralrimex.gtacv3.data.local.dao.MSUpdatesDao;
import com.ralrimex.gtacv3.data.local.dao.MenuDao;
import com.ralrimex.gtacv3.data.local.dao.MethaneDao;
import com.ralrimex.gtacv3.data.local.dao.ProjectDao;
import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.data.local.dao.TicketDao;
import com.ralrimex.gtacv3.data.local.dao.TranslationDao;
import com.ralrimex.gtacv3.data.local.dao.WorkflowDao;
import com.ralrimex.gtacv3.data.local.entity.AlertEntity;
import com.ralrimex.gtacv3.data.local.entity.AsbuiltCoordinate;
import com.ralrimex.gtacv3.data.local.entity.AsbuiltCoordinateUpdate;
import com.ralrimex.gtacv3.data.local.entity.AsbuiltPhoto;
import com.ralrimex.gtacv3.data.local.entity.CategoryEntity;
import com.ralrimex.gtacv3.data.local.entity.CommentEntity;
import com.ralrimex.gtacv3.data.local.entity.CustomerEntity;
import com.ralrimex.gtacv3.data.local.entity.CustomerUserEntity;
import com.ralrimex.gtacv3.data.local.entity.DepartmentEntity;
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
import com.ralrimex.gtacv3.data.local.entity.Incident;
import com.ralrimex.gtacv3.data.local.entity.IncidentAttachment;
import com.ralrimex.gtacv3.data.local.entity.IncidentFolder;
import com.ralrimex.gtacv3.data.local.entity.LayoutDistractor;
import com.ralrimex.gtacv3.data.local.entity.MSUpdateEntity;
import com.ralrimex.gtacv3.data.local.entity.Methane;
import com.ralrimex.gtacv3.data.local.entity.MethaneItem;
import com.ralrimex.gtacv3.data.local.entity.MethaneItemType;
import com.ralrimex.gtacv3.data.local.entity.MethaneValueListItem;
import com.ralrimex.gtacv3.data.local.entity.ModuleMenu;
import com.ralrimex.gtacv3.data.local.entity.Photo;
import com.ralrimex.gtacv3.data.local.entity.PhotoUpdate;
import com.ralrimex.gtacv3.data.local.entity.PrequalFormSiteData;
import com.ralrimex.gtacv3.data.local.entity.PriorityEntity;
import com.ralrimex.gtacv3.data.local.entity.ProjectEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSAutoCheckEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSChecklistEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSDetailsEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSPermissionEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSPunchListEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSSampleImage;
import com.ralrimex.gtacv3.data.local.entity.QMSTemplateEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSUpdateEntity;
import com.ralrimex.gtacv3.data.local.entity.QuestionnaireAnswer;
import com.ralrimex.gtacv3.data.local.entity.QuestionnaireItem;
import com.ralrimex.gtacv3.data.local.entity.ShoutboxChatEntity;
import com.ralrimex.gtacv3.data.local.entity.SiteDetail;
import com.ralrimex.gtacv3.data.local.entity.SiteEntity;
import com.ralrimex.gtacv3.data.local.entity.StatusEntity;
import com.ralrimex.gtacv3.data.local.entity.TicketAsbuiltCoordinate;
import com.ralrimex.gtacv3.data.local.entity.TicketAsbuiltPhoto;
import com.ralrimex.gtacv3.data.local.entity.TicketDepartmentEntity;
import com.ralrimex.gtacv3.data.local.entity.TicketEntity;
import com.ralrimex.gtacv3.data.local.entity.TicketLocationEntity;
import com.ralrimex.gtacv3.data.local.entity.TicketLocationIcon;
import com.ralrimex.gtacv3.data.local.entity.TicketLocationType;
import com.ralrimex.gtacv3.data.local.entity.TicketMethane;
import com.ralrimex.gtacv3.data.local.entity.TicketTeamEntity;
import com.ralrimex.gtacv3.data.local.entity.TicketTypeEntity;
import com.ralrimex.gtacv3.data.local.entity.UserDepartmentEntity;
import com.ralrimex.gtacv3.data.local.entity.UserEntity;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemDepartmentEntity;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemEntity;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemTeamEntity;
import com.ralrimex.gtacv3.data.local.entity.WorkflowItemTypeEntity;
import com.ralrimex.gtacv3.data.local.entity.WorkflowValueItem;
import com.ralrimex.gtacv3.data.local.entity.tracking.AppTrackingEntity;

/**
 * Room creates one table per class in entities and checks each DAO query against them at build
 * time, so any class a query touches must appear here. Translation is imported from the computed
 * package and AppTrackingEntity from a tracking subpackage, yet both are tables like the rest, so
 * editing their fields changes the schema. Room compares version with the one stored on the
 * device. Changing the schema without raising it makes opening fail the integrity check. Raising
 * it needs a migration or a destructive fallback on the builder, or opening throws.
 */
@Database(
        entities = {CustomerEntity.class, TicketEntity.class, CategoryEntity.class,
                DepartmentEntity.class, PriorityEntity.class, StatusEntity.class,
                TicketTypeEntity.class, UserEntity.class, CustomerUserEntity.class,
                TicketDepartmentEntity.class, TicketTeamEntity.class,
                WorkflowItemTypeEntity.class, WorkflowItemEntity.class,
                WorkflowItemDepartmentEntity.class, WorkflowItemTeamEntity.class, CommentEntity.class,
                TicketLocationType.class, TicketLocationIcon.class, TicketLocationEntity.class,
                AlertEntity.class, Methane.class, MethaneItem.class, MethaneItemType.class,
                MethaneValueListItem.class, TicketMethane.class, UserDepartmentEntity.class, ModuleMenu.class,
                ProjectEntity.class, SiteEntity.class, QMSChecklistEntity.class, QMSDetailsEntity.class,
                QMSEntity.class, QMSPermissionEntity.class, QMSTemplateEntity.class, QMSUpdateEntity.class,
                QMSPunchListEntity.class, QMSAutoCheckEntity.class, PhotoUpdate.class, Photo.class, FormSubmissionEntity.class,
                FormSubmissionFieldValue.class, Form.class, FormDetail.class, FormDropDownOption.class,
                FormField.class, FormFieldType.class, AsbuiltPhoto.class, AsbuiltCoordinate.class, LayoutDistractor.class,
                FormDropDownJob.class, AsbuiltCoordinateUpdate.class, MSUpdateEntity.class, GeneralDetailListItem.class,
                FormDetailDropDownOption.class, SiteDetail.class, PrequalFormSiteData.class, GdLookupTable.class,
                GdAccess.class, QMSSampleImage.class, Translation.class, TicketAsbuiltPhoto.class, TicketAsbuiltCoordinate.class,
                WorkflowValueItem.class, ShoutboxChatEntity.class, QuestionnaireItem.class, QuestionnaireAnswer.class,
                Incident.class, IncidentFolder.class, IncidentAttachment.class, AppTrackingEntity.class},
        version = 52
)
public abstract class NXODatabase extends RoomDatabase {

    // Room implements this accessor and every abstract accessor below on its concrete subclass.
    // With Room's defaults, a DAO query that runs synchronously on the main thread throws, so such
    // calls belong on a background thread unless the builder allows main-thread queries.
    public abstract TicketDao ticketDao();

    public abstract CustomerDao customerDao();

    public abstract CommentDao commentDao();

    public abstract MethaneDao methaneDao();

    public abstract MSUpdatesDao msUpdatesDao();

    public abstract MenuDao menuDao();

    public abstract ProjectDao projectDao();

    public abstract QMSDao qmsDao();

    // WorkflowDao and TicketDao are the DAO types that WorkflowRepository_Factory passes into
    // WorkflowRepository.
    public abstract WorkflowDao workflowDao();

    public abstract TranslationDao translationDao();

    public abstract FormDao formDao();

    public abstract AppTrackingDao appTrackingDao();

    // Any accessor added here must return a type Room accepts as a DAO, an interface or abstract
    // class marked @Dao, or the database will not build.
    public abstract IncidentDao incidentDao();
}
