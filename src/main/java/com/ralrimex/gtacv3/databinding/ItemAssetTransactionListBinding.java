/*
 * Gives typed access to a transaction row built from item_asset_transaction_list. It exposes the
 * editable amount field and the remove ImageView, so callers can attach input and click handling,
 * and holds the bound AssetTransaction. The other row texts are private to the subclass and change
 * only through setTransaction. Every inflate overload goes through ViewDataBinding.inflateInternal
 * with this layout id and bind goes through the base lookup, so a row is created or bound before
 * setTransaction is used.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.gtacv3.R;

/**
 * Binding for item_asset_transaction_list: an asset, its serial or batch number and stock, the quantity to take and a remove button.
 */
public abstract class ItemAssetTransactionListBinding extends ViewDataBinding {

    /**
     * Public so callers can read what the user typed. The subclass writes the transaction's new
     * quantity into it on every dirty pass, which replaces text typed since the last bind.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText amount;

    /**
     * The subclass sets no listener on it, so the remove action exists only if the caller wires
     * one.
     */
    @NonNull
    public final android.widget.ImageView btnRemove;

    /**
     * Last transaction given to setTransaction; null until then and returned as is by
     * getTransaction.
     */
    @Bindable
    protected com.ralrimex.gtacv3.data.local.entity.AssetTransaction mTransaction;

    protected ItemAssetTransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText amount
        , android.widget.ImageView btnRemove
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.btnRemove = btnRemove;
    }

    public abstract void setTransaction(@Nullable com.ralrimex.gtacv3.data.local.entity.AssetTransaction transaction);

    @Nullable
    public com.ralrimex.gtacv3.data.local.entity.AssetTransaction getTransaction() {
        return mTransaction;
    }

    @NonNull
    public static ItemAssetTransactionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, giving the same result as the four-argument form
        // called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAssetTransactionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAssetTransactionListBinding>inflateInternal(inflater, R.layout.item_asset_transaction_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAssetTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAssetTransactionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, LayoutInflater drops the layout params of the layout's root element, and
        // the caller must attach the returned view itself.
        return ViewDataBinding.<ItemAssetTransactionListBinding>inflateInternal(inflater, R.layout.item_asset_transaction_list, null, false, component);
    }

    public static ItemAssetTransactionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssetTransactionListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from item_asset_transaction_list, the layout
        // id passed to the lookup.
        return (ItemAssetTransactionListBinding)bind(component, view, R.layout.item_asset_transaction_list);
    }
}
