/*
 * Connects to a chosen Wi-Fi network. connectWifi picks a path by API level. On Android 10 and
 * later, connectBySpecifier registers a NetworkRequest and its NetworkCallback reports the result.
 * On older versions, connectByConfiguration adds and enables a WifiConfiguration, then
 * listenForConnection waits for a connected broadcast with the matching SSID, or for the timeout.
 * Each failure goes through fail(). A new attempt first releases the previous attempt's network
 * callback or receiver, so at most one of each is held.
 */
package com.ixvera.base.common;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.MacAddress;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixvera.base.common.bean.WifiBean;

/**
 * Joins a Wi-Fi network (one shared instance per app, so the callbacks set on it stay). From
 * Android 10 on the system is asked for the network (the user confirms in a system dialog) and
 * the connect callback gets the network; before, the network is added and enabled and the
 * system's connection broadcast tells the result. Either way the state callback gets success or
 * failure.
 */
public class ConnectWifiUtils {

    /** How long the system may take to join the network. */
    private static final int TIMEOUT_MS = 30_000;

    /**
     * Told how joining went: the network joined (Android 10+), failure, or the broadcast that the
     * device is connected (before Android 10).
     */
    public interface WifiConnectCallback {
        /**
         * Called only on the Android 10+ path, after the process has been bound to the joined
         * network.
         */
        void onSuccess(Network network);

        void onFailure();

        /**
         * Called only on the older path, once the connected network's SSID equals the requested
         * one.
         */
        void onBroadCastSuccess();
    }

    /**
     * Told whether joining succeeded.
     */
    public interface WifiConnectStateCallBack {
        /**
         * On both paths this runs right after the matching WifiConnectCallback success method.
         */
        void successCallBack();

        void failCallBack();
    }

    /**
     * Holds only the application context, which the constructor takes from whatever context it is
     * given.
     */
    @SuppressLint("StaticFieldLeak")
    private static ConnectWifiUtils sInstance;

    private final Context context;
    private WifiConnectCallback wifiConnectCallback;
    private WifiConnectStateCallBack wifiStateCallback;
    /**
     * Kept so the next Android 10+ attempt can unregister it before registering its own.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    /**
     * Null whenever no pre-Android 10 attempt is being listened for.
     */
    private BroadcastReceiver receiver;
    /** Before Android 10: stops listening and reports failure when the network is not joined in time. */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Unregisters the receiver before reporting failure, so a broadcast arriving later cannot also
     * report success.
     */
    private final Runnable timeout = () -> {
        stopListening();
        fail();
    };

    private ConnectWifiUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Only the first call's context is used; later calls return the same instance.
     */
    public static synchronized ConnectWifiUtils initialize(Context context) {
        if (sInstance == null) {
            sInstance = new ConnectWifiUtils(context);
        }
        return sInstance;
    }

    public ConnectWifiUtils setWifiConnectCallback(WifiConnectCallback callback) {
        this.wifiConnectCallback = callback;
        return this;
    }

    public ConnectWifiUtils setWifiStateCallbackListener(WifiConnectStateCallBack callback) {
        this.wifiStateCallback = callback;
        return this;
    }

    /**
     * Joins the network of wifiBean with password (ignored for an open network).
     */
    public void connectWifi(WifiBean wifiBean, String password) {
        // A missing bean or an empty name fails at once, before either path is tried.
        if (wifiBean == null || TextUtils.isEmpty(wifiBean.getWifiName())) {
            fail();
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            connectBySpecifier(wifiBean, password);
        } else {
            connectByConfiguration(wifiBean, password);
        }
    }

