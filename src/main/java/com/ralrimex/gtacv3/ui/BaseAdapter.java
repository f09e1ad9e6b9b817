/*
 * Abstract RecyclerView adapter that adds a whole-list setData for subclasses and a logging switch
 * they can override.
 */
package com.ralrimex.gtacv3.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter whose rows are replaced as a whole, which lets list bindings hand a
 * Resource's data to any of the app's adapters.
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    /**
     * Takes the complete list on every call. Each subclass replaces its rows and notifies the
     * RecyclerView itself.
     */
    public abstract void setData(List<T> data);

    /**
     * Whether this adapter logs its data changes; off unless an adapter turns it on.
     */
    public boolean logEnabled() {
        return false;
    }
}
