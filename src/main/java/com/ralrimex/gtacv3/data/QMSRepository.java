/*
 * Serves QMS data from the injected QMSDao and QMSService. Most methods wrap one DAO query in a
 * LocalResource, while loadSites and getQmsApprovers wrap a single service call in a
 * NetworkResource. getDetails instead assembles a DetailsData on a background AsyncTask: it merges
 * pending offline updates into the checklist detail rows, marks rows completed from
 * acknowledgements or auto-check records, counts them, and posts the result to a MediatorLiveData
 * on the main thread. Each call builds a new resource object, so every caller gets its own
 * LiveData.
 */
package com.ralrimex.gtacv3.data;

import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.data.local.computed.DetailsData;
import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.data.local.entity.AsbuiltCoordinate;
import com.ralrimex.gtacv3.data.local.entity.AsbuiltCoordinateUpdate;
import com.ralrimex.gtacv3.data.local.entity.AsbuiltPhoto;
import com.ralrimex.gtacv3.data.local.entity.QMSAutoCheckEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSChecklistEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSDetailsEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSPunchListEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSTemplateEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSUpdateEntity;
import com.ralrimex.gtacv3.data.local.entity.SiteEntity;
import com.ralrimex.gtacv3.data.remote.QMSService;
import com.ralrimex.gtacv3.data.remote.model.QMSApproverListResponse;
import com.ralrimex.gtacv3.data.remote.model.SiteListResponse;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

public class QMSRepository {

    private final static String TAG = QMSRepository.class.getSimpleName();

    private final QMSDao qmsDao;
    private final QMSService qmsService;

    @Inject
    public QMSRepository(QMSDao qmsDao, QMSService qmsService) {
        this.qmsDao = qmsDao;
        this.qmsService = qmsService;
    }


