// Replacement for the Merlin connectivity library (com.novoda.merlin), which no registry serves:
// listens to ConnectivityManager for networks with internet access and calls each registered
// Connectable, on the main thread, whenever one becomes available. Registered callers are called from
// the main thread.
package com.novoda.merlin;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Merlin {
    private final Context mContext;
    private final boolean mConnectableCallbacks;
    private final List<Connectable> mConnectables = new ArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private ConnectivityManager.NetworkCallback mCallback;

    private Merlin(Context context, boolean connectableCallbacks) {
        mContext = context;
        mConnectableCallbacks = connectableCallbacks;
    }

    /** Adds a Connectable; the first one starts the listening (when the builder asked for connectable callbacks). */
    public void registerConnectable(Connectable connectable) {
        mConnectables.add(connectable);
        // Listening starts with the first Connectable, and its network callback is never
        // unregistered, whereas the library's Merlin calls its listeners only between bind() and
        // unbind().
        if (mConnectableCallbacks && mCallback == null) listen();
    }

    private void listen() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        mCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                mMainHandler.post(Merlin.this::notifyConnect);
            }
        };
        NetworkRequest request = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
        cm.registerNetworkCallback(request, mCallback);
    }

    private void notifyConnect() {
        for (Connectable c : new ArrayList<>(mConnectables)) c.onConnect();
    }

    public static class Builder {
        private boolean mConnectableCallbacks;

        /** Connectables registered on the built Merlin are called on connection. */
        public Builder withConnectableCallbacks() {
            mConnectableCallbacks = true;
            return this;
        }

        public Merlin build(Context context) {
            return new Merlin(context, mConnectableCallbacks);
        }
    }
}
