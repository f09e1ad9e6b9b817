/*
 * Stand-in for androidx.databinding.BaseObservable from androidx.databinding:databinding-runtime,
 * which no registry serves here. Only what ViewDataBinding and the generated bindings use:
 * the Observable callbacks and notifyPropertyChanged.
 */
package androidx.databinding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike the library class, this stub has no notifyChange for announcing that all properties
 * changed.
 */
public class BaseObservable implements Observable {
    private final List<OnPropertyChangedCallback> callbacks = new CopyOnWriteArrayList<>();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * Tells every registered callback that the property with this BR id changed.
     */
    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
