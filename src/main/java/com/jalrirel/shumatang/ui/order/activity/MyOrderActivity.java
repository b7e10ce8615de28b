/*
 * Shows one mode's orders as eight status tabs, each a MyOrderFragment built with its tab index
 * and the mode, inside a ViewPager linked to a custom tab bar. The mode and the starting page come
 * from the launching intent's extras, and mode 1 selects one title while any other value selects
 * the other.
 */
package com.jalrirel.shumatang.ui.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ixvera.base.tabandviewpage.ViewpagerFragmentAdapter;
import com.ixvera.base.widget.customtabview.TabBean;
import com.ixvera.base.widget.customtabview.TabStringBean;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityMyOrderBinding;
import com.jalrirel.shumatang.ui.order.fragment.MyOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseMVPActivity<ActivityMyOrderBinding> {

    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    private int pageIndex = 0;
    /**
     * Defaults to 1 when the key is absent, but if the intent has no extras it stays 0 and the
     * second title is used.
     */
    private int isMode;

    public static void newInstance(Context context,int pageIndex,int isMode){
        Intent intent = new Intent(context,MyOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("pageIndex",pageIndex);
        bundle.putInt("isMode",isMode);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void onInitView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isMode = extras.getInt("isMode",1);
            pageIndex = extras.getInt("pageIndex",0);
        }
        if(isMode==1){
            mBinding.tbvBarTab.setTitleText("我回收的机器");
        }else{
            mBinding.tbvBarTab.setTitleText("我卖出的机器");
        }
        initTabs();
    }


    @Override
    protected void onEvent() {

    }

    private void initTabs() {
        // The tab order fixes each fragment's index: 0 is the first tab, 1 the second, and so on.
        String tabNames[] = {"全部","待付款", "待发货", "待收货","待评价","已评价","已关闭","已取消"};
        for (int i = 0; i < tabNames.length; i++) {
            // Fragment i pairs with tab i, so the pageIndex passed to newInstance opens the
            // matching status.
            fragmentList.add(MyOrderFragment.newInstance(i,isMode));
        }
        List<TabBean> mTabDatas = new ArrayList<>();
        for (String data : tabNames) {
            mTabDatas.add(new TabStringBean(data));
        }
        mTabDatas.get(0).setSelector(true);
        mBinding.xTabCourse2.setDatas(mTabDatas);
        mBinding.mviewpaget.setAdapter(new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragmentList));
        // A limit equal to the fragment count, 8, keeps every page alive, so switching tabs does
        // not rebuild fragments.
        mBinding.mviewpaget.setOffscreenPageLimit(fragmentList.size());
        mBinding.xTabCourse2.setListener(position -> mBinding.mviewpaget.setCurrentItem(position));

        mBinding.xTabCourse2.setContent(mBinding.mviewpaget);
        // Applied after the adapter is set so the pager has pages to select; pageIndex 2 opens the
        // third tab.
        mBinding.mviewpaget.setCurrentItem(pageIndex);
    }



}
