/*
 * Shows the three guide images in a ViewPager, one GuideFragment each, and records in SPUtils
 * under "index_first" that the guide was opened. A page listener stores the selected index in
 * mPosition, and a click on the pager opens MainActivity only while the third page is selected.
 */
package com.jalrirel.shumatang.ui.guide;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.tabandviewpage.ViewpagerFragmentAdapter;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.SPUtils;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityGuideBinding;
import com.jalrirel.shumatang.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseMVPActivity<ActivityGuideBinding> {

    /**
     * Index of the selected page, set by onPageSelected; it stays 0 until the user moves.
     */
    private int mPosition;
    private final List<Fragment> fragmentList = new ArrayList<>();
    private ViewpagerFragmentAdapter adapter;
    private int[] pics = {R.mipmap.ic_splash1,R.mipmap.ic_splash2,R.mipmap.ic_splash3};

    @Override
    protected int onLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {
        // The flag is written when the guide starts, not when the user reaches the last page.
        SPUtils.getInstance().put("index_first",true);
        for (int i=0;i<pics.length;i++){
            fragmentList.add(new GuideFragment(i+"",pics[i]));
        }
        adapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragmentList);
        mBinding.guideViewPager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every guide page alive while swiping.
        mBinding.guideViewPager.setOffscreenPageLimit(3);
        mBinding.guideViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The check uses the fixed index 2, the last of the three images, so it must change if
        // pics changes length.
        click(mBinding.guideViewPager, o -> {
            if (mPosition == 2) {
               openActivity(MainActivity.class);
            }
        });

    }
}
