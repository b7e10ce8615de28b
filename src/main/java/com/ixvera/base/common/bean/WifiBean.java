package com.ixvera.base.common.bean;

/**
 * A Wi-Fi network to join: its name (SSID), its access point (BSSID) and its security
 * ("WPA_PSK", "WEP", or none).
 */
public class WifiBean {

    private String wifiName;
    private String bsssiD;
    private String capabilities;

    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public String getBsssiD() {
        return bsssiD;
    }

    public void setBsssiD(String bsssiD) {
        this.bsssiD = bsssiD;
    }

    public String getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(String capabilities) {
        this.capabilities = capabilities;
    }
}
