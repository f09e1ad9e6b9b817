/*
 * Reports online and offline changes to a NetworkListener between ON_RESUME and ON_PAUSE of the
 * lifecycle it observes. register picks the mechanism by API level: a default-network callback on
 * Nougat and later, a callback for a plain NetworkRequest on Lollipop to Marshmallow, and a
 * context broadcast receiver for the connectivity action below that. unregister must follow
 * register, because on Lollipop and later it removes the callback instance that register created
 * and stored.
 */
package com.ralrimex.gtacv3.lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.ralrimex.gtacv3.utils.ConnectivityUtils;

/**
 * Bridges connectivity changes to a NetworkListener while the owner is resumed, using a network
 * callback on Lollipop and later and a broadcast receiver before that.
 */
public class NetworkObserver implements LifecycleObserver {

    private static final String TAG = NetworkObserver.class.getSimpleName();

    private Context context;
    /**
     * Used only below Lollipop. On each connectivity broadcast it asks ConnectivityUtils for the
     * current state and forwards that as true or false, instead of reading the broadcast's own
     * extras.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (ConnectivityManager.CONNECTIVITY_ACTION.equalsIgnoreCase(action)) {
                if (ConnectivityUtils.isOnline(context)) {
                    listener.onNetworkStatusChanged(true);
                } else {
                    listener.onNetworkStatusChanged(false);
                }
            }
        }
    };

    private ConnectivityManager connectivityManager;
    /**
     * Created lazily by getNetworkCallback and then kept, so the same instance is both registered
     * and later unregistered.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    private NetworkListener listener;

    public NetworkObserver(Context context, NetworkListener networkListener) {
        this.context = context;
        listener = networkListener;
        connectivityManager = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Returns the one shared callback and builds it on first use. Below Lollipop it stays null,
     * which callers test before registering.
     */
    private ConnectivityManager.NetworkCallback getNetworkCallback() {
        if (networkCallback == null && Build.VERSION.SDK_INT >=
                Build.VERSION_CODES.LOLLIPOP) {
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    super.onAvailable(network);
                    listener.onNetworkStatusChanged(true);
                }

                @Override
                public void onLost(Network network) {
                    super.onLost(network);
                    listener.onNetworkStatusChanged(false);
                }
            };
        }
        return networkCallback;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void register() {
        Log.e(TAG, "register: ");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (getNetworkCallback() != null) {
                // Follows the system default network, so onAvailable and onLost track whichever
                // network the device is currently using.
                connectivityManager.registerDefaultNetworkCallback(networkCallback);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (getNetworkCallback() != null) {
                // A builder with no extra settings gives the default request, and callbacks then
                // fire for each matching network rather than only for the default one.
                final NetworkRequest.Builder builder = new NetworkRequest.Builder();
                connectivityManager.registerNetworkCallback(builder.build(), networkCallback);
            }
        } else {
            // This receiver is registered with the context, so it gets the system connectivity
            // broadcast.
            context.registerReceiver(broadcastReceiver,
                            new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void unregister() {
        Log.e(TAG, "unregister: ");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Removes the instance that register stored in networkCallback, so it relies on
            // ON_RESUME having run first.
            connectivityManager.unregisterNetworkCallback(networkCallback);
        } else {
            context.unregisterReceiver(broadcastReceiver);
        }
    }

    /**
     * Receives true when a network becomes available or the device reports online, and false when
     * a network is lost or the device reports offline.
     */
    public interface NetworkListener {
        void onNetworkStatusChanged(boolean isOnline);
    }

}
