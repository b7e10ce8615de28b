/*
 * Fills one item_wifi_layout_layout row per Wi-Fi ScanResult, showing its SSID, its BSSID and the
 * full text of the scan result.
 */
package com.jalrirel.shumatang.ui.demo.adapter;

import android.net.wifi.ScanResult;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemWifiLayoutLayoutBinding;

public class HomeWifiAdapter extends DBCommonQuickAdapter<ScanResult, ItemWifiLayoutLayoutBinding> {
    public HomeWifiAdapter() {
        super(R.layout.item_wifi_layout_layout);
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemWifiLayoutLayoutBinding> holder, ScanResult scanResult) {
        ItemWifiLayoutLayoutBinding dataBinding = holder.getDataBinding();
        // A holder without a data binding is left unfilled instead of failing.
        if (dataBinding == null){
            return;
        }
        dataBinding.tvWifiName.setText(scanResult.SSID);
        dataBinding.tvWifiAddress.setText(scanResult.BSSID);
        // toString gives every field of the scan result in one string.
        dataBinding.tvWifiInfo.setText(scanResult.toString());


    }
}
