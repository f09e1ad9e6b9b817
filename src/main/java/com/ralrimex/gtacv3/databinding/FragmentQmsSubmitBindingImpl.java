/*
 * Binds the QMS submit form's views to twelve variables and sends four kinds of click to a
 * QMSSubmitLayoutCallback. Each setter stores its value and sets its own bit in mDirtyFlags under
 * the instance lock. It then notifies the change and asks for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose mask overlaps them. Bit 0x1000, set
 * by invalidateAll, is in the mask of every view update, so a full pass refreshes everything; only
 * that pass sets the fixed texts and attaches the click listeners. Clicks come back through
 * _internalCallbackOnClick by source id and read mCallback at click time.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

/**
 * Implementing the Listener interface lets each OnClickListener built in the constructor forward
 * its click, tagged with a source id, to _internalCallbackOnClick.
 */
public class FragmentQmsSubmitBindingImpl extends FragmentQmsSubmitBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions and gives each a slot (18 to 21) in
        // the bindings array; the views with expressions take slots 0 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.ready, 19);
        sViewsWithIds.put(R.id.examplPhotoBtnContainer, 20);
        sViewsWithIds.put(R.id.btnPanel, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field keeps a view that has bindings but is not exposed by the base class;
     * N is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * mCallback38 carries source id 1, mCallback39 id 2, mCallback40 id 3 and mCallback41 id 4, so
     * the suffix does not match the case number in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public FragmentQmsSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 passed to mapBindings is the size of the bindings array, one slot for each index
        // 0 to 21 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentQmsSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must stay in the order of the base constructor's parameters. The 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.ProgressBar) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared after lookup, so the tag mapBindings used to find it
        // does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.previewText.setTag(null);
        this.reason.setTag(null);
        this.recyclerView.setTag(null);
        this.response.setTag(null);
        this.samplePhotoText.setTag(null);
        this.sessionProgress.setTag(null);
        this.severity.setTag(null);
        this.topPanel.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 2);
        // Each listener calls back into this binding with its source id, which picks the case in
        // _internalCallbackOnClick.
        mCallback40 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 4);
        // Runs last, after every view and listener is assigned, so the first pass of
        // executeBindings can touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags. Any pending single-variable bits are dropped, but
        // nothing is lost because 0x1000 is in the mask of every view update.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter. Each id equals the one that setter passes
        // to notifyPropertyChanged; an unknown id returns false without touching state.
        boolean variableSet = true;
        if (57 == variableId) {
            setDetails((com.ralrimex.gtacv3.data.local.entity.QMSDetailsEntity) variable);
        }
        else if (29 == variableId) {
            setStatus((com.ralrimex.gtacv3.data.Status) variable);
        }
        else if (38 == variableId) {
            setChecklist((com.ralrimex.gtacv3.data.local.entity.QMSEntity) variable);
        }
        else if (93 == variableId) {
            setCallback((com.ralrimex.gtacv3.ui.qmssubmit.QMSSubmitLayoutCallback) variable);
        }
        else if (10 == variableId) {
            // Casting a null or non-Boolean value to boolean throws, as with the other primitive
            // setters (ids 26, 84 and 23).
            setIsPunchlist((boolean) variable);
        }
        else if (25 == variableId) {
            setSampleImage((com.ralrimex.gtacv3.data.local.entity.QMSSampleImage) variable);
        }
        else if (65 == variableId) {
            setResource((com.ralrimex.gtacv3.data.Resource) variable);
        }
        else if (43 == variableId) {
            setSite((com.ralrimex.gtacv3.data.local.entity.SiteEntity) variable);
        }
        else if (26 == variableId) {
            setIsQmsStatusSelectionDisabled((boolean) variable);
        }
        else if (84 == variableId) {
            setSeverity((int) variable);
        }
        else if (42 == variableId) {
            setPunchlist((com.ralrimex.gtacv3.data.local.entity.QMSPunchListEntity) variable);
        }
        else if (23 == variableId) {
            setHasPhoto((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable com.ralrimex.gtacv3.data.local.entity.QMSDetailsEntity Details) {
        // Each setter follows this pattern: store the field, set its own dirty bit under the lock,
        // notify with its id, then schedule a rebind. Bit 0x1 here reaches the name title through
        // mask 0x1411.
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable com.ralrimex.gtacv3.data.Status Status) {
        // Bit 0x2 drives only the session progress bar's visibility.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setChecklist(@Nullable com.ralrimex.gtacv3.data.local.entity.QMSEntity Checklist) {
        // Bit 0x4 recomputes the topPanel text together with site.
        this.mChecklist = Checklist;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.ralrimex.gtacv3.ui.qmssubmit.QMSSubmitLayoutCallback Callback) {
        // Bit 0x8 is in no mask of executeBindings, so no view changes; the click handler reads
        // mCallback when a click happens instead.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setIsPunchlist(boolean IsPunchlist) {
        // Bit 0x10 affects the reason visibility, the response hint, the visibility of mboundView4
        // and which title the name view shows.
        this.mIsPunchlist = IsPunchlist;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSampleImage(@Nullable com.ralrimex.gtacv3.data.local.entity.QMSSampleImage SampleImage) {
        // Bit 0x20 updates the visibility of mboundView10 and mboundView11 and the image in
        // mboundView12.
        this.mSampleImage = SampleImage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.ralrimex.gtacv3.data.Resource Resource) {
        // Bit 0x40 hands the new value to ListBindingAdapter.setResource for recyclerView.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setSite(@Nullable com.ralrimex.gtacv3.data.local.entity.SiteEntity Site) {
        // Bit 0x80 recomputes the topPanel text together with checklist.
        this.mSite = Site;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIsQmsStatusSelectionDisabled(boolean IsQmsStatusSelectionDisabled) {
        // Bit 0x100 matters only when isPunchlist is false, because a punch list always hides
        // mboundView4.
        this.mIsQmsStatusSelectionDisabled = IsQmsStatusSelectionDisabled;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setSeverity(int Severity) {
        // Bit 0x200 passes the value to QMSBinding.setSeverity on the severity view.
        this.mSeverity = Severity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setPunchlist(@Nullable com.ralrimex.gtacv3.data.local.entity.QMSPunchListEntity Punchlist) {
        // Bit 0x400 refreshes the reason text and, through mask 0x1411, the name title.
        this.mPunchlist = Punchlist;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setHasPhoto(boolean HasPhoto) {
        // Bit 0x800 toggles mboundView7, which is hidden while hasPhoto is true.
        this.mHasPhoto = HasPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A setter that runs during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same snapshot.
        com.ralrimex.gtacv3.data.local.entity.QMSDetailsEntity details = mDetails;
        com.ralrimex.gtacv3.data.Status status = mStatus;
        com.ralrimex.gtacv3.data.local.entity.QMSEntity checklist = mChecklist;
        com.ralrimex.gtacv3.ui.qmssubmit.QMSSubmitLayoutCallback callback = mCallback;
        boolean isPunchlist = mIsPunchlist;
        com.ralrimex.gtacv3.data.local.entity.QMSSampleImage sampleImage = mSampleImage;
        com.ralrimex.gtacv3.data.Resource resource = mResource;
        com.ralrimex.gtacv3.data.local.entity.SiteEntity site = mSite;
        boolean isQmsStatusSelectionDisabled = mIsQmsStatusSelectionDisabled;
        int severity = mSeverity;
        com.ralrimex.gtacv3.data.local.entity.QMSPunchListEntity punchlist = mPunchlist;
        boolean hasPhoto = mHasPhoto;
        // Each derived local keeps its default unless its section runs, and each is written to a
        // view only under the same mask that computes it.
        java.lang.String detailsDetailsTitleNameResReferenceName = null;
        java.lang.String punchlistQmsDetailTitle = null;
        int statusStatusSessionProgressVISIBLEStatusSessionProgressGONE = 0;
        java.lang.String isPunchlistQmsDetailTitlePunchlistQmsDetailTitleNameResDetailsPunchlist = null;
        java.lang.String isPunchlistResponseResourcesGetStringRRStringProposed_remedyResponseResourcesGetStringRRStringEnter_commen = null;
        int isPunchlistReasonVISIBLEReasonGONE = 0;
        java.lang.String siteQmsFormatSiteIdAndQMSSiteChecklist = null;
        java.lang.String QMSFormatPunchlistDataDescriptionPunchlist = null;
        boolean statusStatusLOADING = false;
        boolean sampleImageJavaLangObjectNull = false;
        int sampleImageSampleImageVISIBLESampleImageGONE = 0;
        int hasPhotoHasPhotoGONEHasPhotoVISIBLE = 0;
        // Starts true so that a punch list always counts as disabled; only the non-punch-list case
        // copies isQmsStatusSelectionDisabled.
        boolean isPunchlistOrStatusSelectionDisabled = true;
        int statusBoundViewIntValueIsQmsStatusSelectionDisabledGONEBoundViewIntValueIsQmsStatusSelectionDisabledVISIBL = 0;

        // Example: setStatus(Status.LOADING) sets 0x2, this section yields View.VISIBLE and the
        // progress bar shows; any other status, or null, yields View.GONE.
        if ((dirtyFlags & 0x1002L) != 0) {
                // read status == Status.LOADING
                statusStatusLOADING = (status == com.ralrimex.gtacv3.data.Status.LOADING);
            if((dirtyFlags & 0x1002L) != 0) {
                if(statusStatusLOADING) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read status == Status.LOADING ? View.VISIBLE : View.GONE
                statusStatusSessionProgressVISIBLEStatusSessionProgressGONE = ((statusStatusLOADING) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs when site (0x80) or checklist (0x4) changed; formatSiteIdAndQMS receives both
        // values as they are, null included.
        if ((dirtyFlags & 0x1084L) != 0) {
                        siteQmsFormatSiteIdAndQMSSiteChecklist = com.ralrimex.gtacv3.utils.NXOStringUtils.formatSiteIdAndQMS(site, checklist);
        }
        // Mask 0x1511 is the union of the isPunchlist-dependent masks below (0x1010, 0x1110,
        // 0x1411), so this one test skips them all when none apply.
        if ((dirtyFlags & 0x1511L) != 0) {
            if((dirtyFlags & 0x1010L) != 0) {
                if(isPunchlist) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x1110L) != 0) {
                if(isPunchlist) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // Sets a local branch bit that decides which title gets formatted: 0x10000000 for a
            // punch list, 0x8000000 otherwise. For example, setDetails with isPunchlist false sets
            // 0x8000000 and formats the details title.
            if((dirtyFlags & 0x1411L) != 0) {
                if(isPunchlist) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // Hint strings are read through the response view's resources whenever isPunchlist
            // changes or on a full pass.
            if((dirtyFlags & 0x1010L) != 0) {
                // read isPunchlist ? proposed remedy hint : comment hint
                isPunchlistResponseResourcesGetStringRRStringProposed_remedyResponseResourcesGetStringRRStringEnter_commen = ((isPunchlist) ? (response.getResources().getString(R.string.proposed_remedy)) : (response.getResources().getString(R.string.enter_comment)));
                // read isPunchlist ? View.VISIBLE : View.GONE
                isPunchlistReasonVISIBLEReasonGONE = ((isPunchlist) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // A null sampleImage hides mboundView10 and mboundView11, yet loadQmsSampleImage below is
        // still called and receives null.
        if ((dirtyFlags & 0x1020L) != 0) {
                // read sampleImage == null
                sampleImageJavaLangObjectNull = (sampleImage == null);
            if((dirtyFlags & 0x1020L) != 0) {
                if(sampleImageJavaLangObjectNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read (sampleImage == null) ? View.GONE : View.VISIBLE
                sampleImageSampleImageVISIBLESampleImageGONE = ((sampleImageJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // formatPunchlistDataDescription gets the punchlist even when it is null; its result fills
        // the reason view.
        if ((dirtyFlags & 0x1400L) != 0) {
                    QMSFormatPunchlistDataDescriptionPunchlist = com.ralrimex.gtacv3.utils.NXOStringUtils.formatPunchlistDataDescription(punchlist);
        }
        // The rule is inverted here: hasPhoto true hides mboundView7 (View.GONE) and false shows
        // it.
        if ((dirtyFlags & 0x1800L) != 0) {
            if((dirtyFlags & 0x1800L) != 0) {
                if(hasPhoto) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read hasPhoto ? View.GONE : View.VISIBLE
                hasPhotoHasPhotoGONEHasPhotoVISIBLE = ((hasPhoto) ? (View.GONE) : (View.VISIBLE));
        }
        // Formats the details title only when the branch above chose it, so a punch list never
        // formats details.
        if ((dirtyFlags & 0x8000000L) != 0) {
                detailsDetailsTitleNameResReferenceName = com.ralrimex.gtacv3.utils.NXOStringUtils.formatQmsDetailTitle(details);
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
                punchlistQmsDetailTitle = com.ralrimex.gtacv3.utils.NXOStringUtils.formatQmsDetailTitle(punchlist);
        }
        // Example: isPunchlist false with isQmsStatusSelectionDisabled false leaves the flag
        // false, so mboundView4 becomes View.VISIBLE; any punch list, or a disabled selection,
        // gives View.GONE.
        if ((dirtyFlags & 0x1110L) != 0) {
                // read isPunchlist ? true : isQmsStatusSelectionDisabled
                if (!isPunchlist) {
                        isPunchlistOrStatusSelectionDisabled = isQmsStatusSelectionDisabled;
                }
            if((dirtyFlags & 0x1110L) != 0) {
                if(isPunchlistOrStatusSelectionDisabled) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                statusBoundViewIntValueIsQmsStatusSelectionDisabledGONEBoundViewIntValueIsQmsStatusSelectionDisabledVISIBL = ((isPunchlistOrStatusSelectionDisabled) ? (View.GONE) : (View.VISIBLE));
        }
        // Picks the title formatted above; the other branch's title stays null and is never shown.
        if ((dirtyFlags & 0x1411L) != 0) {
                // read isPunchlist ? punchlist title : details title
                isPunchlistQmsDetailTitlePunchlistQmsDetailTitleNameResDetailsPunchlist = ((isPunchlist) ? (punchlistQmsDetailTitle) : (detailsDetailsTitleNameResReferenceName));
        }

        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // Fixed texts and all click listeners are applied only on a full pass, since no
            // variable feeds them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, com.ralrimex.gtacv3.utils.NXOStringUtils.getExamplePhotosLinkText());
            this.mboundView10.setOnClickListener(mCallback39);
            this.mboundView15.setOnClickListener(mCallback40);
            this.mboundView16.setOnClickListener(mCallback41);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, com.ralrimex.gtacv3.utils.NXOStringUtils.getImagePreviewHelpText());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewText, com.ralrimex.gtacv3.utils.NXOStringUtils.getImagePreviewText());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.samplePhotoText, com.ralrimex.gtacv3.utils.NXOStringUtils.getExamplePhotosText());
            this.severity.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            this.mboundView10.setVisibility(sampleImageSampleImageVISIBLESampleImageGONE);
            this.mboundView11.setVisibility(sampleImageSampleImageVISIBLESampleImageGONE);
            ImageBindingAdapter.loadQmsSampleImage(this.mboundView12, sampleImage);
        }
        if ((dirtyFlags & 0x1110L) != 0) {
            this.mboundView4.setVisibility(statusBoundViewIntValueIsQmsStatusSelectionDisabledGONEBoundViewIntValueIsQmsStatusSelectionDisabledVISIBL);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.mboundView7.setVisibility(hasPhotoHasPhotoGONEHasPhotoVISIBLE);
        }
        // A change to details, punchlist or isPunchlist reaches the name view through mask 0x1411.
        if ((dirtyFlags & 0x1411L) != 0) {
            TextBinding.setSanitizedText(this.name, isPunchlistQmsDetailTitlePunchlistQmsDetailTitleNameResDetailsPunchlist);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            TextBinding.setSanitizedText(this.reason, QMSFormatPunchlistDataDescriptionPunchlist);
        }
        // Reason visibility and the response hint switch together whenever isPunchlist changes.
        if ((dirtyFlags & 0x1010L) != 0) {
            this.reason.setVisibility(isPunchlistReasonVISIBLEReasonGONE);
            this.response.setHint(isPunchlistResponseResourcesGetStringRRStringProposed_remedyResponseResourcesGetStringRRStringEnter_commen);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            ListBindingAdapter.setResource(this.recyclerView, resource);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            this.sessionProgress.setVisibility(statusStatusSessionProgressVISIBLEStatusSessionProgressGONE);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            QMSBinding.setSeverity(this.severity, severity);
        }
        if ((dirtyFlags & 0x1084L) != 0) {
            this.topPanel.setText(siteQmsFormatSiteIdAndQMSSiteChecklist);
        }
    }

    /**
     * Each case reads mCallback when the click arrives and does nothing if no callback is set; an
     * unknown sourceId also does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.ralrimex.gtacv3.ui.qmssubmit.QMSSubmitLayoutCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // Source 1 is the severity view, and the clicked view is passed on.
                    callback.onSeverityClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // sampleImage
                com.ralrimex.gtacv3.data.local.entity.QMSSampleImage sampleImage = mSampleImage;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.ralrimex.gtacv3.ui.qmssubmit.QMSSubmitLayoutCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // Source 2 is mboundView10; it passes the current mSampleImage, which may
                    // differ from the one last bound.
                    callback.openSamplePhotos(sampleImage);
                }
                break;
            }
            case 3: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.ralrimex.gtacv3.ui.qmssubmit.QMSSubmitLayoutCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // Source 3 comes from mboundView15.
                    callback.onOpenCameraClicked();
                }
                break;
            }
            case 4: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.ralrimex.gtacv3.ui.qmssubmit.QMSSubmitLayoutCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // Source 4 comes from mboundView16.
                    callback.onOpenGalleryClicked();
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered (local field count 0), so there is no field change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): status
        flag 2 (0x4L): checklist
        flag 3 (0x8L): callback
        flag 4 (0x10L): isPunchlist
        flag 5 (0x20L): sampleImage
        flag 6 (0x40L): resource
        flag 7 (0x80L): site
        flag 8 (0x100L): isQmsStatusSelectionDisabled
        flag 9 (0x200L): severity
        flag 10 (0x400L): punchlist
        flag 11 (0x800L): hasPhoto
        flag 12 (0x1000L): null
    flag mapping end*/
}
