/*
 * Builds the home screen: a two-page pager with recommend and follow tabs, a location label and
 * prompts for location permission. Setup first handles location, then builds the pager, while
 * onEvent wires the location row and the two tab titles. Tab clicks and page changes apply the
 * same styling: the selected title is 20sp, bold and color_010101 with its indicator visible, the
 * other 16sp, normal and color_999999 with its indicator gone. Locations from mapLocationListener
 * fill tvLocation and are saved to preferences, and a message of type 60003 replaces the shown
 * city. Tapping a tab while logged out logs out and offers a login dialog.
 */
package com.jalrirel.shumatang.ui.home.fragment;

import android.Manifest;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ixvera.base.adapter.TabFragmentPagerAdapter;
import com.ixvera.base.common.PerMissionMannger;
import com.ixvera.base.common.SPTools;
import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.listener.ViewPagerListener;
import com.ixvera.base.permission.PermissionTool;
import com.ixvera.base.widget.LocationUtils;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.LoginActivity;
import com.ixvera.network.mvp.fragment.BaseMVPFragment;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.FragHomeBinding;
import com.jalrirel.shumatang.ui.MainActivity;
import com.jalrirel.shumatang.ui.home.activity.SelectNewCityActivity;
import com.jalrirel.shumatang.util.MapLocationLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends BaseMVPFragment<FragHomeBinding> {
    /**
     * Dialog currently shown by showLogin, or null; reset to null on dismiss so at most one is
     * open at a time.
     */
    private CommonDialog loginDialog;

    @Override
    protected int onLayoutId() {
        return R.layout.frag_home;
    }

    @Override
    protected void onInitView() {

        // Runs before the pager is built; whether it prompts depends on the saved flags
        // isFirstLocation and isLocationOpen.
        requestLocationPermission();
        initViewPage();


    }

    @Override
    protected void eventMessage(EventMessage<Object> message) {
        // 60003 is the value passed to SelectNewCityActivity.newInstance in
        // requestLocationPermission2; the message data must be a String because it is cast and
        // shown as the city name.
        if (message.getType() == 60003) {
            String cityName = (String) message.getData();
            mBinding.tvLocation.setText(cityName);
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.llLocation, v -> {
            // Asks for location permission if it is not yet recorded as granted, then starts
            // locating and opens the city picker.
            requestLocationPermission2();

        });
        click(mBinding.tvRecommend, v -> {
            // Only a logged-in user switches tabs by tapping; otherwise showLogin runs and the
            // styling and page stay as they are.
            if (AccountManger.getInstance().isLogin()) {
                mBinding.tvRecommend.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);
                mBinding.tvRecommend.setTextColor(getContext().getColor(R.color.color_010101));
                mBinding.tvRecommend.setTypeface(null, Typeface.BOLD);
                mBinding.ivRecommend.setVisibility(View.VISIBLE);

                mBinding.tvConcern.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
                mBinding.tvConcern.setTextColor(getContext().getColor(R.color.color_999999));
                mBinding.tvConcern.setTypeface(null, Typeface.NORMAL);
                mBinding.ivConcern.setVisibility(View.GONE);

                // Changes the page only when it differs; the page listener in initViewPage applies
                // the same styling when the page actually changes.
                if (mBinding.viewpager.getCurrentItem() != 0) {
                    mBinding.viewpager.setCurrentItem(0);
                }
            } else {
                showLogin();
            }
        });

        click(mBinding.tvConcern, v -> {
            if (AccountManger.getInstance().isLogin()) {
                mBinding.tvConcern.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);
                mBinding.tvConcern.setTextColor(getContext().getColor(R.color.color_010101));
                mBinding.tvConcern.setTypeface(null, Typeface.BOLD);
                mBinding.ivConcern.setVisibility(View.VISIBLE);

                mBinding.tvRecommend.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
                mBinding.tvRecommend.setTextColor(getContext().getColor(R.color.color_999999));
                mBinding.tvRecommend.setTypeface(null, Typeface.NORMAL);
                mBinding.ivRecommend.setVisibility(View.GONE);

                // Mirrors the recommend click, selecting page 1.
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


    private void initViewPage() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(HomeRecommendFragment.newInstance());
        fragments.add(HomeConcernFragment.newInstance());
        // The child fragment manager makes the two pages children of this fragment.
        TabFragmentPagerAdapter tabAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), fragments);
        mBinding.viewpager.setAdapter(tabAdapter);
        // The offscreen limit equals the page count (2), so both pages are kept alive while
        // switching.
        mBinding.viewpager.setOffscreenPageLimit(fragments.size());

        mBinding.viewpager.addOnPageChangeListener(new ViewPagerListener() {
            @Override
            public void onPageSelected(int position) {
                // Page 0 styles the recommend title as selected; any other position styles the
                // follow title.
                if (position == 0) {
                    mBinding.tvRecommend.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);
                    mBinding.tvRecommend.setTextColor(getContext().getColor(R.color.color_010101));
                    mBinding.tvRecommend.setTypeface(null, Typeface.BOLD);
                    mBinding.ivRecommend.setVisibility(View.VISIBLE);

                    mBinding.tvConcern.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
                    mBinding.tvConcern.setTextColor(getContext().getColor(R.color.color_999999));
                    mBinding.tvConcern.setTypeface(null, Typeface.NORMAL);
                    mBinding.ivConcern.setVisibility(View.GONE);
                } else {
                    mBinding.tvConcern.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);
                    mBinding.tvConcern.setTextColor(getContext().getColor(R.color.color_010101));
                    mBinding.tvConcern.setTypeface(null, Typeface.BOLD);
                    mBinding.ivConcern.setVisibility(View.VISIBLE);

                    mBinding.tvRecommend.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
                    mBinding.tvRecommend.setTextColor(getContext().getColor(R.color.color_999999));
                    mBinding.tvRecommend.setTypeface(null, Typeface.NORMAL);
                    mBinding.ivRecommend.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 开始定位
     */
    private void startLocation() {
        // With GPS off only a toast is shown; with GPS on, a fine-location check result of -1
        // (PackageManager.PERMISSION_DENIED) returns silently, and locating starts only otherwise.
        if (!LocationUtils.getInstance().isOPen(getActivity())) {
            ToastUtils.showShort("请开启GPS!");
        } else {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == -1) {
                return;
            }
            LocationUtils.getInstance().initLocation(getActivity()).setOnLocationListener(mapLocationListener);
        }
    }

    /**
     * Every initLocation call in this class registers this listener. A null location is ignored;
     * otherwise it is published, the city is shown, and city, province, latitude and longitude are
     * saved as strings, e.g. a latitude of 31.23 is stored as "31.23".
     */
    private LocationUtils.OnLocationListener mapLocationListener = (location, resultType) -> {
        if (location != null) {
            // LiveData.setValue must be called on the main thread.
            MapLocationLiveData.getInstance().aMapLocation.setValue(location);
            mBinding.tvLocation.setText(location.getCity());
            SPTools.putString(getActivity(), "locationCurCity", location.getCity());
            SPTools.putString(getActivity(), "locationCurProvince", location.getProvince());
            SPTools.putString(getActivity(), "locationCurLat", location.getLatitude() + "");
            SPTools.putString(getActivity(), "locationCurLon", location.getLongitude() + "");

        }
    };

    private void requestLocationPermission() {
        // Both flags default to false. If neither is set the dialog is shown; if only
        // isLocationOpen is set locating starts; once isFirstLocation is set, locating starts only
        // when isLocationOpen is also set.
        boolean isLocationOpen = SPTools.getBoolean(requireActivity(), "isLocationOpen", false);
        boolean isFirstLocation = SPTools.getBoolean(requireActivity(), "isFirstLocation", false);
        if (!isFirstLocation) {
            if (!isLocationOpen) {
                // The flag is written before the dialog appears, so even after cancelling, later
                // launches never show this dialog again and locate only if isLocationOpen becomes
                // true elsewhere.
                SPTools.putBoolean(getActivity(), "isFirstLocation", true);
                AppDialogUtils.showTwoBTDialog(requireContext().getResources().getString(R.string.title_Location_alarm),
                        requireContext().getResources().getString(R.string.selector_location_alarm), getResources().getString(R.string.cancel), getResources().getString(R.string.string_ok),
                        new CommonDialog.OnClickListener() {

                            @Override
                            public void rightOnClick() {
                                // Confirming requests the permission: a grant starts locating and
                                // saves isLocationOpen, a refusal opens the app's settings page.
                                PermissionTool.getInstance().requestLocationPermission(requireContext(), new PermissionTool.OnPermissionListener() {
                                    @Override
                                    public void agreePermission() {
                                        LocationUtils.getInstance().initLocation(getActivity()).setOnLocationListener(mapLocationListener);
                                        SPTools.putBoolean(getActivity(), "isLocationOpen", true);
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
                LocationUtils.getInstance().initLocation(getActivity()).setOnLocationListener(mapLocationListener);

            }
        } else {
            if (isLocationOpen) {
                LocationUtils.getInstance().initLocation(getActivity()).setOnLocationListener(mapLocationListener);

            }
        }


    }

    /**
     * Unlike requestLocationPermission there is no show-once flag, so each tap shows the dialog
     * until isLocationOpen has been saved.
     */
    private void requestLocationPermission2() {
        boolean isLocationOpen = SPTools.getBoolean(requireActivity(), "isLocationOpen", false);
        if (!isLocationOpen) {
            AppDialogUtils.showTwoBTDialog(requireContext().getResources().getString(R.string.title_Location_alarm),
                    requireContext().getResources().getString(R.string.selector_location_alarm), getResources().getString(R.string.cancel), getResources().getString(R.string.string_ok),
                    new CommonDialog.OnClickListener() {

                        @Override
                        public void rightOnClick() {
                            PermissionTool.getInstance().requestLocationPermission(requireContext(), new PermissionTool.OnPermissionListener() {
                                @Override
                                public void agreePermission() {
                                    // The flag is saved first, then locating starts and the city
                                    // picker opens with the 60003 value that eventMessage matches.
                                    SPTools.putBoolean(getActivity(), "isLocationOpen", true);
                                    LocationUtils.getInstance().initLocation(getActivity()).setOnLocationListener(mapLocationListener);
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
            // With the flag already saved the permission dialog is skipped; locating starts and
            // the city picker opens directly.
            LocationUtils.getInstance().initLocation(getActivity()).setOnLocationListener(mapLocationListener);
            SelectNewCityActivity.newInstance(requireContext(), 60003);
        }

    }

    /**
     * 未登录弹框提示
     */
    public void showLogin() {
        // Logging out happens on every call, before the dialog check, even when a dialog is
        // already open.
        clearSaveInfo();
        // The null check keeps repeated taps from stacking dialogs; the dismiss listener clears
        // the field so a later call can show a new one.
        if (loginDialog == null) {
            loginDialog = AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm), getResources().getString(R.string.longin_no),
                    getResources().getString(R.string.cancel), getResources().getString(R.string.login2_login), new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                            openActivity(LoginActivity.class);
                        }

                        @Override
                        public void leftOnClick() {
                        }
                    });

            loginDialog.setOnDismissListener(dialog -> loginDialog = null);
        }

    }

    private void clearSaveInfo() {
        // Clears the logged-in account, then finishes every activity except MainActivity.
        AccountManger.getInstance().logout();
        ActivityUtils.finishOtherActivities(MainActivity.class);
    }

}
