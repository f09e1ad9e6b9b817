/*
 * Declares the Room data access methods for the app's local cache of QMS records, checklists,
 * checklist details, punch lists, photos, templates, permissions, sites, sample images and asbuilt
 * coordinates and photos. Room generates the implementation from the annotations. Queries
 * returning LiveData are re-run and re-emitted whenever a table they read changes, while plain
 * return types run once on the caller's thread. Every insert uses REPLACE, so saving a row whose
 * key already exists overwrites it. Pending local changes are kept in separate update tables, and
 * asbuilt rows carry is_offline and is_deleted flags that the queries below filter on.
 */
package com.ralrimex.gtacv3.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrimex.gtacv3.data.local.entity.AsbuiltCoordinate;
import com.ralrimex.gtacv3.data.local.entity.AsbuiltCoordinateUpdate;
import com.ralrimex.gtacv3.data.local.entity.AsbuiltPhoto;
import com.ralrimex.gtacv3.data.local.entity.Photo;
import com.ralrimex.gtacv3.data.local.entity.PhotoUpdate;
import com.ralrimex.gtacv3.data.local.entity.QMSAutoCheckEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSChecklistEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSDetailsEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSPermissionEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSPunchListEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSSampleImage;
import com.ralrimex.gtacv3.data.local.entity.QMSTemplateEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSUpdateEntity;
import com.ralrimex.gtacv3.data.local.entity.SiteEntity;

import java.util.List;

@Dao
public interface QMSDao {
    /**
     * With REPLACE, SQLite removes any existing row that clashes on the primary key or a unique
     * constraint before inserting, so saving the same list twice leaves one copy of each row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveQMS(List<QMSEntity> qms);

    /**
     * Observers get a fresh list, sorted by ascending field_order, each time the qms table is
     * written.
     */
    @Query("SELECT * FROM qms ORDER BY field_order ASC")
    LiveData<List<QMSEntity>> getQMS();

    @Query("DELETE FROM qms")
    void deleteAllQMS();

    /**
     * The getQMSChecklist overloads differ only in their filters: this one needs both the qms id
     * and the location to match, the next matches any qms at a location, and the list form matches
     * checklist ids.
     */
    @Query("SELECT * FROM qms_checklists WHERE id_qms=:idQms AND id_project_location=:idProjectLocation")
    LiveData<List<QMSChecklistEntity>> getQMSChecklist(long idQms, long idProjectLocation);

    @Query("SELECT * FROM qms_checklists WHERE id_project_location=:idProjectLocation")
    LiveData<List<QMSChecklistEntity>> getQMSChecklist(long idProjectLocation);

    /**
     * Room expands the list into one placeholder per element; an empty list gives IN (), which
     * matches no rows and returns an empty list.
     */
    @Query("SELECT * FROM qms_checklists WHERE id_qms_checklist IN (:idQmsChecklistList)")
    List<QMSChecklistEntity> getQMSChecklist(List<Long> idQmsChecklistList);

    @Query("SELECT * FROM qms_checklists WHERE id_project_location IN(:idProjectLocations)")
    List<QMSChecklistEntity> getQMSChecklistBySiteList(List<Long> idProjectLocations);

    /**
     * Subtracting getSubmittedQMSChecklistCount for the same arguments gives the unsubmitted
     * count, e.g. 4 checklists with 3 submitted leaves 1.
     */
    @Query("SELECT count(id_qms_checklist) FROM qms_checklists WHERE id_qms=:idQms AND id_project_location=:idProjectLocation")
    int getQMSChecklistCount(long idQms, long idProjectLocation);

    /**
     * Both NULL and the empty string count as not submitted, so rows with NULL, '' and a real
     * value give a count of 1.
     */
    @Query("SELECT count(id_qms_checklist) FROM qms_checklists WHERE id_qms=:idQms AND id_project_location=:idProjectLocation AND qms_checklist_submitted IS NOT NULL AND qms_checklist_submitted !=''")
    int getSubmittedQMSChecklistCount(long idQms, long idProjectLocation);

