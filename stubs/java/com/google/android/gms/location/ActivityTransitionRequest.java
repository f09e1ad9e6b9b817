// Stand-in for Google Play services' ActivityTransitionRequest: the transitions to report.
package com.google.android.gms.location;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ActivityTransitionRequest {

    private final List<ActivityTransition> transitions;

    public ActivityTransitionRequest(@NonNull List<ActivityTransition> transitions) {
        // Empty or duplicate transitions are accepted here, while Play services rejects them.
        this.transitions = new ArrayList<>(transitions);
    }

    public List<ActivityTransition> getTransitions() {
        return transitions;
    }
}
