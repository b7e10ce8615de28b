/*
 * Shows two tabs, each backed by a ReliabilityCertificationFragment created with its own index,
 * inside a ViewPager that is linked to a custom tab view. Selecting a tab moves the pager to that
 * page, and every page change is recorded in mPosition.
 */
package com.jalrirel.shumatang.ui.message;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.tabandviewpage.ViewpagerFragmentAdapter;
import com.ixvera.base.widget.customtabview.ITabSelectorListener;
import com.ixvera.base.widget.customtabview.TabBean;
import com.ixvera.base.widget.customtabview.TabStringBean;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityReliabilityCertificationBinding;
import com.jalrirel.shumatang.ui.message.fragment.ReliabilityCertificationFragment;

import java.util.ArrayList;
import java.util.List;

public class ReliabilityCertificationActivity extends BaseMVPActivity<ActivityReliabilityCertificationBinding> {

    /**
     * Index of the selected page. It starts at 0 to match the first tab, which is selected at
     * start, and only onPageSelected writes to it.
     */
    private int mPosition = 0;
    String[] mCourseTitles;
    List<TabBean> tabs;

    @Override
    protected void onInitView() {
        initView();
    }

    private void initView() {
        mCourseTitles=new String[]{"靠谱","认证"} ;
        tabs = new ArrayList<>();
        List<Fragment> mFragments = new ArrayList<>();
        // Tab i and fragment newInstance(i) are added together, so tab 0 or 1 matches pager page 0
        // or 1.
        for (int i = 0; i < mCourseTitles.length; i++) {
            tabs.add(new TabStringBean(mCourseTitles[i]));
            mFragments.add(ReliabilityCertificationFragment.newInstance(i));
        }

        // The first tab is marked selected before the tabs go to setDatas, which matches the
        // pager's starting page 0.
        tabs.get(0).setSelector(true);
        // A limit of 2 covers the one other page, so both fragments are kept when the user
        // switches tabs.
        mBinding.vpContent.setOffscreenPageLimit(2);
        mBinding.xTabCourse.setDatas(tabs);
        mBinding.vpContent.setAdapter(new ViewpagerFragmentAdapter(getSupportFragmentManager(), mFragments));
        mBinding.xTabCourse.setListener(new ITabSelectorListener() {
            @Override
            public void selector(int position) {
                // The tab view reports a selection by position, and that position maps directly to
                // the pager page.
                mBinding.vpContent.setCurrentItem(position);
            }
        });
        mBinding.xTabCourse.setContent(mBinding.vpContent);
        mBinding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mPosition=position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onEvent() {

    }
    @Override
    protected int onLayoutId() {
        return R.layout.activity_reliability_certification;
    }
}
