/*
 * Shows one page per title in a ViewPager driven by a custom tab bar. The other user's id comes
 * from the launching intent and is passed to each WhetherReliableFragment together with its page
 * index, 0 or 1. The back button finishes the activity.
 */
package com.jalrirel.shumatang.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.tabandviewpage.ViewpagerFragmentAdapter;
import com.ixvera.base.widget.customtabview.ITabSelectorListener;
import com.ixvera.base.widget.customtabview.TabBean;
import com.ixvera.base.widget.customtabview.TabStringBean;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityWhetherReliableListBinding;
import com.jalrirel.shumatang.ui.home.fragment.WhetherReliableFragment;

import java.util.ArrayList;
import java.util.List;

public class WhetherReliableListActivity extends BaseMVPActivity<ActivityWhetherReliableListBinding> {
    String[] mCourseTitles;
    List<TabBean> tabs;
    private String mOtherId;
    private int mPosition = 0;

    /**
     * Stores the id under "otherId", the key onInitView reads. Without extras, mOtherId stays null
     * and is passed to the fragments as such.
     */
    public static void newInstance(Context context, String otherId) {
        Intent intent = new Intent(context, WhetherReliableListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("otherId",otherId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_whether_reliable_list;
    }

    @Override
    protected void onInitView() {
        Bundle extras = getIntent().getExtras();
        if(extras!=null){
            mOtherId = extras.getString("otherId");
        }
        initView();
    }

    @Override
    protected void onEvent() {
        click(mBinding.ivBack, o-> {
            finish();
        });
    }


    private void initView() {
        mCourseTitles = new String[]{"TA的靠谱","TA的不靠谱"};
        tabs = new ArrayList<>();
        List<Fragment> mFragments = new ArrayList<>();
        // Tab i and fragment i are created together so their indices match, and each fragment
        // receives i to know which page it is.
        for (int i = 0; i < mCourseTitles.length; i++) {
            tabs.add(new TabStringBean(mCourseTitles[i]));
            mFragments.add(WhetherReliableFragment.newInstance(i,mOtherId));
        }
        // The first tab starts selected, matching the ViewPager's initial page 0.
        tabs.get(0).setSelector(true);
        // A limit equal to the page count keeps both pages alive, so switching tabs does not
        // recreate them.
        mBinding.vpContent.setOffscreenPageLimit(mCourseTitles.length);
        mBinding.xTabCourse.setDatas(tabs);
        mBinding.vpContent.setAdapter(new ViewpagerFragmentAdapter(getSupportFragmentManager(), mFragments));
        mBinding.xTabCourse.setListener(new ITabSelectorListener() {
            @Override
            public void selector(int index) {
                // A tab selection moves the pager to the page with the same index.
                mBinding.vpContent.setCurrentItem(index);
            }
        });
        mBinding.xTabCourse.setContent(mBinding.vpContent);
        mBinding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Records the index of the page the user last moved to.
                mPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


}
