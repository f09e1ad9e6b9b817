/*
 * Reorders a form's detail fields for display, decides which ones are hidden, and offers small
 * checks on a detail's field type and lookup setup. formatByGroup puts project-location fields
 * first. After them, each named group gets a generated header followed by its details, and the
 * ungrouped details come last. Every entry gets a consecutive manual order starting at 0. Inside a
 * group, and among the ungrouped details, formDetailOrder sets the sequence. The type and layout
 * checks compare names ignoring case.
 */
package com.ralrimex.gtacv3.ui.form;

import android.text.TextUtils;
import android.util.Log;

import com.ralrimex.gtacv3.data.local.entity.FormDetail;
import com.ralrimex.gtacv3.data.local.entity.FormField;
import com.ralrimex.gtacv3.data.local.entity.FormFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FormUtils {

    private static final String TAG = FormUtils.class.getSimpleName();

    /**
     * With hideAll true, ungrouped details are shown and grouped ones hidden; with hideAll false,
     * only details whose group matches formDetailGroup (ignoring case) are shown. For example,
     * input P (project location), A (no group, order 2), B (group G, order 5) and C (group G,
     * order 1) gives P=0, header G=1, C=2, B=3, A=4.
     */
    public static List<FormDetail> formatByGroup(List<FormDetail> details, boolean hideAll, String formDetailGroup){
        Log.e(TAG, "formatByGroup: " + formDetailGroup);

        // Groups are kept in first-seen order and compared by exact string, so names that differ
        // only in case become separate groups with separate headers.
        List<String> groups = new ArrayList<>();
        Map<String, List<FormDetail>> groupMap = new HashMap<>();

        // One counter runs through all three passes, so the manual orders in the returned list are
        // unique and have no gaps.
        int previousOrder = 0;
        List<FormDetail> newList = new ArrayList<>();
        List<FormDetail> nonGroupedList = new ArrayList<>();
        for (FormDetail detail: details){
            // Project-location fields skip grouping and sorting; they keep their input order and
            // go to the front of the list.
            if (isProjectLocationField(detail)){
                detail.setOrderManual(previousOrder);
                // They are hidden only when a single group is being shown; with hideAll their
                // hidden flag is left unchanged.
                if(!hideAll)
                    detail.setHidden(true);

                previousOrder++;
                newList.add(detail);
                continue;
            }

            if (hideAll) {
                if (!TextUtils.isEmpty(detail.getFormDetailGroup())) {
                    detail.setHidden(true);
                } else {
                    detail.setHidden(false);
                }
            }else {
                if (!TextUtils.isEmpty(formDetailGroup) && formDetailGroup.equalsIgnoreCase(detail.getFormDetailGroup())) {
                    detail.setHidden(false);
                } else {
                    detail.setHidden(true);
                }
            }

            if (TextUtils.isEmpty(detail.getFormDetailGroup())){
                nonGroupedList.add(detail);
            } else {
                if (!groups.contains(detail.getFormDetailGroup()))
                    groups.add(detail.getFormDetailGroup());

                List<FormDetail> groupedFormDetailList = groupMap.get(detail.getFormDetailGroup());
                if (groupedFormDetailList == null){
                    groupedFormDetailList = new ArrayList<>();
                }
                groupedFormDetailList.add(detail);
                groupMap.put(detail.getFormDetailGroup(), groupedFormDetailList);
            }
        }

        // Generated group headers get negative ids so they never collide with real details
        long headerId = -1;
        for (String group : groups){
            List<FormDetail> detailList = groupMap.get(group);
            // A group with no details gets no header and uses no order number.
            if (detailList != null && detailList.size() > 0){
                FormDetail fieldGroup = generateGroupHeaderField(group, headerId, hideAll);
                // Header ids go -1, -2 and so on, following the first-seen order of the groups.
                headerId--;
                fieldGroup.setOrderManual(previousOrder);
                previousOrder++;
                newList.add(fieldGroup);

                // Collections.sort is stable, so details with equal formDetailOrder keep their
                // input order.
                Collections.sort(detailList, (o1, o2) -> {
                    if (o1.getFormDetailOrder() < o2.getFormDetailOrder())
                        return -1;
                    if (o1.getFormDetailOrder() > o2.getFormDetailOrder())
                        return 1;
                    else
                        return 0;
                });
                for (FormDetail detail : detailList){
                    detail.setOrderManual(previousOrder);
                    previousOrder++;
                }
                newList.addAll(detailList);
            }
        }

        // Ungrouped details come after every group and are sorted the same way.
        if (nonGroupedList.size() > 0){
            Collections.sort(nonGroupedList, (o1, o2) -> {
                if (o1.getFormDetailOrder() < o2.getFormDetailOrder())
                    return -1;
                if (o1.getFormDetailOrder() > o2.getFormDetailOrder())
                    return 1;
                else
                    return 0;
            });
            for (FormDetail detail : nonGroupedList){
                detail.setOrderManual(previousOrder);
                previousOrder++;
            }
            newList.addAll(nonGroupedList);
        }

        Log.e(TAG, "formatByGroup: new list size: " + newList.size());
        return newList;
    }

    /**
     * Always passes a null parent group, so headers built here get the field_group type that
     * isGroupField recognises.
     */
    private static FormDetail generateGroupHeaderField(String group, long headerId, boolean hideAll){
        return generateGroupHeaderField(group, headerId, null, hideAll);
    }

    private static FormDetail generateGroupHeaderField(String group, long headerId, String parentGroup, boolean hideAll){
        Log.e(TAG, "generateGroupHeaderField: " + group);
        FormDetail groupHeaderFormDetail = new FormDetail();
        // Headers are hidden while a single group is selected; with hideAll their hidden flag is
        // not set here.
        if (!hideAll)
            groupHeaderFormDetail.setHidden(true);

        groupHeaderFormDetail.setIdFormDetail(headerId);
        groupHeaderFormDetail.setFormDetailLabel(group);
        FormFieldType formFieldType = new FormFieldType();
        if (TextUtils.isEmpty(parentGroup)){
            formFieldType.setFormFieldTypeName("field_group");
        } else {
            formFieldType.setFormFieldTypeName("formFieldTypeName");
        }
        FormField formField = new FormField();
        formField.setType(formFieldType);
        groupHeaderFormDetail.setFormField(formField);

        return groupHeaderFormDetail;
    }

    /**
     * Matches headers built by generateGroupHeaderField as well as any detail whose type name is
     * field_group in any case.
     */
    public static boolean isGroupField(FormDetail formDetail){
        return "field_group".equalsIgnoreCase(formDetail
            .getFormField()
            .getType()
            .getFormFieldTypeName());
    }

    public static boolean isProjectLocationField(FormDetail formDetail){
        return "projectlocation".equalsIgnoreCase(formDetail
                .getFormField()
                .getType()
                .getFormFieldTypeName());
    }

    /**
     * True for the layout types lookup or lookupadv in any case; a null or empty layout type gives
     * false.
     */
    public static boolean isLookupField(FormDetail formDetail){
        if (!TextUtils.isEmpty(formDetail.getLayoutType())){
            if ("lookupadv".equalsIgnoreCase(formDetail.getLayoutType())
                                || "lookup".equalsIgnoreCase(formDetail.getLayoutType())) {
                return true;
            }
        }

        return false;
    }

    /**
     * True when the detail has at least one lookup value; a null or empty list gives false.
     */
    public static boolean isLookupSelect(FormDetail formDetail){
        if (formDetail.getLookupValues() != null && formDetail.getLookupValues().size() > 0)
            return true;

        return false;
    }

}
