/*
 * Two-tab screen that pairs a custom tab bar with a ViewPager. Each page is a LikeCommentFragment
 * built with index 0 ("点赞") or 1 ("评论"). Tab taps move the pager, setContent links the bar to the
 * pager, and each page change is stored in mPosition.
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
import com.jalrirel.shumatang.databinding.ActivityLikeCommentBinding;
import com.jalrirel.shumatang.ui.message.fragment.LikeCommentFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 赞与收藏
 */
public class LikeCommentActivity extends BaseMVPActivity<ActivityLikeCommentBinding> {

    /**
     * Index i of this array matches the index passed to fragment i.
     */
    String[] mCourseTitles;//栏目内容

    List<TabBean> tabs;

    /**
     * Index of the current pager page; it starts at 0 to match the first tab being marked
     * selected.
     */
    private int mPosition = 0;

    @Override
    protected void onInitView() {
        initView();
    }

    private void initView() {
        mCourseTitles = new String[]{"点赞","评论"};
        tabs = new ArrayList<>();
        List<Fragment> list = new ArrayList<>();

        // The bound 2 must equal the length of mCourseTitles. Tabs and fragments are added in the
        // same order, so tab i and page i correspond.
        for(int i=0;i<2;i++){
            tabs.add(new TabStringBean(mCourseTitles[i]));
            list.add(LikeCommentFragment.newInstance(i));
        }
        // Marked before setDatas, so the bar starts on the same page the pager shows by default.
        tabs.get(0).setSelector(true);

        // A limit of 2 keeps both fragments alive when switching between the tabs.
        mBinding.vpContent.setOffscreenPageLimit(2);
        mBinding.xTabCourse.setDatas(tabs);
        mBinding.vpContent.setAdapter(new ViewpagerFragmentAdapter(getSupportFragmentManager(),list));
        mBinding.xTabCourse.setListener(new ITabSelectorListener() {
            @Override
            public void selector(int position) {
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
                // Updated for swipes as well as tab taps, since both change the pager's page.
                mPosition = position;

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
        return R.layout.activity_like_comment;
    }
}
