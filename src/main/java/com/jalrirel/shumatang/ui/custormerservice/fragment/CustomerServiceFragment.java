/*
 * Customer service screen: it shows the current city and a two-page pager, with a "recommend" page
 * and a "concern" page, and restyles the two tab labels to match whichever page is selected.
 * Choosing a city goes through a location-permission flow that opens the city picker with the
 * value 60003, and eventMessage updates the city label when a message of that same type arrives.
 * Tapping a tab switches pages only for a logged-in account. Otherwise showLogin logs out, closes
 * every activity except MainActivity, and shows a login prompt, with the loginDialog field
 * allowing only one prompt at a time.
 */
package com.jalrirel.shumatang.ui.custormerservice.fragment;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixvera.base.adapter.TabFragmentPagerAdapter;
import com.ixvera.base.common.PerMissionMannger;
import com.ixvera.base.common.SPTools;
import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.listener.ViewPagerListener;
import com.ixvera.base.permission.PermissionTool;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.LoginActivity;
import com.ixvera.network.mvp.fragment.BaseMVPFragment;
import com.blankj.utilcode.util.ActivityUtils;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.FragCustomerServiceBinding;
import com.jalrirel.shumatang.ui.MainActivity;
import com.jalrirel.shumatang.ui.home.activity.SelectNewCityActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 ：客服🌚🌞
 */
public class CustomerServiceFragment extends BaseMVPFragment<FragCustomerServiceBinding>{

    /**
     * Non-null while a login prompt is showing; showLogin returns early when it is set and the
     * dismiss listener clears it, so repeated taps still produce only one dialog.
     */
    private CommonDialog loginDialog;

    @Override
    protected void onInitView() {
        // Reads the cached city under the preference key "locationCurCity", defaulting to an empty
        // string, so the label starts blank until a city has been saved.
        mBinding.tvLocation.setText(SPTools.getString(requireContext(),
            "locationCurCity",""));
        initViewPage();
    }

    @Override
    protected void eventMessage(EventMessage<Object> message) {
        // Only type 60003 is handled, the same value passed to the city picker, and its payload is
        // cast to String before it is shown.
        if (60003 == message.getType()) {
            mBinding.tvLocation.setText((String) message.getData());
        }
    }

