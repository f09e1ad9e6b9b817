/*
 * Adapts a list of form details into RecyclerView rows, choosing a row layout for each field from
 * its autocomplete flag, its general detail field, lookup checks and its field type name. The
 * layout resource id chosen in getItemViewType doubles as the view type, so onCreateViewHolder
 * inflates that id directly and ItemViewHolder wires that layout's clicks to the shared
 * FormFieldListCallback. The adapter keeps the list handed to setData, and include, remove and
 * sortItems change it in place without notifying. invalidateGroupVisibility drops group headers
 * with no member fields and then refreshes every row.
 */
package com.ralrimex.gtacv3.ui.form;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.gtacv3.BR;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.local.entity.FormDetail;
import com.ralrimex.gtacv3.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class FormFieldListAdapter extends BaseAdapter<FormFieldListAdapter.ItemViewHolder, FormDetail> {
    private static final String TAG = FormFieldListAdapter.class.getSimpleName();

    /**
     * Handed to each multi-select row's inner MultiValueListAdapter.
     */
    private final MultiValueListCallback multiValueListCallback;
    private final FormFieldListCallback callback;
    /**
     * Starts empty so getItemCount returns 0 before setData is called.
     */
    private List<FormDetail> formDetailList = new ArrayList<>();

    public FormFieldListAdapter(@NonNull FormFieldListCallback callback, MultiValueListCallback multiValueListCallback) {
        this.callback = callback;
        this.multiValueListCallback = multiValueListCallback;
    }

    /**
     * Returns a layout resource id rather than a small index; onCreateViewHolder and
     * ItemViewHolder.onBind both depend on that. The checks run in order: autocomplete, then the
     * site_prequal_id field, then lookup field, then lookup select, then the type name. For
     * example "number" gives code 6 and the number layout, while an unknown name such as "foo"
     * leaves -1, matches no case and ends at the text layout.
     */
    @Override
    public int getItemViewType(int position) {
        // The field type name is first mapped to an internal type code, which then
        // picks the layout. -1 marks an unknown type name; codes without a
        // dedicated layout fall back to the text layout.
        int type = -1;
        FormDetail formDetail = formDetailList.get(position);

        // Takes priority over every other check, so an autocomplete field always gets the select
        // layout whatever its type name.
        if (formDetail.getFormFieldTypeAutocomplete() == 1) {
            return R.layout.item_form_field_select;
        }

        if ("site_prequal_id".equalsIgnoreCase(formDetail.getGeneralDetailField())) {
            return R.layout.item_form_field_prequal_text;
        }

        if (FormUtils.isLookupField(formDetail)) {
            return R.layout.item_form_field_lookup_select;

        } else if (FormUtils.isLookupSelect(formDetail)) {
            return R.layout.item_form_field_select;

        } else {
            // The type names are matched case-sensitively here, unlike the case-insensitive checks
            // above.
            switch (formDetail.getFormField().getType().getFormFieldTypeName()) {
                case "text":
                    type = 0;
                    break;

                case "project_location_name":
                    type = 3;
                    break;

                case "location_name":
                    type = 2;
                    break;

                case "nominal_name":
                    type = 1;
                    break;

                case "location_candidate":
                    type = 11;
                    break;

                case "project_location_tag":
                    type = 5;
                    break;

                case "project_location_phase":
                    type = 4;
                    break;

                case "sitelist":
                    type = 8;
                    break;

                case "projectlocation":
                    type = 9;
                    break;

                case "jobs":
                    type = 10;
                    break;

                case "select":
                    type = 7;
                    break;

                case "sitedoc":
                    type = 17;
                    break;

                case "attachment":
                    type = 16;
                    break;

                case "textarea":
                    type = 15;
                    break;

                case "date":
                    type = 13;
                    break;

                case "datetime":
                    type = 14;
                    break;

                case "number":
                    type = 6;
                    break;

                case "generaldetail":
                    type = 19;
                    break;

                case "selectcombo":
                    type = 12;
                    break;

                case "submit":
                    type = 21;
                    break;

                case "layout":
                    type = 18;
                    break;

                case "field_group":
                    type = 20;
                    break;

                default:
                    break;
            }

            switch (type) {
                case 6:
                    return R.layout.item_form_field_number;

                case 16:
                    return R.layout.item_form_field_attachment;

                case 17:
                    return R.layout.item_form_field_attachment_multiple;

                case 15:
                    return R.layout.item_form_field_textarea;

                case 13:
                    return R.layout.item_form_field_date;

                case 14:
                    return R.layout.item_form_field_date_time;

                case 19:
                    // General detail fields choose their layout by a layout type word compared
                    // case-insensitively; for example "MultiSelect" gives the multi-select layout,
                    // and an empty or unrecognised value gives the text layout.
                    if (TextUtils.isEmpty(formDetail.getLayoutType()))
                        return R.layout.item_form_field_text;
                    else if ("select".equalsIgnoreCase(formDetail.getLayoutType()))
                        return R.layout.item_form_field_select;
                    else if ("multiselect".equalsIgnoreCase(formDetail.getLayoutType()))
                        return R.layout.item_form_field_multi_select;
                    else if ("date".equalsIgnoreCase(formDetail.getLayoutType()))
                        return R.layout.item_form_field_date;
                    else if ("number".equalsIgnoreCase(formDetail.getLayoutType()))
                        return R.layout.item_form_field_number;
                    else if ("textarea".equalsIgnoreCase(formDetail.getLayoutType()))
                        return R.layout.item_form_field_textarea;
                    else
                        return R.layout.item_form_field_text;

                case 18:
                    // Layout fields carry a numeric layout type code.
                    if (TextUtils.isEmpty(formDetail.getLayoutType()))
                        return R.layout.item_form_field_text;
                    else if ("102501".equalsIgnoreCase(formDetail.getLayoutType()))
                        return R.layout.item_form_field_select;
                    else if ("102502".equalsIgnoreCase(formDetail.getLayoutType()))
                        return R.layout.item_form_field_multi_select;
                    else if ("100207".equalsIgnoreCase(formDetail.getLayoutType()))
                         return R.layout.item_form_field_date;
                    else  if ("100208".equalsIgnoreCase(formDetail.getLayoutType()))
                        return R.layout.item_form_field_number;
                    else if ("100202".equalsIgnoreCase(formDetail.getLayoutType())
                            || "100212".equalsIgnoreCase(formDetail.getLayoutType()))
                        return R.layout.item_form_field_textarea;
                    else
                        return R.layout.item_form_field_text;

                case 21:
                    return R.layout.item_form_field_submit;

                // These five type names share the select layout.
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                    return R.layout.item_form_field_select;

                case 12:
                    return R.layout.item_form_field_multi_select;

                case 20:
                    return R.layout.item_form_field_group_header;
            }

        }

        return R.layout.item_form_field_text;
    }

    /**
     * Keeps the given list itself, so later include, remove and sortItems calls change the
     * caller's list too.
     */
    @Override
    public void setData(List<FormDetail> items) {
        formDetailList = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ItemViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback, viewType, multiValueListCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.onBind(formDetailList.get(position));
    }

    @Override
    public int getItemCount() {
        return formDetailList.size();
    }

    /**
     * Returns the value of the first field whose type name is "projectlocation" (ignoring case),
     * or null when there is none.
     */
    public String getProjectLocationValue() {
        for (FormDetail formDetail : formDetailList) {
            if ("projectlocation".equalsIgnoreCase(formDetail.getFormField().getType().getFormFieldTypeName()))
                return formDetail.getValue();
        }
        return null;
    }

    // Removes group headers that have no fields belonging to them.
    public void invalidateGroupVisibility() {
        // Headers are collected first so they are removed outside the loop over getItems(), which
        // would otherwise change the list it is iterating.
        List<FormDetail> fieldGroupList = new ArrayList<>();
        for (FormDetail formDetail : getItems()) {
            if (FormUtils.isGroupField(formDetail)) {
                fieldGroupList.add(formDetail);
            }
        }
        for (FormDetail fieldGroup : fieldGroupList) {
            boolean canDisplayGroup = false;
            for (FormDetail formDetail : getItems()) {
                // Project location fields do not count as members, so a group holding only them is
                // removed.
                if (FormUtils.isProjectLocationField(formDetail))
                    continue;

                // A field belongs to a header when its group name equals the header's label
                // ignoring case; for example a header labelled "Site" is kept if any other field
                // has group "site".
                if (!TextUtils.isEmpty(formDetail.getFormDetailGroup())
                        && fieldGroup.getFormDetailLabel().equalsIgnoreCase(formDetail.getFormDetailGroup())) {
                    canDisplayGroup = true;
                    break;
                }
            }

            if (!canDisplayGroup)
                remove(fieldGroup);
        }
        // remove() does not notify, so one full refresh covers all removals.
        notifyDataSetChanged();
    }

    public List<FormDetail> getItems() {
        return formDetailList;
    }

    /**
     * Holds the layout's binding and the view type (a layout id) it was inflated from, so onBind
     * knows which views and listeners the layout has.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        int viewType;
        FormFieldListCallback callback;
        MultiValueListCallback multiValueListCallback;

        public static ItemViewHolder create(
                LayoutInflater inflater,
                ViewGroup parent,
                FormFieldListCallback callback,
                int viewType,
                MultiValueListCallback multiValueListCallback
        ) {
            // viewType is the layout resource id from getItemViewType, so it can be inflated
            // without any further mapping.
            ViewDataBinding binding = DataBindingUtil.inflate(
                    inflater,
                    viewType,
                    parent,
                    false
            );
            return new ItemViewHolder(binding, callback, viewType, multiValueListCallback);
        }

        public ItemViewHolder(ViewDataBinding binding, FormFieldListCallback callback, int viewType, MultiValueListCallback multiValueListCallback) {
            super(binding.getRoot());
            this.binding = binding;
            this.viewType = viewType;
            this.callback = callback;
            this.multiValueListCallback = multiValueListCallback;
        }

        /**
         * Listeners are set again on every bind because recycled holders are bound to different
         * form details; each lambda captures the current one.
         */
        public void onBind(FormDetail formDetail) {
            // BR.formDetail must match the variable declared in every item layout.
            binding.setVariable(BR.formDetail, formDetail);

            if (viewType == R.layout.item_form_field_text
                    || viewType == R.layout.item_form_field_textarea
                    || viewType == R.layout.item_form_field_number) {
                AppCompatEditText textField = binding.getRoot().findViewById(R.id.textField);

                // The typed text is passed to the callback only when the field loses focus, not on
                // each keystroke.
                textField.setOnFocusChangeListener((view, focused) -> {
                    if (!focused) {
                        callback.onTextChanged(
                                formDetail,
                                textField.getText().toString()
                        );
                    }
                });

                binding.getRoot().findViewById(R.id.btnHelp).setOnClickListener(view -> callback.onClickHelp(formDetail));
            } else if (viewType == R.layout.item_form_field_submit) {
                binding.getRoot().findViewById(R.id.btnSubmit).setOnClickListener(view -> {
                    callback.onSubmitForm();
                });
            } else if (viewType == R.layout.item_form_field_date) {
                binding.getRoot().findViewById(R.id.textField).setOnClickListener(view -> {
                    callback.onClickDateSelect(formDetail);
                });

                binding.getRoot().findViewById(R.id.btnHelp).setOnClickListener(view -> callback.onClickHelp(formDetail));
            } else if (viewType == R.layout.item_form_field_date_time) {
                binding.getRoot().findViewById(R.id.textField).setOnClickListener(view -> {
                    callback.onClickDateTimeSelect(formDetail);
                });
                binding.getRoot().findViewById(R.id.btnHelp).setOnClickListener(view -> callback.onClickHelp(formDetail));
            } else if (viewType == R.layout.item_form_field_select || viewType == R.layout.item_form_field_lookup_select) {
                binding.getRoot().findViewById(R.id.textField).setOnClickListener(view -> {
                    callback.onClickSelect(formDetail);
                });
                binding.getRoot().findViewById(R.id.btnHelp).setOnClickListener(view -> callback.onClickHelp(formDetail));
            } else if (viewType == R.layout.item_form_field_multi_select) {
                binding.getRoot().findViewById(R.id.textField).setOnClickListener(view -> {
                    callback.onClickMultiSelect(formDetail);
                });
                binding.getRoot().findViewById(R.id.btnHelp).setOnClickListener(view -> callback.onClickHelp(formDetail));

                RecyclerView multiSelectRecyclerView = binding.getRoot().findViewById(R.id.recyclerView);

                // The inner list gets its layout manager and adapter only once per holder; later
                // binds of a recycled holder reuse them and only pass new values through
                // BR.resource.
                if (multiSelectRecyclerView != null && multiSelectRecyclerView.getAdapter() == null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(binding.getRoot().getContext());
                    layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                    multiSelectRecyclerView.setLayoutManager(layoutManager);
                    multiSelectRecyclerView.setAdapter(
                            new MultiValueListAdapter(multiValueListCallback)
                    );
                }

                // The multi values are wrapped as a successful Resource for the layout to read.
                binding.setVariable(BR.resource, Resource.success(formDetail.getMultiValues()));
            } else if (viewType == R.layout.item_form_field_attachment) {
                binding.getRoot().findViewById(R.id.attachmentOverLay).setOnClickListener(view -> callback.onClickAttachment(formDetail));
                binding.getRoot().findViewById(R.id.attachment).setOnClickListener(view -> callback.onClickAttachment(formDetail));
            } else if (viewType == R.layout.item_form_field_attachment_multiple){
                binding.getRoot().findViewById(R.id.attachment).setOnClickListener(view -> callback.onClickAddSiteDoc(formDetail));

                binding.getRoot().findViewById(R.id.btnOpenCamera).setOnClickListener(view -> callback.onClickSiteDocOpenCamera(formDetail));
                binding.getRoot().findViewById(R.id.btnOpenGallery).setOnClickListener(view -> callback.onClickSiteDocOpenGallery(formDetail));
                binding.getRoot().findViewById(R.id.btnHelp).setOnClickListener(view -> callback.onClickHelp(formDetail));
            } else if (viewType == R.layout.item_form_field_group_header) {
                binding.getRoot().findViewById(R.id.groupField).setOnClickListener(view -> callback.onToggleGroup(formDetail));
            }
            // Applies the bound variables now instead of on the next frame, so a recycled row does
            // not briefly show the previous field's data.
            binding.executePendingBindings();
        }
    }

    /**
     * Recomputes the view type, so it follows the same rules as getItemViewType; only
     * multi-document attachment and multi-select rows get a divider.
     */
    public boolean hasDivider(int position) {
        int viewType = getItemViewType(position);
        return viewType == R.layout.item_form_field_attachment_multiple ||
                viewType == R.layout.item_form_field_multi_select;
    }

    /**
     * Matches on getIdFormDetail rather than on the object passed, so a different instance with
     * the same id counts as included.
     */
    public boolean isIncluded(FormDetail formDetail) {
        for (FormDetail check : getItems()) {
            if (check.getIdFormDetail() == formDetail.getIdFormDetail())
                return true;
        }
        return false;
    }

    /**
     * Appends to the backing list without notifying; callers must refresh the adapter afterwards.
     */
    public void include(FormDetail formDetail) {
        getItems().add(formDetail);
    }

    public void include(FormDetail formDetail, int position) {
        getItems().add(position, formDetail);
    }

    /**
     * Removes only the first item with a matching id and does not notify; iterator.remove keeps
     * the loop valid while the list shrinks.
     */
    public void remove(FormDetail formField) {
        Iterator<FormDetail> iterator = getItems().iterator();
        while (iterator.hasNext()) {
            FormDetail formDetail = iterator.next();
            if (formDetail.getIdFormDetail() == formField.getIdFormDetail()) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * Sorts the backing list in place by ascending getOrderManual; Collections.sort is stable, so
     * equal orders keep their current sequence, and callers must notify afterwards.
     */
    public void sortItems() {
        Collections.sort(getItems(), (o1, o2) -> {
            if (o1.getOrderManual() < o2.getOrderManual()) {
                return -1;
            }
            else if (o1.getOrderManual() > o2.getOrderManual()) {
                return 1;
            }
            else {
                return 0;
            }
        });
    }
}
