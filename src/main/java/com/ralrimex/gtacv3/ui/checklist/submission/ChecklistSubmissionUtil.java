/*
 * Builds the data needed to submit one checklist by loading its detail rows from QMSDao and
 * overlaying locally stored changes on them. For each detail, it copies the fields of the first
 * QMS update whose detail has the same checklist-data id. It then takes the acknowledged flag from
 * the first matching auto-check row, so the auto-check value wins over the update's. The rows are
 * changed in memory only and are wrapped, together with the checklist and its QMS record, in a
 * QmsSubmissionData.
 */
package com.ralrimex.gtacv3.ui.checklist.submission;

import com.ralrimex.gtacv3.data.local.computed.QMSUpdateDetail;
import com.ralrimex.gtacv3.data.local.computed.QmsSubmissionData;
import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.data.local.entity.QMSAutoCheckEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSChecklistEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSDetailsEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSUpdateEntity;

import java.util.ArrayList;
import java.util.List;

public class ChecklistSubmissionUtil
{
    public static QmsSubmissionData getUpdatedQmsData(QMSDao qmsDao, QMSChecklistEntity checkListEntity, long idChecklistIdSession)
    {
        List<QMSDetailsEntity> detailsEntities = qmsDao.getQMSDetailsByChecklistId(checkListEntity.getIdQmsChecklist());

        // A null or empty detail list yields null rather than an empty submission, so callers must
        // handle null.
        if (detailsEntities != null && detailsEntities.size() > 0)
        {
            //update QMS

            List<Long> ids=new ArrayList<>();

            for (QMSDetailsEntity entity : detailsEntities)
            {
                ids.add(entity.getIdQmsChecklistData());
            }

            List<QMSUpdateEntity> qmsUpdateEntities =qmsDao.getQMSUpdates();
            List<QMSAutoCheckEntity> autoCheckEntities =qmsDao.getAutocheck();

            // The auto-check merge sits inside this check, so when the update list is null no
            // auto-check values are applied either.
            if(qmsUpdateEntities!=null){

                for (QMSDetailsEntity entity : detailsEntities)
                {

                    // Each detail scans the update list until its first match, so the cost grows
                    // with details times updates.
                    for (QMSUpdateEntity updateEntity : qmsUpdateEntities)
                    {
                        if(updateEntity.getDetail().getIdQmsChecklistData()==entity.getIdQmsChecklistData())
                        {
                            QMSUpdateDetail updateDetail=updateEntity.getDetail();

                            // The id is copied back unchanged because it is the match key; the
                            // other fields overwrite what getQMSDetailsByChecklistId loaded.
                            entity.setIdQmsChecklistData(updateDetail.getIdQmsChecklistData());
                            entity.setIdQmsChecklist(updateDetail.getIdQmsChecklist());

                            entity.setIdQmsItem(updateDetail.getIdQmsItem());
                            entity.setQmsItemDataResult(updateDetail.getQmsItemDataResult());
                            entity.setQmsItemDataDescription(updateDetail.getQmsItemDataDescription());

                            entity.setQmsItemResponsible(updateDetail.getQmsItemResponsible());
                            entity.setQmsItemDataClearedDate(updateDetail.getQmsItemDataClearedDate());
                            entity.setQmsItemDataClearedBy(updateDetail.getQmsItemDataClearedBy());

                            entity.setIdQmsTemplate(updateDetail.getIdQmsTemplate());

                            entity.setQmsItemAcknowleged(updateDetail.getQmsItemAcknowleged());
                            entity.setQmsItemAcknowlegedDate(updateDetail.getQmsItemAcknowlegedDate());
                            entity.setQmsItemAcknowlegedBy(updateDetail.getQmsItemAcknowlegedBy());

                            break;
                        }
                    }

                    // To update auto check data
                    for (QMSAutoCheckEntity entity2 : autoCheckEntities)
                    {
                        if( entity2.getIdQmsChecklistData()==entity.getIdQmsChecklistData())
                        {
                            entity.setQmsItemAcknowleged(entity2.getQmsItemAcknowleged());
                            break;
                        }
                    }
                }
            }
            // The checklist's QMS id is narrowed to int for getQMS, so an id above
            // Integer.MAX_VALUE would wrap.
            return  new QmsSubmissionData(checkListEntity, detailsEntities, qmsDao.getQMS(Long.valueOf(checkListEntity.getIdQms()).intValue()));
        }
        return null;
    }

}