    private void initViewPage() {
        List<Fragment> list = new ArrayList<>();
        // Page order fixes the indices used below: 0 is the recommend page and 1 is the concern
        // page, in the listener and in both tab click handlers.
        list.add(PeerGroupRecommendFragment.newInstance());
        list.add(PeerGroupConcernFragment.newInstance());
        TabFragmentPagerAdapter adapter =
            new TabFragmentPagerAdapter(getChildFragmentManager(), list);
        mBinding.viewpager.setAdapter(adapter);
        // The offscreen limit equals the page count, 2 here, so both child fragments are kept
        // alive instead of being rebuilt when the user switches between them.
        mBinding.viewpager.setOffscreenPageLimit(list.size());
        mBinding.viewpager.addOnPageChangeListener(new ViewPagerListener() {
            @Override
            public void onPageSelected(int position) {
                // The selected tab gets 20sp bold dark text with its indicator visible, and the
                // other tab gets 16sp normal grey text with its indicator gone; every position
                // other than 0 is treated as the concern tab.
                if (position == 0) {
                    mBinding.tvRecommend.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
                    mBinding.tvRecommend.setTextColor(getContext().getColor(R.color.color_010101));
                    mBinding.tvRecommend.setTypeface(null, Typeface.BOLD);
                    mBinding.ivRecommend.setVisibility(View.VISIBLE);
                    mBinding.tvConcern.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                    mBinding.tvConcern.setTextColor(getContext().getColor(R.color.color_999999));
                    mBinding.tvConcern.setTypeface(null, Typeface.NORMAL);
                    mBinding.ivConcern.setVisibility(View.GONE);
                } else {
                    mBinding.tvConcern.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
                    mBinding.tvConcern.setTextColor(getContext().getColor(R.color.color_010101));
                    mBinding.tvConcern.setTypeface(null, Typeface.BOLD);
                    mBinding.ivConcern.setVisibility(View.VISIBLE);
                    mBinding.tvRecommend.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                    mBinding.tvRecommend.setTextColor(getContext().getColor(R.color.color_999999));
                    mBinding.tvRecommend.setTypeface(null, Typeface.NORMAL);
                    mBinding.ivRecommend.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.llLocation, o -> {
            // The location row always uses the second flow, the one that first asks for
            // confirmation in a dialog.
            requestLocationPermission2();
        });
        click(mBinding.tvRecommend, o -> {
            // Tab taps are gated on login; when logged in, setCurrentItem is skipped if the tapped
            // page is already current, which avoids a redundant page change.
            if (AccountManger.getInstance().isLogin()) {
                if (mBinding.viewpager.getCurrentItem() != 0) {
                    mBinding.viewpager.setCurrentItem(0);
                }
            } else {
                showLogin();
            }
        });
        click(mBinding.tvConcern, o -> {
            if (AccountManger.getInstance().isLogin()) {
                if (mBinding.viewpager.getCurrentItem() != 1) {
                    mBinding.viewpager.setCurrentItem(1);
                }
            } else {
                showLogin();
            }
        });
    }

    @Override
    public void onError() {
        super.onError();
    }

    /**
     * 定位权限申请
     */
    private void requestLocationPermission() {
        // Requests location access directly: a grant opens the city picker with 60003, and a
        // refusal sends the user to the permission settings screen.
        PermissionTool.getInstance().requestLocationPermission(requireContext(), new PermissionTool.OnPermissionListener() {
            @Override
            public void agreePermission() {
                SelectNewCityActivity.newInstance(requireContext(), 60003);
            }

            @Override
            public void refusePermission() {
                PerMissionMannger.goToSetting(requireActivity());
            }
        });
    }

    /**
     * Clears the session on every call, before the early return, so even a repeated tap logs out
     * again and closes other activities; the right button opens LoginActivity and the left button
     * has no handler code.
     */
    public void showLogin(){
        clearSaveInfo();
        if (loginDialog!=null){
            return;
        }
        loginDialog = AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm),
            getResources().getString(R.string.longin_no),
            getResources().getString(R.string.cancel),
            getResources().getString(R.string.login2_login),
            new CommonDialog.OnClickListener() {
                @Override
                public void rightOnClick() {
                    openActivity(LoginActivity.class);
                }

                @Override
                public void leftOnClick() {

                }
            });
        // Resetting the field on dismiss lets the next showLogin call create a fresh dialog.
        loginDialog.setOnDismissListener(dialog -> {
            loginDialog = null;
        });
    }

    /**
     * 第二种
     */
    private void requestLocationPermission2() {
        // The flag defaults to false, so until a grant has been recorded an explanatory dialog
        // comes before the system request; once the flag is set, the picker opens directly with no
        // permission check.
        boolean isOpenLocation = SPTools.getBoolean(requireActivity(), "isLocationOpen", false);
        if (!isOpenLocation) {
            AppDialogUtils.showTwoBTDialog(requireContext().getResources().getString(R.string.title_Location_alarm),
                requireContext().getResources().getString(R.string.selector_location_alarm),
                getResources().getString(R.string.cancel), getResources().getString(R.string.string_ok),
                new CommonDialog.OnClickListener() {
                    @Override
                    public void rightOnClick() {
                        PermissionTool.getInstance().requestLocationPermission(requireContext(), new PermissionTool.OnPermissionListener() {
                            @Override
                            public void agreePermission() {
                                // The flag is stored only on a grant, so after a refusal the
                                // explanatory dialog appears again on the next tap.
                                SPTools.putBoolean(getActivity(), "isLocationOpen", true);
                                SelectNewCityActivity.newInstance(requireContext(), 60003);
                            }

                            @Override
                            public void refusePermission() {
                                PerMissionMannger.goToSetting(requireActivity());
                            }
                        });
                    }

                    @Override
                    public void leftOnClick() {

                    }
                });
        } else {
            SelectNewCityActivity.newInstance(requireContext(), 60003);
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_customer_service;
    }

    /**
     * Logs the account out and finishes every activity except MainActivity, which leaves the main
     * screen as the base for the login prompt.
     */
    private void clearSaveInfo() {
        AccountManger.getInstance().logout();
        ActivityUtils.finishOtherActivities(MainActivity.class);
    }
}