    /**
     * The parameter map is passed to the sites endpoint unchanged; nothing is stored locally, and
     * the response object itself is the result.
     */
    public LiveData<Resource<SiteListResponse>> loadSites(Map<String, String> params) {
        return new NetworkResource<SiteListResponse>() {
            @NonNull
            @Override
            protected Call<SiteListResponse> createCall() {
                return qmsService.getSites(params);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<List<SiteEntity>>> getQMSSites() {
        return new LocalResource<List<SiteEntity>>() {
            @NonNull
            @Override
            protected LiveData<List<SiteEntity>> loadFromDb(@Nullable List<SiteEntity> data) {
                return qmsDao.getSites();
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<List<QMSEntity>>> getChecklist() {
        return new LocalResource<List<QMSEntity>>() {
            @NonNull
            @Override
            protected LiveData<List<QMSEntity>> loadFromDb(@Nullable List<QMSEntity> data) {
                return qmsDao.getQMS();
            }
        }.getAsLiveData();
    }

    /**
     * Same element type as getChecklist, but the DAO query is scoped by idProjectLocation.
     */
    public LiveData<Resource<List<QMSEntity>>> getChecklistIfAvailable(long idProjectLocation) {
        return new LocalResource<List<QMSEntity>>() {
            @NonNull
            @Override
            protected LiveData<List<QMSEntity>> loadFromDb(@Nullable List<QMSEntity> data) {
                return qmsDao.getQMSIfItemAvailable(idProjectLocation);
            }
        }.getAsLiveData();
    }


    public LiveData<Resource<List<QMSChecklistEntity>>> getQmsChecklists(long idProjectLocation) {
        return new LocalResource<List<QMSChecklistEntity>>() {
            @NonNull
            @Override
            protected LiveData<List<QMSChecklistEntity>> loadFromDb(@Nullable List<QMSChecklistEntity> data) {
                return qmsDao.getQMSChecklist(idProjectLocation);
            }
        }.getAsLiveData();
    }


    public LiveData<Resource<List<QMSTemplateEntity>>> getTemplates(int idQms) {
        return new LocalResource<List<QMSTemplateEntity>>() {
            @NonNull
            @Override
            protected LiveData<List<QMSTemplateEntity>> loadFromDb(@Nullable List<QMSTemplateEntity> data) {
                return qmsDao.getQMSTemplates(idQms);
            }
        }.getAsLiveData();
    }

    /**
     * Both ids go to the DAO together, so the list is scoped by location and by QMS id.
     */
    public LiveData<Resource<List<QMSPunchListEntity>>> getQMSPunchlist(long idProjectLocation, long idQms) {
        return new LocalResource<List<QMSPunchListEntity>>() {
            @NonNull
            @Override
            protected LiveData<List<QMSPunchListEntity>> loadFromDb(@Nullable List<QMSPunchListEntity> data) {
                return qmsDao.getQMSPunchlistLiveData(idProjectLocation, idQms);
            }
        }.getAsLiveData();
    }

    /**
     * loadFromDb does not query the DAO directly: it starts loadQMsDetailsAsync and returns the
     * still-empty mediator at once, and the task fills it later. A fresh mediator is made for each
     * call. The task reads the DAO synchronously and sets the mediator once, so later database
     * changes show up only if loadFromDb runs again.
     */
    public LiveData<Resource<DetailsData>> getDetails(long idQmsChecklist, int idQmsTemplate) {
        final MediatorLiveData<DetailsData> detailsDataMediatorLiveData = new MediatorLiveData<>();

        return new LocalResource<DetailsData>() {
            @NonNull
            @Override
            protected LiveData<DetailsData> loadFromDb(@Nullable DetailsData data) {
                loadQMsDetailsAsync(detailsDataMediatorLiveData, idQmsChecklist, idQmsTemplate);
                return detailsDataMediatorLiveData;
            }
        }.getAsLiveData();
    }


    private void loadQMsDetailsAsync(MediatorLiveData<DetailsData> mediatorLiveData, long idQmsChecklist, int idQmsTemplate) {
        new AsyncTask<Void, Void, Void>() {

            // Built on the calling thread, filled only in doInBackground and handed over in
            // onPostExecute; AsyncTask orders these steps, so the main thread receives the
            // finished object.
            private DetailsData detailsData = new DetailsData();

            @Override
            protected Void doInBackground(Void... voids) {
                // The three DAO reads return plain lists rather than LiveData, which is why they
                // run in doInBackground instead of on the main thread.
                detailsData.setDetailsList(qmsDao.getQMSDetails(idQmsChecklist, idQmsTemplate));
                detailsData.setQmsUpdates(qmsDao.getQMSUpdates());
                detailsData.setCompleted(qmsDao.getAutocheck());
                int countCompleted = 0;
                if (detailsData.getDetailsList() != null)
                    for (QMSDetailsEntity detailsEntity : detailsData.getDetailsList()) {
                        if (detailsData.getQmsUpdates() != null)
                            for (QMSUpdateEntity qmsUpdate : detailsData.getQmsUpdates()) {
                                // Offline updates are matched to a detail row by
                                // idQmsChecklistData. When several updates match one row, each
                                // overwrites the result and description in list order, so the last
                                // one wins.
                                if (qmsUpdate.getDetail() != null && qmsUpdate.getDetail().getIdQmsChecklistData() == detailsEntity.getIdQmsChecklistData()) {
                                    // A matching row is flagged as updated offline only while no
                                    // sync is running; during a sync the flag is set to false
                                    // instead.
                                    if (!Ralrimex.getInstance().isSyncProgress())
                                        detailsEntity.setQmsUpdatedOffline(true);
                                    else detailsEntity.setQmsUpdatedOffline(false);
                                    // Acknowledgement only moves from unacknowledged to
                                    // acknowledged. An update carrying 1 copies who acknowledged
                                    // and when, but it cannot clear an existing acknowledgement or
                                    // replace its author and date.
                                    if (detailsEntity.getQmsItemAcknowleged() != 1 && qmsUpdate.getDetail().getQmsItemAcknowleged() == 1) {
                                        detailsEntity.setQmsItemAcknowleged(1);
                                        detailsEntity.setQmsItemAcknowlegedBy(qmsUpdate.getDetail().getQmsItemAcknowlegedBy());
                                        detailsEntity.setQmsItemAcknowlegedDate(qmsUpdate.getDetail().getQmsItemAcknowlegedDate());
                                    }

                                    detailsEntity.setQmsItemDataResult(qmsUpdate.getDetail().getQmsItemDataResult());

                                    detailsEntity.setQmsItemDataDescription(qmsUpdate.getDetail().getQmsItemDataDescription());
                                }
                            }

                        // Completion is evaluated only when the auto-check list is non-null; if it
                        // is null, no row is marked and the count stays 0, even for acknowledged
                        // rows.
                        if (detailsData.getCompleted() != null) {
                            Log.e(TAG, "doInBackground: autocheck size " + detailsData.getCompleted().size());
                            // An acknowledged row counts as completed without checking auto-check
                            // records. Example: for three rows, one acknowledged, one whose id
                            // appears in an auto-check record and one with neither, the completed
                            // count is 2.
                            if (detailsEntity.getQmsItemAcknowleged() == 1) {
                                countCompleted++;
                                detailsEntity.setCompleted(true);
                            } else
                                for (QMSAutoCheckEntity autoCheckEntity : detailsData.getCompleted()) {
                                    // A row whose idQmsChecklistData is 0 is never matched against
                                    // auto-check records, so an unacknowledged row with that id is
                                    // never counted.
                                    if (detailsEntity.getIdQmsChecklistData() == 0)
                                        continue;
                                    if (autoCheckEntity.getIdQmsChecklistData() == detailsEntity.getIdQmsChecklistData()) {
                                        Log.e(TAG, "doInBackground: complete count increment: " +
                                                "item id checklist data" + detailsEntity.getIdQmsChecklistData() +
                                                "------ completed id checklist data: " + autoCheckEntity.getIdQmsChecklistData());
                                        countCompleted++;
                                        detailsEntity.setCompleted(true);
                                        // Stops at the first matching record, so duplicate
                                        // auto-check entries for one row add only 1 to the count.
                                        break;
                                    }
                                }
                        }

                    }

                detailsData.setCompletedCount(countCompleted);
                Log.e(TAG, "doInBackground: setCompletedCount: " + countCompleted);


                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Runs on the main thread, where setValue is allowed; until this point the
                // mediator holds no value.
                mediatorLiveData.setValue(detailsData);

            }
        }.execute();
    }

    public LiveData<Resource<List<AsbuiltPhoto>>> getAsbuiltPhotos(long idProjectLocation, long idQmsChecklist) {
        return new LocalResource<List<AsbuiltPhoto>>() {
            @NonNull
            @Override
            protected LiveData<List<AsbuiltPhoto>> loadFromDb(@Nullable List<AsbuiltPhoto> data) {
                return qmsDao.getAsbuiltPhotosLiveData(idProjectLocation, idQmsChecklist);
            }
        }.getAsLiveData();
    }

    /**
     * Coordinates are selected by the asbuilt id alone, not by location or checklist.
     */
    public LiveData<Resource<List<AsbuiltCoordinate>>> getAsbuiltCoordinates(long idQmsAsbuilt) {
        return new LocalResource<List<AsbuiltCoordinate>>() {
            @NonNull
            @Override
            protected LiveData<List<AsbuiltCoordinate>> loadFromDb(@Nullable List<AsbuiltCoordinate> data) {
                return qmsDao.getAsbuiltCoordinatesLiveData(idQmsAsbuilt);
            }
        }.getAsLiveData();
    }

    public LiveData<Resource<List<AsbuiltCoordinateUpdate>>> getAsbuiltCoordinateUpdates(long idQmsAsbuilt) {
        return new LocalResource<List<AsbuiltCoordinateUpdate>>() {
            @NonNull
            @Override
            protected LiveData<List<AsbuiltCoordinateUpdate>> loadFromDb(@Nullable List<AsbuiltCoordinateUpdate> data) {
                return qmsDao.getAsbuiltCoordinateUpdatesLiveData(idQmsAsbuilt);
            }
        }.getAsLiveData();
    }


    /**
     * Network only: the approver list for projectId comes straight from the service and is not
     * cached.
     */
    public LiveData<Resource<QMSApproverListResponse>> getQmsApprovers(int projectId) {
        return new NetworkResource<QMSApproverListResponse>() {
            @NonNull
            @Override
            protected Call<QMSApproverListResponse> createCall() {
                return qmsService.getQmsApprovers(projectId);
            }
        }.getAsLiveData();
    }
}
