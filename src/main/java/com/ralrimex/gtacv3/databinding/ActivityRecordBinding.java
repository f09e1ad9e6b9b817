/*
 * Declares the views of the recording screen and six bindable inputs: three recording and playback
 * flags, two duration strings and a RecordActivityCallback. ActivityRecordBindingImpl implements
 * the setters and turns these inputs into button labels, timer text and visibility. The static
 * inflate and bind methods create or attach the binding, and the getters only read back the stored
 * values.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.ui.workflow.RecordActivityCallback;

/**
 * Binding for activity_record: record, play back and send an audio comment.
 */
public abstract class ActivityRecordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnPlay;
    @NonNull
    public final AppCompatButton btnRecord;
    @NonNull
    public final AppCompatButton btnSend;
    @NonNull
    public final CoordinatorLayout container;
    @NonNull
    public final TextView playTimer;
    @NonNull
    public final TextView recordTimer;
    @NonNull
    public final Toolbar toolbar;

    /**
     * True while recording. The Impl uses it to pick the record button label and to hide the play
     * button, the send button and the play timer.
     */
    @Bindable
    protected boolean mIsRecording;
    /**
     * Whether a recording exists. Together with mIsRecording, it decides whether play, send and
     * the play timer are shown.
     */
    @Bindable
    protected boolean mIsRecordingAvailable;
    /**
     * Selects the play button label only; it has no effect on visibility.
     */
    @Bindable
    protected boolean mIsPlaying;
    /**
     * Shown as-is in recordTimer; this binding applies no formatting.
     */
    @Bindable
    protected String mRecordDuration;
    /**
     * Shown as-is in playTimer; a null value is passed to the text adapter unchanged.
     */
    @Bindable
    protected String mPlayDuration;
    /**
     * Looked up on every click of the three buttons; while it is null, the buttons do nothing.
     */
    @Bindable
    protected RecordActivityCallback mCallback;

    /**
     * The seven views are final and set once here; the Impl passes a local field count of 0.
     */
    protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnPlay,
            AppCompatButton btnRecord,
            AppCompatButton btnSend,
            CoordinatorLayout container,
            TextView playTimer,
            TextView recordTimer,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlay = btnPlay;
        this.btnRecord = btnRecord;
        this.btnSend = btnSend;
        this.container = container;
        this.playTimer = playTimer;
        this.recordTimer = recordTimer;
        this.toolbar = toolbar;
    }

    /**
     * Setters are abstract so the Impl can set a dirty bit and schedule a rebind along with
     * storing the value.
     */
    public abstract void setIsRecording(boolean isRecording);

    public abstract void setIsRecordingAvailable(boolean isRecordingAvailable);

    public abstract void setIsPlaying(boolean isPlaying);

    public abstract void setRecordDuration(@Nullable String recordDuration);

    public abstract void setPlayDuration(@Nullable String playDuration);

    public abstract void setCallback(@Nullable RecordActivityCallback callback);

    /**
     * The boolean getters return false until the matching setter has run.
     */
    public boolean getIsRecording() {
        return mIsRecording;
    }

    public boolean getIsRecordingAvailable() {
        return mIsRecordingAvailable;
    }

    public boolean getIsPlaying() {
        return mIsPlaying;
    }

    @Nullable
    public String getRecordDuration() {
        return mRecordDuration;
    }

    @Nullable
    public String getPlayDuration() {
        return mPlayDuration;
    }

    @Nullable
    public RecordActivityCallback getCallback() {
        return mCallback;
    }

    /**
     * Uses the default component. root supplies layout parameters and receives the view only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller supply its own binding component in place of the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
    }

    /**
     * The view must be the root of a layout inflated from activity_record for the cast in the next
     * overload to hold.
     */
    public static ActivityRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
    }
}
