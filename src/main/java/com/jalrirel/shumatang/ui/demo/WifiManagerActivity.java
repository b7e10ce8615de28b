/*
 * Demo screen that lists nearby Wi-Fi networks and connects to the one tapped. The search button
 * requests location permission and then calls searchWifi, which clears the list, turns Wi-Fi on if
 * it is off, and fills the adapter with the system's latest scan results. Tapping a row builds a
 * WifiBean from that result's SSID and BSSID and passes it, with the fixed password field, to
 * ConnectWifiUtils.connectWifi. Callbacks are registered first, and only the state callback gives
 * visible feedback, as toasts.
 */
package com.jalrirel.shumatang.ui.demo;

import android.Manifest;
import android.content.Context;
import android.net.Network;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.common.ConnectWifiUtils;
import com.ixvera.base.common.ToastTools;
import com.ixvera.base.common.bean.WifiBean;
import com.ixvera.base.permission.PermissionTool;
import com.ixvera.network.base.ui.activity.BaseBindingActivity;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityHomeWifiLayoutBinding;
import com.jalrirel.shumatang.ui.demo.adapter.HomeWifiAdapter;

import java.util.List;

public class WifiManagerActivity extends BaseBindingActivity<DemoPresenter, ActivityHomeWifiLayoutBinding> {

    /**
     * Reading Wi-Fi scan results requires location permission on modern Android, so both location
     * permissions are requested before any scan.
     */
    public static String[] WIFI_PERMISSION = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION};

    private WifiManager wifiManager;
    private HomeWifiAdapter homeWifiAdapter;

    /**
     * This single password is sent for whichever network is tapped.
     */
    private String password = "YOUR_WIFI_PASSWORD";

    @Override
    public DemoPresenter setPresenter() {
        return new DemoPresenter();
    }

    @Override
    protected void onInitView() {
        homeWifiAdapter = new HomeWifiAdapter();
        homeWifiAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data, so a tap resolves to the ScanResult
            // shown in that row.
            ScanResult scanResult = homeWifiAdapter.getData().get(position);
            connectToWifi(scanResult);
        });
        mBinding.recycleWifiList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleWifiList.setAdapter(homeWifiAdapter);
        mBinding.butSearchWifi.setOnClickListener(view -> {
            requestPermission();
        });
    }
    private void connectToWifi(ScanResult scanResult) {
        String wifiName = scanResult.SSID;
        String bssid = scanResult.BSSID;
        WifiBean wifiBean = new WifiBean();
        wifiBean.setBsssiD(bssid);
        wifiBean.setWifiName(wifiName);
        // Security type is fixed to "WPA_PSK" rather than taken from scanResult.capabilities.
        wifiBean.setCapabilities("WPA_PSK");
        // Both callbacks are set before connectWifi is called so they are in place when it
        // reports; the WifiConnectCallback handlers are empty, so success or failure is shown only
        // by the state callback's toasts.
        ConnectWifiUtils.initialize(this)
            .setWifiConnectCallback(new ConnectWifiUtils.WifiConnectCallback() {
                @Override
                public void onSuccess(Network network) {

                }

                @Override
                public void onFailure() {

                }

                @Override
                public void onBroadCastSuccess() {

                }
            });
        ConnectWifiUtils.initialize(this)
            .setWifiStateCallbackListener(new ConnectWifiUtils.WifiConnectStateCallBack() {
                @Override
                public void successCallBack() {
                    ToastTools.INSTANCE.showToast("连接成功");
                }

                @Override
                public void failCallBack() {
                    ToastTools.INSTANCE.showToast("连接失败");
                }
            });
        ConnectWifiUtils.initialize(this).connectWifi(wifiBean, password);
    }

    private void requestPermission() {
        PermissionTool.getInstance()
            .requestPermission(this, () -> searchWifi(), WIFI_PERMISSION);
    }

    private void searchWifi() {
        // Old rows are cleared first, so a scan that returns nothing leaves an empty list rather
        // than stale entries.
        homeWifiAdapter.getData().clear();
        homeWifiAdapter.notifyDataSetChanged();
        wifiManager =
            (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (!wifiManager.isWifiEnabled()) {
            // On Android 10 and later, apps targeting that level cannot toggle Wi-Fi this way, so
            // the call returns false and the radio stays off.
            wifiManager.setWifiEnabled(true);
        }
        // getScanResults returns the results of the last completed scan and does not start a new
        // one, so a radio that was just enabled may give few or no entries.
        List<ScanResult> resultList = wifiManager.getScanResults();
        homeWifiAdapter.addData(resultList);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_home_wifi_layout;
    }
}
