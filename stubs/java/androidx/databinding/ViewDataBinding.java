/*
 * Stand-in for androidx.databinding.ViewDataBinding from androidx.databinding:databinding-runtime,
 * which no registry serves here. It carries the members the checked-in generated bindings call:
 * the view lookup (mapBindings), inflation through the mapper, rebinds posted to the main thread,
 * included (contained) bindings, the lifecycle owner and resource lookups. Observable fields and
 * LiveData variables are not used by any binding here, so localFieldCount is only accepted.
 */
package androidx.databinding;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding extends BaseObservable {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout/";

    private final View root;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * This runs even while the root is detached; the library's rebind waits until the root is
     * attached to a window before executing.
     */
    private final Runnable rebindRunnable = () -> {
        synchronized (this) {
            pendingRebind = false;
        }
        executePendingBindings();
    };

    private boolean pendingRebind;
    private boolean executing;
    private ViewDataBinding containingBinding;
    private LifecycleOwner lifecycleOwner;
    private LifecycleEventObserver onStartObserver;

    /**
     * Both the component and localFieldCount are ignored and no thread is checked; the library
     * keeps them, makes an observer slot per local field and throws unless called on a thread with
     * a Looper.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    /**
     * Applies the dirty variables to the views; called on the main thread only.
     */
    protected abstract void executeBindings();

    /**
     * No binding here observes fields, so nothing changes through this; some Impls do not
     * override it.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // In the library class this method is abstract.
        return false;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Binds at ON_START of the owner, and holds back posted rebinds while it is not started.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null && onStartObserver != null) {
            lifecycleOwner.getLifecycle().removeObserver(onStartObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (onStartObserver == null) {
                // The observer holds this binding strongly, while the library's start listener
                // keeps only a weak reference to it.
                onStartObserver = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            owner.getLifecycle().addObserver(onStartObserver);
        }
    }

    /**
     * Runs the pending bindings now. A binding included in another one is run by its container.
     */
    public void executePendingBindings() {
        if (containingBinding != null) {
            containingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /**
     * Schedules executePendingBindings on the main thread, once until it has run.
     */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // the owner's ON_START runs them
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // Always a main-looper Handler post here; the library posts a Choreographer frame callback
        // on API 16 and above.
        uiHandler.post(rebindRunnable);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        // The key is the app's own R.id.dataBinding, not the library's resource id.
        view.setTag(com.ralrimex.gtacv3.R.id.dataBinding, this);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return ContextCompat.getColor(view.getContext(), resourceId);
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        return ContextCompat.getDrawable(view.getContext(), resourceId);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (T) DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Collects the views of one inflated layout into an array indexed by binding slot: the root
     * by its tag "layout/<name>_<slot>", views tagged "binding_<slot>", views whose id is a key of
     * viewsWithIds, and included layouts, which are bound through the mapper when they are direct
     * children of the slot that includes names them under.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, true, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void mapView(DataBindingComponent bindingComponent, View view, boolean isRoot,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int slot = -1;
        if (isRoot && tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
            slot = slotAfter(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            slot = slotAfter(tag, BINDING_TAG_PREFIX.length());
        }
        if (slot < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        boolean[] usedIncludes = null;
        String[] includeNames = null;
        if (includes != null && slot >= 0 && slot < includes.layouts.length && includes.layouts[slot] != null) {
            includeNames = includes.layouts[slot];
            usedIncludes = new boolean[includeNames.length];
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Only a single-view include is bound, matched to any unused name; the library also
            // binds an include of several root views through the View[] mapper and matches
            // includes in their declared order.
            int include = includeNames == null ? -1 : findInclude(child, includeNames, usedIncludes);
            if (include >= 0) {
                usedIncludes[include] = true;
                bindings[includes.indexes[slot][include]] =
                        DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[slot][include]);
            } else {
                mapView(bindingComponent, child, false, bindings, includes, viewsWithIds);
            }
        }
    }

    /**
     * The first unused include whose name matches the child's root tag "layout/<name>_0", or -1.
     */
    private static int findInclude(View child, String[] names, boolean[] used) {
        Object tagObject = child.getTag();
        if (!(tagObject instanceof String)) {
            return -1;
        }
        String tag = (String) tagObject;
        for (int i = 0; i < names.length; i++) {
            if (!used[i] && tag.equals(LAYOUT_TAG_PREFIX + names[i] + "_0")) {
                return i;
            }
        }
        return -1;
    }

    private static int slotAfter(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /**
     * The layouts included in a bound layout, per slot of the view that holds them.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
