/*
 * Turns six inputs into view state by setting a bit per input in a mask, then updating only the
 * views whose bits are set on the next binding pass. Each setter stores its value, sets its bit
 * under the lock, notifies property observers and requests a rebind. The three buttons share one
 * click dispatcher keyed by source id, which forwards to whatever callback is stored at click
 * time. Swapping the callback therefore never needs a view update.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.R;

/**
 * Shows the timers and switches the record, play and send buttons by the recording state.
 */
public class ActivityRecordBindingImpl extends ActivityRecordBinding implements com.ralrimex.gtacv3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, at slot 2; every other slot comes from a tagged view.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots, mapped by the casts below: 0 container, 1 the RelativeLayout,
        // 2 toolbar, 3 recordTimer, 4 btnRecord, 5 playTimer, 6 btnPlay and 7 btnSend.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.container.setTag(null);
        // The RelativeLayout is kept only so its tag can be cleared; no expression updates it.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recordTimer.setTag(null);
        this.btnRecord.setTag(null);
        this.playTimer.setTag(null);
        this.btnPlay.setTag(null);
        this.btnSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ralrimex.gtacv3.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and is part of every mask tested in
                // executeBindings. The first pass after construction therefore sets the listeners,
                // the texts and the visibility.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no child binding here, so only this mask decides whether work is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value is unboxed from Boolean for the three flag ids, so it must not be null for
        // them.
        if (52 == variableId) {
            setIsRecording((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setIsRecordingAvailable((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setIsPlaying((java.lang.Boolean) variable);
        }
        else if (86 == variableId) {
            setRecordDuration((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setPlayDuration((java.lang.String) variable);
        }
        else if (93 == variableId) {
            setCallback((com.ralrimex.gtacv3.ui.workflow.RecordActivityCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All six setters follow one pattern: store the value, set the bit under the lock, notify,
     * then rebind. The bit is what lets executeBindings skip views that did not change.
     */
    public void setIsRecording(boolean IsRecording) {
        this.mIsRecording = IsRecording;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setIsRecordingAvailable(boolean IsRecordingAvailable) {
        this.mIsRecordingAvailable = IsRecordingAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setIsPlaying(boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setRecordDuration(@Nullable java.lang.String RecordDuration) {
        this.mRecordDuration = RecordDuration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setPlayDuration(@Nullable java.lang.String PlayDuration) {
        this.mPlayDuration = PlayDuration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.ralrimex.gtacv3.ui.workflow.RecordActivityCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x20 is not tested in executeBindings. The click handlers read mCallback
            // directly, so a new callback takes effect on the next click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field triggers a rebind; only the setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so a bit set by a concurrent setter is
        // either applied now or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRecording = mIsRecording;
        boolean isRecordingAvailable = mIsRecordingAvailable;
        boolean isPlaying = mIsPlaying;
        java.lang.String recordDuration = mRecordDuration;
        java.lang.String playDuration = mPlayDuration;
        com.ralrimex.gtacv3.ui.workflow.RecordActivityCallback callback = mCallback;

        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnRecord.setOnClickListener(mCallback1);
            this.btnPlay.setOnClickListener(mCallback2);
            this.btnSend.setOnClickListener(mCallback3);
        }
        // 0x48 is recordDuration 0x8 plus 0x40. A new record time updates only recordTimer and
        // leaves the buttons alone.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordTimer, recordDuration);
        }
        // 0x50 is playDuration 0x10 plus 0x40; only playTimer's text is touched.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playTimer, playDuration);
        }
        // 0x41 is isRecording 0x1 plus 0x40. While recording, the record button shows the stop
        // string; otherwise it shows the start string.
        if ((dirtyFlags & 0x41L) != 0) {

            this.btnRecord.setText(isRecording ? this.btnRecord.getResources().getString(R.string.workflow_record_stop) : this.btnRecord.getResources().getString(R.string.workflow_record_start));
        }
        // 0x44 is isPlaying 0x4 plus 0x40. The play button uses the same stop string as the record
        // button.
        if ((dirtyFlags & 0x44L) != 0) {

            this.btnPlay.setText(isPlaying ? this.btnPlay.getResources().getString(R.string.workflow_record_stop) : this.btnPlay.getResources().getString(R.string.workflow_record_play));
        }
        // 0x43 covers both isRecording 0x1 and isRecordingAvailable 0x2, because the visibility
        // rule reads both; a change to either must re-run it.
        if ((dirtyFlags & 0x43L) != 0) {

            // With available true and recording false, all three views are shown. With available
            // true and recording true, or with available false, all three are hidden. GONE also
            // frees the space they take in the layout.
            this.btnPlay.setVisibility(isRecordingAvailable && !isRecording ? android.view.View.VISIBLE : android.view.View.GONE);
            this.playTimer.setVisibility(isRecordingAvailable && !isRecording ? android.view.View.VISIBLE : android.view.View.GONE);
            this.btnSend.setVisibility(isRecordingAvailable && !isRecording ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id with no matching case falls through and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ralrimex.gtacv3.ui.workflow.RecordActivityCallback callback = mCallback;
                // mCallback is copied to a local first, so a concurrent setCallback(null) cannot
                // land between the null check and the call. With no callback, the click does
                // nothing.
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onToggleRecord();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ralrimex.gtacv3.ui.workflow.RecordActivityCallback callback = mCallback;
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // Source id 2 is btnPlay.
                    callback.onTogglePlay();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ralrimex.gtacv3.ui.workflow.RecordActivityCallback callback = mCallback;
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // Source id 3 is btnSend; the send button is only visible when a recording is
                    // available and recording has stopped.
                    callback.onSendRecording();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRecording
        flag 1 (0x2L): isRecordingAvailable
        flag 2 (0x4L): isPlaying
        flag 3 (0x8L): recordDuration
        flag 4 (0x10L): playDuration
        flag 5 (0x20L): callback
        flag 6 (0x40L): null
    flag mapping end*/
}
