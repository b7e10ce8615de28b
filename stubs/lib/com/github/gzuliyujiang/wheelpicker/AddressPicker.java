// Stand-in for the AddressPicker of the AndroidPicker library (com.github.gzuliyujiang.wheelpicker), which no registry serves.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * Bottom sheet with linked province / city / county wheels over a small built-in region list
 * (AddressData); 确定 reports the chosen entries.
 */
public class AddressPicker extends PickerDialog {

    private final LinkageWheelLayout wheelLayout;
    private OnAddressPickedListener onAddressPickedListener;
    private int addressMode;

    public AddressPicker(Activity activity) {
        super(activity);
        wheelLayout = new LinkageWheelLayout(activity);
        wheelLayout.setData(AddressData.provinces());
        setBody(wheelLayout);
    }

    /**
     * 0: province, city and county; any other value: province and city only.
     */
    public void setAddressMode(int addressMode) {
        this.addressMode = addressMode;
        wheelLayout.setThirdVisible(addressMode == 0);
    }

    public void setOnAddressPickedListener(OnAddressPickedListener onAddressPickedListener) {
        this.onAddressPickedListener = onAddressPickedListener;
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public WheelView getFirstWheelView() {
        return wheelLayout.getFirstWheelView();
    }

    public WheelView getSecondWheelView() {
        return wheelLayout.getSecondWheelView();
    }

    public WheelView getThirdWheelView() {
        return wheelLayout.getThirdWheelView();
    }

    @Override
    void onOk() {
        if (onAddressPickedListener == null) {
            return;
        }
        Object province = wheelLayout.getFirstWheelView().getCurrentItem();
        Object city = wheelLayout.getSecondWheelView().getCurrentItem();
        Object county = addressMode == 0 ? wheelLayout.getThirdWheelView().getCurrentItem() : null;
        onAddressPickedListener.onAddressPicked((ProvinceEntity) province, (CityEntity) city, (CountyEntity) county);
    }
}
