package device;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The phone's Wi-Fi. The networks in range are the system property "ixvera.wifi" (names separated
 * by commas; unset: none), held as the system's last scan; a request of the app to join a network
 * is answered as the system answers once the user has confirmed its dialog: joined.
 */
final class Wifi {

    private final Set<ConnectivityManager.NetworkCallback> answered = new HashSet<>();

    private Wifi() {
    }

    /** Puts the networks in range in the system's last scan. */
    static Wifi install() {
        Context app = RuntimeEnvironment.getApplication();
        List<ScanResult> scan = new ArrayList<>();
        for (String name : System.getProperty("ixvera.wifi", "").split(",")) {
            if (name.trim().isEmpty()) {
                continue;
            }
            ScanResult r = new ScanResult();
            r.SSID = name.trim();
            r.BSSID = String.format("02:00:00:00:00:%02x", scan.size() + 1);
            r.capabilities = "[WPA2-PSK-CCMP][ESS]";
            scan.add(r);
        }
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(scan);
        return new Wifi();
    }

    /** Answers the network requests the app has made since the last look; true if there were any. */
    boolean answerRequests() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean any = false;
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(cm).getNetworkCallbacks())) {
            if (answered.add(callback)) {
                callback.onAvailable(ShadowNetwork.newInstance(100 + answered.size()));
                any = true;
            }
        }
        return any;
    }
}
