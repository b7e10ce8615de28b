package com.ixvera.base.listener;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager page listener whose callbacks do nothing, so a caller overrides only the ones it
 * needs (usually onPageSelected).
 */
public abstract class ViewPagerListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
