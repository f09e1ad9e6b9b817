/*
 * Abstract content fragment, typed by its view model and binding classes. onAttach injects the
 * fragment and fetches the view model from the host activity. onCreate registers lifecycle
 * observers for realtime events and pushes, and onCreateView inflates the layout and tells a host
 * that is a ContentAttachListener about it. Every realtime callback is an empty default. The four
 * workflow push callbacks turn the intent's extras into JSON and reuse the matching realtime
 * handler, so one override covers both sources.
 */
package com.ralrimex.gtacv3.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrimex.gtacv3.lifecycle.PushNotificationListener;
import com.ralrimex.gtacv3.lifecycle.PushNotificationObserver;
import com.ralrimex.gtacv3.lifecycle.RealtimeListener;
import com.ralrimex.gtacv3.lifecycle.RealtimeObserver;
import com.ralrimex.gtacv3.ui.main.ContentAttachListener;

import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base of every content fragment: injects it, takes its view model from the host activity's store
 * (so fragments and their activity share one instance) and inflates its layout into dataBinding.
 * While resumed it receives the realtime events and workflow pushes; a fragment overrides the
 * callbacks it shows.
 */
public abstract class BaseFragment<VM extends ViewModel, B extends ViewDataBinding> extends Fragment
        implements RealtimeListener, PushNotificationListener {

    /**
     * Set by AndroidSupportInjection.inject in onAttach and used right after it to obtain the view
     * model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Scoped to the activity rather than the fragment, so it outlives this fragment. Any sibling
     * fragment asking for the same class gets the same object.
     */
    protected VM viewModel;

    protected B dataBinding;

    public abstract Class<VM> getViewModel();

    @LayoutRes
    public abstract int getLayoutRes();

    /**
     * The toolbar title the host shows for this fragment; empty keeps the current title.
     */
    public String getTitle() {
        return "";
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection has to come before the ViewModelProviders call, which needs viewModelFactory
        // to be set.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(getViewModel());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observers are added in onCreate, so they follow the fragment's lifecycle rather than
        // its view's, and each is added once per fragment instance.
        getLifecycle().addObserver(new RealtimeObserver(getContext(), this));
        getLifecycle().addObserver(new PushNotificationObserver(getContext(), this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        // The host learns each time this fragment's view is (re)created, also after a back press.
        if (getActivity() instanceof ContentAttachListener) {
            ((ContentAttachListener) getActivity()).onContentAttached(this);
        }
        return dataBinding.getRoot();
    }

    /**
     * All the realtime callbacks below do nothing by default, so events a fragment does not
     * override are dropped.
     */
    @Override
    public void onGeotrack(JSONObject data) {
    }

    @Override
    public void onGeotrackUser(JSONObject data) {
    }

    @Override
    public void onWorkflowItemUpdated(JSONObject data) {
    }

    @Override
    public void onWorkflowCommentAdded(JSONObject data) {
    }

    @Override
    public void onNewTicketLocation(JSONObject data) {
    }

    @Override
    public void onDeleteTicketLocation(JSONObject data) {
    }

    @Override
    public void onTicketDepartment(JSONObject data) {
    }

    @Override
    public void onTicketDetail(JSONObject data) {
    }

    @Override
    public void onMethaneRemove(JSONObject data) {
    }

    @Override
    public void onMethaneSave(JSONObject data) {
    }

    @Override
    public void onTicketWorkflowDepartment(JSONObject data) {
    }

    @Override
    public void onTicketWorkflowTeamAdded(JSONObject data) {
    }

    @Override
    public void onTicketWorkflowTeamRemoved(JSONObject data) {
    }

    @Override
    public void onTicketTeamAdded(JSONObject data) {
    }

    @Override
    public void onTicketTeamRemoved(JSONObject data) {
    }

    @Override
    public void onTicketWorkflowEnable(JSONObject data) {
    }

    @Override
    public void onTicketWorkflowAssign(JSONObject data) {
    }

    @Override
    public void onNewTicket(JSONObject data) {
    }

    @Override
    public void onNewTicketAsbuilt(JSONObject data) {
    }

    @Override
    public void onTicketAsbuiltDeleted(JSONObject data) {
    }

    @Override
    public void onNewTicketAsbuiltCoord(JSONObject data) {
    }

    @Override
    public void onTicketAsbuiltCoordDeleted(JSONObject data) {
    }

    @Override
    public void onNewQuestionnaireSubmission(JSONObject data) {
    }

    @Override
    public void onDroneLiveStreamStarted(JSONObject data) {
    }

    @Override
    public void onDroneLiveStreamStopped(JSONObject data) {
    }

    @Override
    public void onShoutboxTyping(JSONObject data) {
    }

    @Override
    public void onShoutboxComment(JSONObject data) {
    }

    @Override
    public void onNewIncident(JSONObject data) {
    }

    /*
     * A workflow push is handled as the realtime event of the same change.
     */
    @Override
    public void onWorkflowItemUpdated(Intent intent) {
        onWorkflowItemUpdated(pushData(intent));
    }

    @Override
    public void onWorkflowTeamAdded(Intent intent) {
        // Team pushes go to the ticket workflow team handlers, not to onTicketTeamAdded.
        // Overriding onTicketWorkflowTeamAdded therefore covers both the realtime event and the
        // push; removal below works the same way.
        onTicketWorkflowTeamAdded(pushData(intent));
    }

    @Override
    public void onWorkflowTeamRemoved(Intent intent) {
        onTicketWorkflowTeamRemoved(pushData(intent));
    }

    @Override
    public void onWorkflowCommentAdded(Intent intent) {
        onWorkflowCommentAdded(pushData(intent));
    }

    /**
     * A push's values (id_ticket, id_ticket_workflow_item...) as a realtime event's data.
     */
    private JSONObject pushData(Intent intent) {
        // An intent with no extras yields an empty object, never null, so the realtime handlers
        // need no null check for pushes.
        JSONObject data = new JSONObject();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                try {
                    // Each value goes in as its Java object. A String extra therefore stays a
                    // string in the JSON, and readers convert it the way getIntValue does.
                    data.put(key, extras.get(key));
                } catch (JSONException ignored) {
                    // a value JSON cannot hold is left out
                }
            }
        }
        return data;
    }

    /**
     * The int under key in a realtime event's data, or 0 when it is missing or not a number.
     */
    protected int getIntValue(JSONObject data, String key) {
        // optInt also converts numeric strings, so "42" gives 42 and "4.7" gives 4. A null data
        // object gives 0 as well.
        return data == null ? 0 : data.optInt(key, 0);
    }
}