    private void connectBySpecifier(WifiBean wifiBean, String password) {
        WifiNetworkSpecifier.Builder builder = new WifiNetworkSpecifier.Builder().setSsid(wifiBean.getWifiName());
        // MacAddress.fromString throws IllegalArgumentException for text that is not a MAC
        // address; the request then matches by SSID alone.
        String bssid = wifiBean.getBsssiD();
        if (!TextUtils.isEmpty(bssid)) {
            try {
                builder.setBssid(MacAddress.fromString(bssid));
            } catch (IllegalArgumentException ignored) {
                // joins by name alone
            }
        }
        // Security is judged with contains checks on the capabilities text, so
        // "[WPA2-PSK-CCMP][ESS]" counts as WPA.
        String security = wifiBean.getCapabilities() == null ? "" : wifiBean.getCapabilities();
        if (security.contains("WEP")) {
            // Android 10+ cannot ask for WEP networks.
            fail();
            return;
        }
        // If the password is empty, no passphrase is set even for a WPA network.
        if (security.contains("WPA") && !TextUtils.isEmpty(password)) {
            builder.setWpa2Passphrase(password);
        }
        // Removing NET_CAPABILITY_INTERNET lets a network without internet access satisfy the
        // request.
        NetworkRequest request = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .setNetworkSpecifier(builder.build())
                .build();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            fail();
            return;
        }
        // Unregistering a callback the system has already dropped throws IllegalArgumentException,
        // which is ignored.
        if (networkCallback != null) {
            try {
                cm.unregisterNetworkCallback(networkCallback);
            } catch (IllegalArgumentException ignored) {
                // already released
            }
        }
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                // Binds the whole process to this network, so the app's sockets use it rather than
                // the default network.
                cm.bindProcessToNetwork(network);
                if (wifiConnectCallback != null) {
                    wifiConnectCallback.onSuccess(network);
                }
                if (wifiStateCallback != null) {
                    wifiStateCallback.successCallBack();
                }
            }

            @Override
            public void onUnavailable() {
                // Also reached when the request times out after TIMEOUT_MS.
                fail();
            }
        };
        cm.requestNetwork(request, networkCallback, TIMEOUT_MS);
    }

    @SuppressWarnings("deprecation")
    private void connectByConfiguration(WifiBean wifiBean, String password) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            fail();
            return;
        }
        // WifiConfiguration wants the SSID in quotes (MyNet becomes "MyNet"); the same quoted text
        // is later compared with WifiInfo.getSSID().
        String ssid = "\"" + wifiBean.getWifiName() + "\"";
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = ssid;
        String security = wifiBean.getCapabilities() == null ? "" : wifiBean.getCapabilities();
        if (security.contains("WPA")) {
            // The quotes mark the key as an ASCII passphrase.
            config.preSharedKey = "\"" + password + "\"";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        } else if (security.contains("WEP")) {
            // WEP uses key slot 0 with shared-key authentication and no key management.
            config.wepKeys[0] = "\"" + password + "\"";
            config.wepTxKeyIndex = 0;
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
        } else {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        // addNetwork returns -1 when the system rejects the configuration.
        int networkId = wifiManager.addNetwork(config);
        if (networkId == -1) {
            fail();
            return;
        }
        // Listening starts before enableNetwork so that a broadcast sent right after enabling is
        // not missed; if enabling fails, listening stops again.
        listenForConnection(wifiManager, ssid);
        if (!wifiManager.enableNetwork(networkId, true)) {
            stopListening();
            fail();
        }
    }

    @SuppressWarnings("deprecation")
    private void listenForConnection(WifiManager wifiManager, String ssid) {
        // Clears any earlier receiver and pending timeout, so only one attempt is listened for at
        // a time.
        stopListening();
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                // States that are not connected are skipped, and the receiver stays registered
                // until a match or the timeout.
                if (info == null || !info.isConnected()) {
                    return;
                }
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                // Being connected to a different network does not count.
                if (wifiInfo != null && ssid.equals(wifiInfo.getSSID())) {
                    stopListening();
                    if (wifiConnectCallback != null) {
                        wifiConnectCallback.onBroadCastSuccess();
                    }
                    if (wifiStateCallback != null) {
                        wifiStateCallback.successCallBack();
                    }
                }
            }
        };
        context.registerReceiver(receiver, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        // The timeout is posted only after the receiver is registered, so stopListening can always
        // undo both.
        handler.postDelayed(timeout, TIMEOUT_MS);
    }

    private void stopListening() {
        // Removing the timeout first keeps it from calling fail() after a success.
        handler.removeCallbacks(timeout);
        if (receiver != null) {
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
                // already unregistered
            }
            receiver = null;
        }
    }

    /**
     * Each failure on either path ends here, and each callback is told only if it is set.
     */
    private void fail() {
        if (wifiConnectCallback != null) {
            wifiConnectCallback.onFailure();
        }
        if (wifiStateCallback != null) {
            wifiStateCallback.failCallBack();
        }
    }
}