    /**
     * With no ORDER BY, SQLite may return any matching row; Room returns null when nothing
     * matches.
     */
    @Query("SELECT * FROM qms_checklists WHERE id_qms=:idQms AND id_project_location=:idProjectLocation LIMIT 1")
    QMSChecklistEntity getQMSChecklistFirstItem(long idQms, long idProjectLocation);

    @Query("DELETE FROM qms_checklists")
    void deleteAllQMSChecklist();

    /**
     * Removes only rows matching both the checklist id and the location, unlike the no-argument
     * overload, which empties the table.
     */
    @Query("DELETE FROM qms_checklists WHERE id_qms_checklist=:idQmsChecklist AND id_project_location=:idProjectLocation")
    void deleteAllQMSChecklist(long idQmsChecklist, long idProjectLocation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveQMSChecklist(List<QMSChecklistEntity> qmsChecklists);

    /**
     * The column name is quoted with backticks because ORDER is an SQL keyword; rows come back in
     * ascending order of that column.
     */
    @Query("SELECT * FROM qms_details WHERE id_qms_checklist=:idQmsChecklist AND id_qms_template=:idQmsTemplate ORDER BY `order` ASC")
    List<QMSDetailsEntity> getQMSDetails(long idQmsChecklist, int idQmsTemplate);

    @Query("SELECT * FROM qms_details WHERE id_qms_checklist=:idQmsChecklist ORDER BY `order` ASC")
    List<QMSDetailsEntity> getQMSDetailsByChecklistId(long idQmsChecklist);

    /**
     * Looks up a single detail row by its data id and yields null if none exists.
     */
    @Query("SELECT * FROM qms_details WHERE id_qms_checklist_data=:idQmsChecklistData LIMIT 1")
    QMSDetailsEntity getQMSDetails(long idQmsChecklistData);

    @Query("SELECT * FROM qms_details")
    LiveData<List<QMSDetailsEntity>> getQMSDetailsLiveData();

    @Query("DELETE FROM qms_details WHERE id_qms_checklist=:idQmsChecklist")
    void deleteQMSDetails(long idQmsChecklist);

    @Query("DELETE FROM qms_details")
    void deleteAllQMSDetails();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveQMSDetails(List<QMSDetailsEntity> qmsDetails);

    /**
     * Single-row form of the REPLACE insert above, overwriting the detail with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveQMSDetails(QMSDetailsEntity qmsDetails);

    @Query("SELECT * FROM qms_punchlist WHERE id_project_location=:idProjectLocation")
    List<QMSPunchListEntity> getQMSPunchlist(long idProjectLocation);

    /**
     * Same filter as getQMSPunchlistLiveData, but read once instead of observed.
     */
    @Query("SELECT * FROM qms_punchlist WHERE id_project_location=:idProjectLocation AND id_qms=:idQms")
    List<QMSPunchListEntity> getQMSPunchlist(long idProjectLocation, long idQms);

    @Query("SELECT * FROM qms_punchlist WHERE id_project_location=:idProjectLocation AND id_qms=:idQms")
    LiveData<List<QMSPunchListEntity>> getQMSPunchlistLiveData(long idProjectLocation, long idQms);

    /**
     * Deletes by checklist and location, while the list overload below deletes by punch-list id.
     */
    @Query("DELETE FROM qms_punchlist WHERE id_qms_checklist=:idQmsChecklist AND id_project_location=:idProjectLocation")
    void deleteQMSPunchlist(long idQmsChecklist, long idProjectLocation);

    /**
     * Matches on id_qms_punchlist. An empty list deletes nothing.
     */
    @Query("DELETE FROM qms_punchlist WHERE id_qms_punchlist IN (:idQmsPunchlist)")
    void deleteQMSPunchlist(List<Integer> idQmsPunchlist);

    @Query("DELETE FROM qms_punchlist")
    void deleteAllQMSPunchlist();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveQMSPunchlist(List<QMSPunchListEntity> qmsPunchlists);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveQMSPunchlist(QMSPunchListEntity qmsPunchlist);

    /**
     * Photos are matched per checklist data item here, and per whole checklist in
     * getPhotosByChecklist.
     */
    @Query("SELECT * FROM photos WHERE id_project_location=:idProjectLocation AND id_qms_checklist_data=:idQmsChecklistData")
    List<Photo> getPhotos(long idProjectLocation, long idQmsChecklistData);

    @Query("SELECT * FROM photos WHERE id_project_location=:idProjectLocation AND id_qms_checklist=:idQmsChecklist")
    List<Photo> getPhotosByChecklist(long idProjectLocation, long idQmsChecklist);

    @Query("SELECT COUNT(*) FROM photos WHERE id_project_location=:idProjectLocation AND id_qms_checklist_data=:idQmsChecklistData")
    int getPhotosCount(long idProjectLocation, long idQmsChecklistData);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void savePhotos(List<Photo> photos);

    @Query("DELETE FROM photos WHERE id_qms_checklist=:idQmsChecklist AND id_project_location=:idProjectLocation")
    void deletePhotos(long idQmsChecklist, long idProjectLocation);

    @Query("SELECT * FROM qms_template")
    LiveData<List<QMSTemplateEntity>> getQMSTemplates();

    @Query("SELECT * FROM qms_template WHERE id_qms=:idQms")
    LiveData<List<QMSTemplateEntity>> getQMSTemplates(int idQms);

    @Query("DELETE FROM qms_template")
    void deleteAllQMSTemplate();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveQMSTemplates(List<QMSTemplateEntity> qmsTemplates);

    @Query("SELECT * FROM qms_permissions")
    LiveData<List<QMSPermissionEntity>> getQMSPermission();

    @Query("SELECT * FROM qms_permissions")
    List<QMSPermissionEntity> getQMSPermissionRaw();

    @Query("DELETE FROM qms_permissions")
    void deleteAllQmsPermission();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void savePermissions(List<QMSPermissionEntity> permissions);

    @Query("SELECT id_project_location FROM sites")
    List<Long> getQMSSiteIdList();

    /**
     * Only rows whose is_active_candidate equals 1 are returned; 0 and NULL are both left out.
     */
    @Query("SELECT id_project_location FROM sites WHERE is_active_candidate=1")
    List<Long> getQMSSiteIdListActive();

    @Query("SELECT * FROM sites")
    LiveData<List<SiteEntity>> getSites();

    @Query("SELECT * FROM sites ORDER BY site_id ASC")
    List<SiteEntity> getSitesRaw();

    /**
     * A null argument is bound as NULL, and "= NULL" is never true in SQL, so the result is then
     * null.
     */
    @Query("SELECT * FROM sites WHERE id_project_location=:idProjectLocation LIMIT 1")
    SiteEntity getSite(Long idProjectLocation);

    /**
     * An empty id list produces IN (), so observers receive an empty list.
     */
    @Query("SELECT * FROM sites WHERE id_project_location IN (:siteIdList)")
    LiveData<List<SiteEntity>> getSites(List<Long> siteIdList);

    @Query("DELETE FROM sites")
    void deleteAllSites();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveSites(List<SiteEntity> sites);


    /**
     * The WHERE test on a qms_checklists column drops qms rows with no joined checklist at that
     * location, and GROUP BY then yields one row per qms with its checklist count. For example,
     * qms A with two checklists at location 5 and qms B with none give only A, with
     * checklist_count 2. The result updates whenever either table changes.
     */
    @Query("SELECT *, count(qc.id_qms_checklist) as checklist_count FROM qms as q LEFT JOIN qms_checklists as qc ON qc.id_qms = q.id_qms WHERE qc.id_project_location=:idProjectLocation GROUP BY q.id_qms HAVING checklist_count > 0  ORDER BY q.field_order ASC")
    LiveData<List<QMSEntity>> getQMSIfItemAvailable(long idProjectLocation);

    @Query("SELECT * FROM photo_update WHERE id_qms_checklist_data=:idQmsChecklistData AND id_project_location=:idProjectLocation")
    List<PhotoUpdate> getPhotoUpdates(long idQmsChecklistData, long idProjectLocation);

    @Query("SELECT * FROM qms WHERE id_qms=:idQms")
    QMSEntity getQMS(int idQms);

    @Query("SELECT * FROM qms WHERE id_qms IN(:idList) ORDER BY field_order ASC")
    List<QMSEntity> getQMS(List<Integer> idList);

    @Delete
    void deleQmsPhotoUpdate(PhotoUpdate photoUpdate);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void savePhotoUpdate(PhotoUpdate photoUpdate);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void savePhotoUpdate(List<PhotoUpdate> photoUpdate);

    @Delete
    void deleteQmsUpdate(QMSUpdateEntity qmsUpdateEntity);

    @Delete
    void deleteAutoCheck(QMSAutoCheckEntity qmsAutoCheckEntity);

    @Query("SELECT * FROM photo_update")
    List<PhotoUpdate> getPhotoUpdates();

    @Query("SELECT * FROM photo_update WHERE id_qms_checklist=:idQmsChecklist")
    List<PhotoUpdate> getPhotoUpdates(long idQmsChecklist);

    @Query("SELECT * FROM photo_update WHERE id_project_location=:idProjectLocation AND id_qms_checklist=:idQmsChecklist")
    List<PhotoUpdate> getPhotoUpdatesByChecklist(long idProjectLocation, long idQmsChecklist);

    /**
     * Only update rows whose id_process is the literal 'punchlist' are returned for the checklist.
     */
    @Query("SELECT * FROM qms_update WHERE id_qms_checklist=:idQmsChecklist AND id_process='punchlist'")
    List<QMSUpdateEntity> getPunchlistUpdates(long idQmsChecklist);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveQMSUpdate(QMSUpdateEntity qmsUpdate);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveQMSUpdate(List<QMSUpdateEntity> qmsUpdates);

    @Query("SELECT * FROM qms_update")
    List<QMSUpdateEntity> getQMSUpdates();

    /**
     * Counts rows with a non-null id_qms_update, so it gives the number of pending updates.
     */
    @Query("SELECT COUNT(id_qms_update) FROM qms_update")
    int getQMSUpdatesCount();

    @Query("SELECT COUNT(*) FROM photo_update WHERE id_qms_checklist_data=:idQmsChecklistData AND id_project_location=:idProjectLocation")
    int getPhotoUpdateCount(long idQmsChecklistData, long idProjectLocation);

    @Query("DELETE FROM photo_update")
    void deleteOfflinePhotos();

    @Query("DELETE FROM qms_update")
    void deleteQMSUpdates();

    @Query("DELETE FROM photos")
    void deletePhotos();

    /**
     * Removes pending updates for the listed checklist data ids; an empty list removes nothing.
     */
    @Query("DELETE FROM qms_update WHERE id_qms_checklist_data IN(:idList)")
    void deleteQMSUpdates(List<Long> idList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAutocheck(QMSAutoCheckEntity autoCheckEntity);

    /**
     * Same list rule as deleteQMSUpdates: only the listed data ids are cleared, and an empty list
     * clears nothing.
     */
    @Query("DELETE FROM qms_auto_check WHERE id_qms_checklist_data IN(:idQmsChecklistDataList)")
    void deleteAutoCheck(List<Long> idQmsChecklistDataList);

    @Query("DELETE FROM qms_auto_check")
    void deleteAutoCheck();

    @Query("SELECT * FROM qms_auto_check")
    List<QMSAutoCheckEntity> getAutocheck();

    @Query("SELECT COUNT(*) FROM qms_auto_check")
    int getAutocheckCount();

    /** Asbuilt */
    @Query("SELECT * FROM asbuilt_coordinates_update")
    List<AsbuiltCoordinateUpdate> getAsbuiltCoordinateUpdates();

    /**
     * Emits again whenever asbuilt_coordinates_update is written, e.g. after
     * saveAsbuiltCoordinateUpdate.
     */
    @Query("SELECT * FROM asbuilt_coordinates_update WHERE id_qms_asbuilt=:idQmsAsbuilt")
    LiveData<List<AsbuiltCoordinateUpdate>> getAsbuiltCoordinateUpdatesLiveData(long idQmsAsbuilt);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAsbuiltCoordinateUpdate(AsbuiltCoordinateUpdate coordinateUpdate);

    @Query("SELECT * FROM asbuilt_coordinates_update WHERE id_qms_asbuilt_coordinate=:idQmsAsbuiltCoordinate LIMIT 1")
    AsbuiltCoordinateUpdate getAsbuiltCoordinateUpdate(long idQmsAsbuiltCoordinate);

    @Query("DELETE FROM asbuilt_coordinates_update")
    void deleteAsbuiltCoordinateUpdates();

    @Query("DELETE FROM asbuilt_coordinates_update WHERE id_qms_asbuilt=:idQmsAsbuilt")
    void deleteAsbuiltCoordinateUpdates(long idQmsAsbuilt);

    @Query("DELETE FROM asbuilt_coordinates_update WHERE id_qms_asbuilt_coordinate=:idAsbuiltCoordinate")
    void deleteAsbuiltCoordinateUpdate(long idAsbuiltCoordinate);

    /**
     * Rows flagged is_deleted = 1 stay in the table but are hidden here and in the LiveData form
     * below.
     */
    @Query("SELECT * FROM asbuilt_coordinates WHERE id_qms_asbuilt=:idQmsAsbuilt AND is_deleted = 0")
    List<AsbuiltCoordinate> getAsbuiltCoordinates(long idQmsAsbuilt);

    @Query("SELECT * FROM asbuilt_coordinates WHERE id_qms_asbuilt=:idQmsAsbuilt AND is_deleted = 0")
    LiveData<List<AsbuiltCoordinate>> getAsbuiltCoordinatesLiveData(long idQmsAsbuilt);

    @Query("SELECT * FROM asbuilt_coordinates WHERE id_qms_asbuilt_coordinate=:idQmsAsbuiltCoordinate LIMIT 1")
    LiveData<AsbuiltCoordinate> getAsbuiltCoordinateLiveData(long idQmsAsbuiltCoordinate);

    @Query("SELECT * FROM asbuilt_coordinates WHERE is_deleted = 1")
    List<AsbuiltCoordinate> getLocallyDeletedCoordinates();

    /**
     * Returns both soft-deleted and offline-created coordinates in one list; a row with both flags
     * appears once.
     */
    @Query("SELECT * FROM asbuilt_coordinates WHERE is_deleted = 1 OR is_offline = 1")
    List<AsbuiltCoordinate> getOfflineCoordinates();

    /**
     * Offline rows are returned even when the list is empty; e.g. ids [12] return every offline
     * row plus row 12.
     */
    @Query("SELECT * FROM asbuilt_coordinates WHERE is_offline = 1 OR id_qms_asbuilt_coordinate IN (:idQmsAsbuiltCoordinateList)")
    List<AsbuiltCoordinate> getUpdatedAsbuiltCoordinates(List<Long> idQmsAsbuiltCoordinateList);

    /**
     * Keeps is_offline = 1 rows, so coordinates created offline survive a refresh that clears the
     * others.
     */
    @Query("DELETE FROM asbuilt_coordinates WHERE is_offline = 0")
    void deleteAsbuiltCoordinates();

    @Query("DELETE FROM asbuilt_coordinates WHERE id_qms_asbuilt=:idQmsAsbuilt")
    void deleteAsbuiltCoordinates(long idQmsAsbuilt);

    @Query("DELETE FROM asbuilt_coordinates WHERE id_qms_asbuilt_coordinate=:idQmsAsbuiltCoordinate")
    void deleteAsbuiltCoordinate(long idQmsAsbuiltCoordinate);

    /**
     * The counterpart of deleteAsbuiltCoordinates: removes only the offline rows.
     */
    @Query("DELETE FROM asbuilt_coordinates WHERE is_offline = 1")
    void deleteOfflineAsbuiltCoordinates();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAsbuiltCoordinate(AsbuiltCoordinate coordinate);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAsbuiltCoordinates(List<AsbuiltCoordinate> coordinate);

    @Query("SELECT * FROM asbuilt_photos")
    List<AsbuiltPhoto> getAllAsbuiltPhotos();

    @Query("SELECT * FROM asbuilt_photos WHERE is_offline = 1")
    List<AsbuiltPhoto> getOfflineAsbuiltPhotos();

    @Query("SELECT * FROM asbuilt_photos WHERE is_offline = 0 AND is_deleted = 0")
    List<AsbuiltPhoto> getOnlineAsbuiltPhotos();

    @Query("SELECT * FROM asbuilt_photos WHERE is_deleted = 1")
    List<AsbuiltPhoto> getLocallyDeletedAsbuiltPhotos();

    /**
     * Clears the soft-delete flag on every coordinate, making them visible again to
     * getAsbuiltCoordinates.
     */
    @Query("UPDATE asbuilt_coordinates SET is_deleted = 0 WHERE is_deleted = 1")
    void updateLocallyDeletedCoordinates();

    @Query("SELECT * FROM asbuilt_photos WHERE is_deleted = 0 AND id_project_location=:idProjectLocation AND id_qms_checklist=:idQmsChecklist")
    List<AsbuiltPhoto> getAsbuiltPhotos(long idProjectLocation, long idQmsChecklist);

    @Query("SELECT * FROM asbuilt_photos WHERE is_deleted = 0 AND id_project_location=:idProjectLocation AND id_qms_checklist=:idQmsChecklist")
    LiveData<List<AsbuiltPhoto>> getAsbuiltPhotosLiveData(long idProjectLocation, long idQmsChecklist);

    /**
     * Hard delete of the asbuilt's photos, in contrast to softDeleteAsbuiltPhoto, which only flags
     * them.
     */
    @Query("DELETE FROM asbuilt_photos WHERE id_qms_asbuilt=:idQmsAsbuilt")
    void deleteAsbuiltPhoto(long idQmsAsbuilt);

    /**
     * Flags the photos of this asbuilt as deleted instead of removing them, so they can still be
     * found by getLocallyDeletedAsbuiltPhotos.
     */
    @Query("UPDATE asbuilt_photos SET is_deleted = 1 WHERE id_qms_asbuilt=:idQmsAsbuilt")
    void softDeleteAsbuiltPhoto(long idQmsAsbuilt);

    /**
     * Like deleteAsbuiltCoordinates, this keeps photos flagged is_offline = 1.
     */
    @Query("DELETE FROM asbuilt_photos WHERE is_offline = 0")
    void deleteAsbuiltPhotos();

    @Query("DELETE FROM asbuilt_photos WHERE is_offline = 1")
    void deleteOfflineAsbuiltPhotos();

    /**
     * Re-keys coordinates from the id given second to the id given first, e.g. (1203, 7) moves
     * every row under asbuilt 7 to 1203. updateAsbuiltCoordinateUpdates applies the same change to
     * the update table, so the two tables stay joined on the same id.
     */
    @Query("UPDATE asbuilt_coordinates SET id_qms_asbuilt=:idQmsAsbuiltServer WHERE id_qms_asbuilt=:idQmsAsbuiltLocal")
    void updateAsbuiltCoordinates(long idQmsAsbuiltServer, long idQmsAsbuiltLocal);

    /**
     * Same re-keying as updateAsbuiltCoordinates, applied to the pending coordinate updates.
     */
    @Query("UPDATE asbuilt_coordinates_update SET id_qms_asbuilt=:idQmsAsbuiltServer WHERE id_qms_asbuilt=:idQmsAsbuiltLocal")
    void updateAsbuiltCoordinateUpdates(long idQmsAsbuiltServer, long idQmsAsbuiltLocal);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAsbuiltPhoto(AsbuiltPhoto photo);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAsbuiltPhotos(List<AsbuiltPhoto> photos);

    @Query("DELETE FROM qms_sample_images")
    void deleteAllSampleImages();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveQmsSampleImages(List<QMSSampleImage> qmsSampleImages);

    /**
     * A null item id is bound as NULL and matches no rows, giving an empty list.
     */
    @Query("SELECT * FROM qms_sample_images WHERE id_qms_item =:idQmsItem")
    List<QMSSampleImage> getSampleImages(Long idQmsItem);
}
