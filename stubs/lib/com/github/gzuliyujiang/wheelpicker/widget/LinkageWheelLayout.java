// Stand-in for the linkage wheel layout of the AndroidPicker library (com.github.gzuliyujiang.wheelpicker), which no registry serves.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Province, city and county wheels: choosing a province fills the cities, choosing a city fills
 * the counties, and each change is reported to the OnLinkageSelectedListener.
 */
public class LinkageWheelLayout extends LinearLayout {

    private final WheelView firstWheel;
    private final WheelView secondWheel;
    private final WheelView thirdWheel;
    private final List<ProvinceEntity> provinces = new ArrayList<>();
    private OnLinkageSelectedListener onLinkageSelectedListener;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        firstWheel = new WheelView(context);
        secondWheel = new WheelView(context);
        thirdWheel = new WheelView(context);
        addView(firstWheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(secondWheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(thirdWheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        // As with the date wheels, only taps drive these refills here; the library's layout reacts
        // when a scrolled wheel comes to rest.
        firstWheel.setOnWheelChangedListener(new Selected() {
            @Override
            public void onWheelSelected(WheelView wheelView, int position) {
                fillCities();
                notifyLinkage();
            }
        });
        secondWheel.setOnWheelChangedListener(new Selected() {
            @Override
            public void onWheelSelected(WheelView wheelView, int position) {
                fillCounties();
                notifyLinkage();
            }
        });
        thirdWheel.setOnWheelChangedListener(new Selected() {
            @Override
            public void onWheelSelected(WheelView wheelView, int position) {
                notifyLinkage();
            }
        });
    }

    /**
     * The address tree to choose from; the first entry of each level is selected.
     */
    public void setData(List<ProvinceEntity> data) {
        // This stub takes the province list directly, whereas the library's LinkageWheelLayout is
        // fed a LinkageProvider that supplies each level.
        provinces.clear();
        if (data != null) {
            provinces.addAll(data);
        }
        firstWheel.setData(provinces);
        fillCities();
    }

    /**
     * Shows or hides the county wheel.
     */
    public void setThirdVisible(boolean visible) {
        thirdWheel.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener onLinkageSelectedListener) {
        this.onLinkageSelectedListener = onLinkageSelectedListener;
    }

    public WheelView getFirstWheelView() {
        return firstWheel;
    }

    public WheelView getSecondWheelView() {
        return secondWheel;
    }

    public WheelView getThirdWheelView() {
        return thirdWheel;
    }

    private void fillCities() {
        Object province = firstWheel.getCurrentItem();
        secondWheel.setData(province instanceof ProvinceEntity ? ((ProvinceEntity) province).getCityList() : null);
        fillCounties();
    }

    private void fillCounties() {
        Object city = secondWheel.getCurrentItem();
        thirdWheel.setData(city instanceof CityEntity ? ((CityEntity) city).getCountyList() : null);
    }

    private void notifyLinkage() {
        if (onLinkageSelectedListener != null) {
            onLinkageSelectedListener.onLinkageSelected(firstWheel.getCurrentItem(), secondWheel.getCurrentItem(),
                    thirdWheel.getVisibility() == VISIBLE ? thirdWheel.getCurrentItem() : null);
        }
    }

    /**
     * Listens to onWheelSelected only.
     */
    private abstract static class Selected implements OnWheelChangedListener {
        @Override
        public void onWheelScrolled(WheelView wheelView, int offset) {
        }

        @Override
        public void onWheelScrollStateChanged(WheelView wheelView, int state) {
        }

        @Override
        public void onWheelLoopFinished(WheelView wheelView) {
        }
    }
}
