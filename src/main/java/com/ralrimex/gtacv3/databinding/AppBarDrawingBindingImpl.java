/*
 * Implements the app_bar_drawing binding. It maps the inflated views into twelve fixed slots,
 * records which bound values changed as bits in mDirtyFlags, and applies only the affected view
 * updates when executeBindings runs. Each setter stores its value, sets one bit and requests a
 * rebind; executeBindings then takes and clears the bits and pushes icons, the colour label and
 * click listeners to the views. Clicks from the five buttons arrive at _internalCallbackOnClick
 * with source ids 1 to 5 and go to the current callback. The setters, hasPendingBindings and
 * executeBindings share mDirtyFlags under this object's lock.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

/**
 * Implements the click listener bridge so all five buttons route through one callback method keyed
 * by a source id.
 */
public class AppBarDrawingBindingImpl extends AppBarDrawingBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, stored at bindings slots 7 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(R.id.progress, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * One listener per button, each tagged with a source id: 85 sends 1 (colour picker), 86 sends
     * 2 (rect), 87 sends 3 (previous state), 88 sends 4 (refresh) and 89 sends 5 (preview).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public AppBarDrawingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 6 carry expressions, 7 to 11 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed by slot, so each cast below must match the view type at that
     * slot, or construction fails with ClassCastException. Slots 2 to 6 are the five buttons and
     * slot 0 is the root.
     */
    private AppBarDrawingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange is never triggered with a live field.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.ralrimex.gtacv3.ui.common.image.SubsamplingScaleImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.btnColorPicker.setTag(null);
        this.btnPreview.setTag(null);
        this.btnPreviousState.setTag(null);
        this.btnRect.setTag(null);
        this.btnRefresh.setTag(null);
        this.container.setTag(null);
        // Slot 1 is the colour label, which has no public field; executeBindings gives it the
        // active colour's hex text and colours.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback89 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 5);
        mCallback87 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        // Sets the one-time flag so the first executeBindings attaches the listeners and evaluates
        // every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x10 is set, yet every dirty check below also tests 0x10 (0x11, 0x12,
                // 0x18), so a full invalidation refreshes all outputs.
                mDirtyFlags = 0x10L;
        }
        // Asks the base class to run executeBindings later; the 0x10 bit set above tells that pass
        // to refresh everything.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call until executeBindings clears the flags; this layout has no
            // included bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids must match the generated BR constants; an unknown id returns false and
        // leaves state untouched.
        if (17 == variableId) {
            // A null value here throws on unboxing, because the parameter is a primitive boolean.
            setIsSquareMode((boolean) variable);
        }
        else if (31 == variableId) {
            setIsPreview((boolean) variable);
        }
        else if (93 == variableId) {
            setCallback((com.ralrimex.gtacv3.ui.asbuilt.AsbuiltDrawingActivityCallback) variable);
        }
        else if (55 == variableId) {
            setSelectedCoordinate((com.ralrimex.gtacv3.data.local.entity.AsbuiltCoordinate) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value before setting its flag, so a rebind already in progress on
     * another thread sees the new value.
     */
    public void setIsSquareMode(boolean IsSquareMode) {
        this.mIsSquareMode = IsSquareMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding with the same id that setVariable uses for
        // this value.
        notifyPropertyChanged(17);
        // There is no equality check, so setting an unchanged value still costs a rebind pass.
        super.requestRebind();
    }
    public void setIsPreview(boolean IsPreview) {
        this.mIsPreview = IsPreview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.ralrimex.gtacv3.ui.asbuilt.AsbuiltDrawingActivityCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No check in executeBindings tests 0x4, so a new callback updates no view; clicks
            // read mCallback when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setSelectedCoordinate(@Nullable com.ralrimex.gtacv3.data.local.entity.AsbuiltCoordinate SelectedCoordinate) {
        this.mSelectedCoordinate = SelectedCoordinate;
        synchronized(this) {
            // Only the 0x18 check tests 0x8, so a new coordinate refreshes only the colour label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared atomically; a setter racing with this call schedules another
        // rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared. A setter that runs in between has its
        // value applied in this pass, and its flag only causes one more pass.
        boolean isSquareMode = mIsSquareMode;
        boolean isPreview = mIsPreview;
        android.graphics.drawable.Drawable btnRectAndroidDrawableIconIsSquareModeBaselineCheckBoxWhite36BaselineCheckBoxOutlineBlankBlack36 = null;
        com.ralrimex.gtacv3.ui.asbuilt.AsbuiltDrawingActivityCallback callback = mCallback;
        com.ralrimex.gtacv3.data.local.entity.AsbuiltCoordinate selectedCoordinate = mSelectedCoordinate;
        java.lang.String btnColorPickerActiveColorHexCode = null;
        android.graphics.drawable.Drawable btnPreviewAndroidDrawableIconIsPreviewIcEyeIcEyeSlash = null;
        com.ralrimex.gtacv3.data.local.computed.NXOColor activeColor = null;
        int btnColorPickerActiveColorColor = 0;
        int btnColorPickerAppCompatDrawableHelperGetColorBtnColorPickerTextActiveColorReversedColor = 0;

        // Mask 0x11 means square mode changed or everything was invalidated. For example,
        // isSquareMode true selects baseline_check_box_white_36 and false selects
        // baseline_check_box_outline_blank_black_36.
        if ((dirtyFlags & 0x11L) != 0) {



                btnRectAndroidDrawableIconIsSquareModeBaselineCheckBoxWhite36BaselineCheckBoxOutlineBlankBlack36 = getDrawableFromResource(this.btnRect, isSquareMode ? R.drawable.baseline_check_box_white_36 : R.drawable.baseline_check_box_outline_blank_black_36);
        }
        // Mask 0x12 means the preview flag changed or everything was invalidated: true selects
        // ic_eye, false ic_eye_slash.
        if ((dirtyFlags & 0x12L) != 0) {



                btnPreviewAndroidDrawableIconIsPreviewIcEyeIcEyeSlash = getDrawableFromResource(this.btnPreview, isPreview ? R.drawable.ic_eye : R.drawable.ic_eye_slash);
        }
        // With a null coordinate or null active color, the label gets null text and zero for both
        // text and background colors.
        if ((dirtyFlags & 0x18L) != 0) {


                // read selectedCoordinate.activeColor
                activeColor = (selectedCoordinate != null) ? selectedCoordinate.getActiveColor() : null;


                // All three values come from the same NXOColor: getHexCode becomes the label text,
                // getReversedColor the text colour and getColor the background.
                if (activeColor != null) {
                    // read selectedCoordinate.activeColor.hexCode
                    btnColorPickerActiveColorHexCode = activeColor.getHexCode();
                    // read selectedCoordinate.activeColor.color
                    btnColorPickerActiveColorColor = activeColor.getColor();
                    // read selectedCoordinate.activeColor.reversedColor
                    btnColorPickerAppCompatDrawableHelperGetColorBtnColorPickerTextActiveColorReversedColor = activeColor.getReversedColor();
                }
        }
        // Listeners are attached only on full invalidation; they never change afterwards because
        // they read mCallback at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnColorPicker.setOnClickListener(mCallback85);
            this.btnPreview.setOnClickListener(mCallback89);
            this.btnPreviousState.setOnClickListener(mCallback87);
            this.btnRect.setOnClickListener(mCallback86);
            this.btnRefresh.setOnClickListener(mCallback88);
        }
        // Each group touches a different view, so the order of these writes does not matter; they
        // run only after all values are computed.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnPreview, btnPreviewAndroidDrawableIconIsPreviewIcEyeIcEyeSlash);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnRect, btnRectAndroidDrawableIconIsSquareModeBaselineCheckBoxWhite36BaselineCheckBoxOutlineBlankBlack36);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, btnColorPickerActiveColorHexCode);
            this.mboundView1.setTextColor(btnColorPickerAppCompatDrawableHelperGetColorBtnColorPickerTextActiveColorReversedColor);
            // convertColorToDrawable wraps the colour int in a drawable. With no active colour the
            // value is 0, which is a fully transparent ARGB colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(btnColorPickerActiveColorColor));
        }
    }
    /**
     * The OnClickListener bridge calls this from a click with the source id given at construction.
     * An id outside 1 to 5 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackSelectedCoordinateJavaLangObjectNull = false;
        // The callback is read when the click happens, so a later setCallback takes effect without
        // rebinding.
        com.ralrimex.gtacv3.ui.asbuilt.AsbuiltDrawingActivityCallback callback = mCallback;



        switch(sourceId) {
            // Source id 1 comes from mCallback85 on btnColorPicker.
            case 1: {
                // callback != null
                callbackSelectedCoordinateJavaLangObjectNull = (callback) != (null);
                if (callbackSelectedCoordinateJavaLangObjectNull) {



                    callback.onSelectColorPicker();
                }
                break;
            }
            // Source id 2 comes from mCallback86 on btnRect.
            case 2: {
                // callback != null
                callbackSelectedCoordinateJavaLangObjectNull = (callback) != (null);
                if (callbackSelectedCoordinateJavaLangObjectNull) {



                    callback.onToggleRectShape();
                }
                break;
            }
            // Source id 3 comes from mCallback87 on btnPreviousState.
            case 3: {
                // callback != null
                callbackSelectedCoordinateJavaLangObjectNull = (callback) != (null);
                if (callbackSelectedCoordinateJavaLangObjectNull) {



                    callback.onSelectPreviousState();
                }
                break;
            }
            // Source id 4 comes from mCallback88 on btnRefresh.
            case 4: {
                // callback != null
                callbackSelectedCoordinateJavaLangObjectNull = (callback) != (null);
                if (callbackSelectedCoordinateJavaLangObjectNull) {



                    callback.onSelectRefresh();
                }
                break;
            }
            // Source id 5 comes from mCallback89 on btnPreview.
            case 5: {
                // callback != null
                callbackSelectedCoordinateJavaLangObjectNull = (callback) != (null);
                if (callbackSelectedCoordinateJavaLangObjectNull) {



                    callback.onTogglePreview();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSquareMode
        flag 1 (0x2L): isPreview
        flag 2 (0x4L): callback
        flag 3 (0x8L): selectedCoordinate
        flag 4 (0x10L): null
    flag mapping end*/
}
