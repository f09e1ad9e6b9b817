/*
 * Fills the edit screen from an MSUpdateEntity and routes eight click targets to an
 * MSUpdateBoardEditCallback. Each setter stores its variable, sets a bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and
 * rewrites only the views tied to them. Each clickable view gets a listener created once with a
 * fixed source id, and a click lands in _internalCallbackOnClick, which reads mCallback at that
 * moment. The included loader_large binding receives the status and shares this binding's
 * lifecycle owner and pending-binding state.
 */
package com.ralrimex.gtacv3.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

public class ActivityMsUpdateBoardEditBindingImpl extends ActivityMsUpdateBoardEditBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes declares one included layout under the root view (index 0), loader_large, whose
     * binding is stored in slot 17 of the 20-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"loader_large"},
            new int[] {17},
            new int[] {com.ralrimex.gtacv3.R.layout.loader_large});
        // Views that have ids but no bound expressions are mapped to fixed slots, so mapBindings
        // puts the toolbar in slot 18 and content in slot 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.content, 19);
    }
    /**
     * Binding of the included loader. It gets the status value and is executed at the end of this
     * binding's pass.
     */
    @Nullable
    private final com.ralrimex.gtacv3.databinding.LoaderLargeBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Visible only when isVMForm is false. mboundView14 is driven the opposite way.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Shows the due text. Its color is chosen from isOverDue.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * One listener per clickable view. Each carries the source id it was built with (1 to 8), and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks root and fills a 20-slot array using the include and id tables, then the
     * private constructor hands the slots to the fields.
     */
    public ActivityMsUpdateBoardEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMsUpdateBoardEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is watched, which matches
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            );
        // Clears the tags of the bound views now that they sit in fields. setRootTag below marks
        // root so this binding can later be found from it.
        this.actualDate.setTag(null);
        this.btnAccept.setTag(null);
        this.btnReject.setTag(null);
        this.btnSaveActualDate.setTag(null);
        this.btnSaveForecastDate.setTag(null);
        this.btnSavePlannedDate.setTag(null);
        this.container.setTag(null);
        this.forecastDate.setTag(null);
        this.mboundView0 = (com.ralrimex.gtacv3.databinding.LoaderLargeBinding) bindings[17];
        // Registers the loader binding as a child, so it is driven together with this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.plannedDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 8);
        // Replaces the all-ones starting flags with the full-rebind bit, so the first pass sets
        // every view and every listener.
        invalidateAll();
    }

    /**
     * Assigns 0x8 outright rather than OR-ing it in, dropping any single-variable bits. Nothing is
     * lost, because 0x8 is part of every mask executeBindings tests (0x9, 0x8 and 0xa). The loader
     * is invalidated as well, so it also redraws fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when the included loader has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by id to its setter: 9 item, 29 status, 93 callback, the same ids each setter
     * passes to notifyPropertyChanged. Any other id returns false. A value of the wrong type makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.ralrimex.gtacv3.data.local.entity.MSUpdateEntity) variable);
        }
        else if (29 == variableId) {
            setStatus((com.ralrimex.gtacv3.data.Status) variable);
        }
        else if (93 == variableId) {
            setCallback((com.ralrimex.gtacv3.ui.msupdates.MSUpdateBoardEditCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before marking bit 0x1 under the lock, so any pass that takes the flags
     * afterwards sees the new item. notifyPropertyChanged(9) informs observers of this binding,
     * and requestRebind schedules executeBindings.
     */
    public void setItem(@Nullable com.ralrimex.gtacv3.data.local.entity.MSUpdateEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is read only by the 0xa test in executeBindings, so a new status rebinds the loader
     * and none of this binding's own views.
     */
    public void setStatus(@Nullable com.ralrimex.gtacv3.data.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is not part of any mask tested in executeBindings. The listeners are attached once
     * and read mCallback only when clicked, so a new callback takes effect on the next click
     * without a rebind.
     */
    public void setCallback(@Nullable com.ralrimex.gtacv3.ui.msupdates.MSUpdateBoardEditCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the loader binding, so both bindings observe with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always returns false because no observable fields are registered (the local field count is
     * 0), so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass
        // therefore marks a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when item is null: strings stay null and booleans false. As a
        // result the enabled flags become true, isVMForm is treated as false and every "----"
        // fallback is used.
        java.lang.String itemActualDate = null;
        boolean itemActualDateDisabled = false;
        boolean itemForecastDateDisabled = false;
        java.lang.String itemMsRef = null;
        java.lang.String itemLocationName = null;
        java.lang.String itemDueText = null;
        java.lang.String itemGroups = null;
        java.lang.String itemMsRef1 = null;
        boolean itemOverDue = false;
        boolean itemPlannedDateDisabled = false;
        java.lang.String itemForecastDate = null;
        boolean itemIsVMForm = false;
        java.lang.String itemPlannedDate = null;
        int itemIsVMFormGoneVisible = 0;
        int itemIsVMFormVisibleGone = 0;
        int itemOverDueTextColor = 0;
        boolean itemActualDateEnabled = false;
        boolean itemForecastDateEnabled = false;
        boolean itemPlannedDateEnabled = false;
        boolean itemGroupsIsEmpty = false;
        boolean itemActualDateIsEmpty = false;
        boolean itemMsRef1IsEmpty = false;
        boolean itemMsRefIsEmpty = false;
        java.lang.String itemGroupsText = null;
        java.lang.String itemMsRef1Text = null;
        java.lang.String itemActualDateText = null;
        java.lang.String itemMsRefText = null;
        // Reads the fields once into locals, so the whole pass works with one item and one status
        // even if a setter runs meanwhile.
        com.ralrimex.gtacv3.data.local.entity.MSUpdateEntity item = mItem;
        com.ralrimex.gtacv3.data.Status status = mStatus;

        // Mask 0x9 means item or full rebind. Example: after setItem alone the flags are 0x1, and
        // 0x1 & 0x9 = 1, so this block runs. After setStatus alone, 0x2 & 0x9 = 0, so it is
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item none of these reads happen and the defaults stay. The views
                // below are still written, so the date fields are given null text.
                if (item != null) {
                    // read item.actualDate
                    itemActualDate = item.getActualDate();
                    // read item.actualDateDisabled
                    itemActualDateDisabled = item.isActualDateDisabled();
                    // read item.forecastDateDisabled
                    itemForecastDateDisabled = item.isForecastDateDisabled();
                    // read item.msRef
                    itemMsRef = item.getMsRef();
                    // read item.locationName
                    itemLocationName = item.getLocationName();
                    // read item.dueText
                    itemDueText = item.getDueText();
                    // read item.groups
                    itemGroups = item.getGroups();
                    // read item.VMForm
                    itemIsVMForm = item.isVMForm();
                    // read item.isOverDue()
                    itemOverDue = item.isOverDue();
                    // read item.forecastDate
                    itemForecastDate = item.getForecastDate();
                    // read item.plannedDateDisabled
                    itemPlannedDateDisabled = item.isPlannedDateDisabled();
                    // read item.plannedDate
                    itemPlannedDate = item.getPlannedDate();
                    // read item.msRef1
                    itemMsRef1 = item.getMsRef1();
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemIsVMForm) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemOverDue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read item.VMForm ? View.GONE : View.VISIBLE
                itemIsVMFormGoneVisible = ((itemIsVMForm) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.VMForm ? View.VISIBLE : View.GONE
                itemIsVMFormVisibleGone = ((itemIsVMForm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isOverDue() ? @color/colorDanger : @color/colorActive
                itemOverDueTextColor = getColorFromResource(this.mboundView2, ((itemOverDue) ? (com.ralrimex.gtacv3.R.color.colorDanger) : (com.ralrimex.gtacv3.R.color.colorActive)));
                // read item.actualDateDisabled ? false : true
                itemActualDateEnabled = ((itemActualDateDisabled) ? (false) : (true));
                // read item.forecastDateDisabled ? false : true
                itemForecastDateEnabled = ((itemForecastDateDisabled) ? (false) : (true));
                // read item.plannedDateDisabled ? false : true
                itemPlannedDateEnabled = ((itemPlannedDateDisabled) ? (false) : (true));
                // read TextUtils.isEmpty(item.getGroups())
                itemGroupsIsEmpty = TextUtils.isEmpty(itemGroups);
                // read TextUtils.isEmpty(item.getActualDate())
                itemActualDateIsEmpty = TextUtils.isEmpty(itemActualDate);
                // read TextUtils.isEmpty(item.getMsRef1())
                itemMsRef1IsEmpty = TextUtils.isEmpty(itemMsRef1);
                // read TextUtils.isEmpty(item.getMsRef())
                itemMsRefIsEmpty = TextUtils.isEmpty(itemMsRef);

            // TextUtils.isEmpty treats null and "" alike. Example: groups "" or null shows "----",
            // while a single space counts as non-empty and is shown as it is.
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemGroupsIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemMsRef1IsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemActualDateIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemMsRefIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read TextUtils.isEmpty(item.getGroups()) ? "----" : item.getGroups()
                itemGroupsText = ((itemGroupsIsEmpty) ? ("----") : (itemGroups));
                // read TextUtils.isEmpty(item.getMsRef1()) ? "----" : item.getMsRef1()
                itemMsRef1Text = ((itemMsRef1IsEmpty) ? ("----") : (itemMsRef1));
                // read TextUtils.isEmpty(item.getActualDate()) ? "----" : item.getActualDate()
                itemActualDateText = ((itemActualDateIsEmpty) ? ("----") : (itemActualDate));
                // read TextUtils.isEmpty(item.getMsRef()) ? "----" : item.getMsRef()
                itemMsRefText = ((itemMsRefIsEmpty) ? ("----") : (itemMsRef));
        }

        // Each enabled flag is the negation of its *Disabled flag, and each date field shares its
        // flag with its save button. For example, actualDateDisabled true disables both actualDate
        // and btnSaveActualDate.
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualDate, itemActualDate);
            this.actualDate.setEnabled(itemActualDateEnabled);
            this.btnSaveActualDate.setEnabled(itemActualDateEnabled);
            this.btnSaveForecastDate.setEnabled(itemForecastDateEnabled);
            this.btnSavePlannedDate.setEnabled(itemPlannedDateEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forecastDate, itemForecastDate);
            this.forecastDate.setEnabled(itemForecastDateEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLocationName);
            // The two visibilities are opposite values of the same flag, so for any item exactly
            // one of mboundView11 and mboundView14 is shown.
            this.mboundView11.setVisibility(itemIsVMFormGoneVisible);
            this.mboundView14.setVisibility(itemIsVMFormVisibleGone);
            // Overdue items use colorDanger. All others, including a null item, use colorActive,
            // resolved through mboundView2's resources.
            this.mboundView2.setTextColor(itemOverDueTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMsRefText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMsRef1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemActualDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGroupsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plannedDate, itemPlannedDate);
            this.plannedDate.setEnabled(itemPlannedDateEnabled);
        }
        // Listeners are attached only on a full rebind, meaning the first pass or a pass after
        // invalidateAll. They are final fields, so re-attaching sets the same objects.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actualDate.setOnClickListener(mCallback15);
            this.btnAccept.setOnClickListener(mCallback17);
            this.btnReject.setOnClickListener(mCallback18);
            this.btnSaveActualDate.setOnClickListener(mCallback16);
            this.btnSaveForecastDate.setOnClickListener(mCallback14);
            this.btnSavePlannedDate.setOnClickListener(mCallback12);
            this.forecastDate.setOnClickListener(mCallback13);
            this.plannedDate.setOnClickListener(mCallback11);
        }
        // Mask 0xa means status or full rebind. The loader therefore gets the status after
        // setStatus or invalidateAll, but not after setItem alone.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setStatus(status);
        }
        // Runs the loader's pending bindings last, so the status set just above is applied in this
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mCallback once and calls its method only when that copy is non-null.
        // Clicks before setCallback, or after setCallback(null), do nothing. An id outside 1 to 8
        // matches no case and is ignored.
        switch(sourceId) {
            // Source 5, the actualDate field: a tap asks the callback to select an actual date.
            case 5: {
                // localize variables for thread safety
                com.ralrimex.gtacv3.ui.msupdates.MSUpdateBoardEditCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);

                if (callbackJavaLangObjectNull) {
                    callback.onClickSelectActualDate();
                }
                break;
            }
            // Source 1, the plannedDate field.
            case 1: {
                // localize variables for thread safety
                com.ralrimex.gtacv3.ui.msupdates.MSUpdateBoardEditCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);

                if (callbackJavaLangObjectNull) {
                    callback.onClickSelectPlannedDate();
                }
                break;
            }
            // Source 6, btnSaveActualDate.
            case 6: {
                // localize variables for thread safety
                com.ralrimex.gtacv3.ui.msupdates.MSUpdateBoardEditCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);

                if (callbackJavaLangObjectNull) {
                    callback.onClickSaveActualDate();
                }
                break;
            }
            // Source 2, btnSavePlannedDate.
            case 2: {
                // localize variables for thread safety
                com.ralrimex.gtacv3.ui.msupdates.MSUpdateBoardEditCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);

                if (callbackJavaLangObjectNull) {
                    callback.onClickSavePlannedDate();
                }
                break;
            }
            // Source 7, btnAccept.
            case 7: {
                // localize variables for thread safety
                com.ralrimex.gtacv3.ui.msupdates.MSUpdateBoardEditCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);

                if (callbackJavaLangObjectNull) {
                    callback.onClickAccept();
                }
                break;
            }
            // Source 3, the forecastDate field.
            case 3: {
                // localize variables for thread safety
                com.ralrimex.gtacv3.ui.msupdates.MSUpdateBoardEditCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);

                if (callbackJavaLangObjectNull) {
                    callback.onClickSelectForecastDate();
                }
                break;
            }
            // Source 8, btnReject.
            case 8: {
                // localize variables for thread safety
                com.ralrimex.gtacv3.ui.msupdates.MSUpdateBoardEditCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);

                if (callbackJavaLangObjectNull) {
                    callback.onClickReject();
                }
                break;
            }
            // Source 4, btnSaveForecastDate.
            case 4: {
                // localize variables for thread safety
                com.ralrimex.gtacv3.ui.msupdates.MSUpdateBoardEditCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);

                if (callbackJavaLangObjectNull) {
                    callback.onClickSaveForecastDate();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 item, 0x2 status, 0x4 callback, 0x8 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
