package co.evtenia.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Answers whether the device has a connected default network at the moment of the call. Kotlin
 * callers read it both as isNetworkAvailable() and as the isNetworkAvailable property.
 */
public class NetworkStateTracker {
    private final Context context;

    public NetworkStateTracker(Context context) {
        this.context = context;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
