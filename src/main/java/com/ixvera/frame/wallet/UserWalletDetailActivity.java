/*
 * Shows three wallet record lists in a swipeable pager with tabs, and sends a date range picked
 * from a toolbar calendar to the list on the current page. onInitView reads the "type" and
 * "mTypePage" extras, wires the toolbar's right button to the calendar dialog, then builds the
 * pager, creating the fragments with indices 0, 1 and 2 and the page-type value. The current page
 * index and the last chosen start and end strings are shared state. Both a page change and a
 * confirmed date range go through getStartEnd, which forwards that state to the matching fragment.
 */
package com.ixvera.frame.wallet;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.recycle.BaseFragmentAdapter;
import com.ixvera.base.widget.toolbar.ToolBarView;
import com.ixvera.frame.wallet.databinding.ActivityWalletDetailBinding;
import com.ixvera.frame.wallet.dialog.CalendarScreenDialog;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

public class UserWalletDetailActivity extends BaseMVPActivity<ActivityWalletDetailBinding> {

    private BaseFragmentAdapter mFragmentAdapter;

    //第一个fragment
    private ClassWalletListFragment fragment;
    //第二个fragment
    private ClassWalletListFragment fragment2;
    //第三个fragment
    private ClassWalletListFragment fragment3;

    /**
     * Index of the visible pager page, 0 to 2, which getStartEnd uses to pick the fragment that
     * gets the range; any other value makes getStartEnd do nothing.
     */
    private int mType = 0;
    private int mTypePage = 0;
    private int page = 1;
    /**
     * Range bounds as handed back by the calendar dialog; they stay empty until a range is chosen,
     * so a page change before that forwards two empty strings.
     */
    private String start_data = "";
    private String end_data = "";

    private void initView() {
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        mBinding.vpContent.setAdapter(mFragmentAdapter);
        mBinding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mType = position;
                getStartEnd();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Fragments are added in index order, so a pager position equals the index passed to
        // getInstance, and getStartEnd relies on that match.
        fragment = ClassWalletListFragment.getInstance(0, mTypePage);
        fragment2 = ClassWalletListFragment.getInstance(1, mTypePage);
        fragment3 = ClassWalletListFragment.getInstance(2, mTypePage);


        mFragmentAdapter.add(fragment);
        mFragmentAdapter.add(fragment2);
        mFragmentAdapter.add(fragment3);
        mFragmentAdapter.notifyDataSetChanged();
        // With three pages and a limit of 3, every page's fragment is kept rather than torn down
        // when it scrolls off screen, so each keeps its loaded list.
        mBinding.vpContent.setOffscreenPageLimit(3);
        // Tab titles come from the string array in order, so that order must match the fragment
        // order above.
        mBinding.tab.setViewPager(mBinding.vpContent, getResources().getStringArray(R.array.wallet_detail_tab));

    }

    /**
     * Only the fragment on the current page gets the range; another page picks it up when it is
     * next selected, because onPageSelected calls this method again.
     */
    private void getStartEnd() {
        if (mType == 0) {
            fragment.setStartEnd(mType, mTypePage, start_data, end_data);
        } else if (mType == 1) {
            fragment2.setStartEnd(mType, mTypePage, start_data, end_data);
        } else if (mType == 2) {
            fragment3.setStartEnd(mType, mTypePage, start_data, end_data);
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_wallet_detail;
    }

    @Override
    protected void onInitView() {
        mType = getIntent().getIntExtra("type", 0);
        mTypePage = getIntent().getIntExtra("mTypePage", 0);

        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                showCalendar();
            }
        });
        initView();
    }

    private void showCalendar() {
        CalendarScreenDialog dialog = new CalendarScreenDialog(this);
        dialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
            @Override
            public void OnCalendarListener(String start, String end) {
                start_data = start;
                end_data = end;
                getStartEnd();


            }
        });
        dialog.show();
    }

    @Override
    protected void onEvent() {

    }
}
