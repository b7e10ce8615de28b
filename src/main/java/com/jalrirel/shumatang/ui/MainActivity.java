/*
 * Hosts the five-tab main screen and links account state to the IM SDK. onInitView builds five
 * fragments in a fixed order, and the tab bar, the publish button, the status-bar styling and the
 * badge on tab 3 all rely on those positions. It then logs into IM when the account is logged in
 * but the SDK has no user. Event-bus messages trigger login prompts, page clearing, tab switches,
 * user-info refreshes and badge updates. All dialogs share the loginDialog field and are created
 * only while it is null, so a request made while one is open shows nothing new.
 */
package com.jalrirel.shumatang.ui;

import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixvera.base.common.SPTools;
import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.tabandviewpage.model.CustomTabAndViewpageBean;
import com.ixvera.basic.bean.MessageNumBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.login.LoginActivity;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalrirel.shumatang.AppApplication;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityMainBinding;
import com.jalrirel.shumatang.ui.custormerservice.fragment.CustomerServiceFragment;
import com.jalrirel.shumatang.ui.home.fragment.HomeFragment;
import com.jalrirel.shumatang.ui.issue.IssueSelectActivity;
import com.jalrirel.shumatang.ui.message.bean.AccountDetailsBean;
import com.jalrirel.shumatang.ui.message.fragment.MessageFragment;
import com.jalrirel.shumatang.ui.mine.fragment.MineFragment;
import com.jalrirel.shumatang.ui.shop.fragment.ShopFragment;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends BaseMVPActivity<ActivityMainBinding> {

    /**
     * Time in milliseconds of the last back press that showed the exit hint. Starting at 0 means
     * the first press always gets the hint, because the current time is far above 2000.
     */
    private long exitTime = 0;
    /**
     * Slot for whichever prompt dialog is open. Each dialog's dismiss listener sets it back to
     * null, which lets the next request create a dialog.
     */
    private CommonDialog loginDialog;
    /**
     * Entry i of the two icon arrays and of mTitles together describe tab i, in the same order as
     * fragmentList.
     */
    private int mIconUnselectIds[];
    private int mIconSelectIds[];
    private String[] mTitles;
    //自定义管理Fragment
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * List order decides tab positions: 0 home, 1 service, 2 shop, 3 message, 4 mine.
     */
    HomeFragment homeFragment;
    CustomerServiceFragment serviceFragment;
    ShopFragment shopFragment;
    MessageFragment messageFragment;
    MineFragment mineFragment;
    int publishType = 0;
    /**
     * Listener added by loginTxIm2. It is kept so a repeated login can remove the old one first
     * and onDestroy can unregister it.
     */
    private TUILoginListener imLoginListener;
    @Override
    protected int onLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Refreshes the stored UserInfo from the server and logs into IM on success. It does nothing
     * when logged out, and failures are ignored.
     */
    private void getUserInfo() {
        if (AccountManger.getInstance().isLogin()){
            UserRequestUtils.getInstance(mPresenter).getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>(false) {
                @Override
                public void onSuccess(UserInfo data) {
                    AccountManger.getInstance().setUserInfo(data);
                    loginTxIm2();
                }

                @Override
                public void onFail(String code, String message) {

                }
            });
        }
    }
    /**
     * Same server refresh as getUserInfo, but on success it only pushes nickname and avatar to the
     * IM profile instead of logging in again.
     */
    private void getUserInfo2() {
        if (AccountManger.getInstance().isLogin()){
            UserRequestUtils.getInstance(mPresenter).getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>(false) {
                @Override
                public void onSuccess(UserInfo data) {
                    AccountManger.getInstance().setUserInfo(data);
                    setUserImInfo();
                }

                @Override
                public void onFail(String code, String message) {

                }
            });
        }
    }
    /**
     * Fragments must be in fragmentList before initTabLayout, because the tab view receives that
     * list.
     */
    @Override
    protected void onInitView() {

        homeFragment = new HomeFragment();
        serviceFragment = new CustomerServiceFragment();
        shopFragment = new ShopFragment();
        messageFragment = new MessageFragment();
        mineFragment = new MineFragment();
        fragmentList.add(homeFragment);
        fragmentList.add(serviceFragment);
        fragmentList.add(shopFragment);
        fragmentList.add(messageFragment);
        fragmentList.add(mineFragment);
        initTabLayout();
        // The publish button is shown only to logged-in users. IM login is attempted only when the
        // SDK reports no logged-in user, so a repeated onInitView does not log in twice.
        if (AccountManger.getInstance().isLogin()) {
            if(!TUILogin.isUserLogined()) {
                loginTxIm2();
            }
            mBinding.ivFabu.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivFabu.setVisibility(View.GONE);
        }
        // Sets the unread badge on tab 3 at startup. It is skipped when logged out.
        getMessageNum();
    }

    /**
     * Logs into IM with the user id and the signature cached under "imSign", then pushes the
     * profile on success. The listener it adds shows a toast and then the matching dialog when the
     * account is kicked offline or the signature expires. Both dialogs also clear saved login
     * data.
     */
    private void loginTxIm() {
        String imSign = SPTools.getString(this, "imSign", "");
        String userId = AccountManger.getInstance().getUserId();
        TUILogin.login(AppApplication.instance, 1600058861,userId , imSign, new TUICallback() {
            @Override
            public void onError(int i, String s) {
                LogUtils.d("IM登陆失败：code:" + i + "--desc:" + s);
            }

            @Override
            public void onSuccess() {
                LogUtils.d("IM登陆成功");
                setUserImInfo();
            }
        });
        TUILogin.addLoginListener(new TUILoginListener() {
            @Override
            public void onKickedOffline() {
                toast("您账号已在别处登录");
                showOfflineDialog();
            }

            @Override
            public void onUserSigExpired() {
                toast("您登录已过期");
                showUserSigDialog();
            }

            @Override
            public void onConnecting() {

            }

            @Override
            public void onConnectFailed(int i, String s) {

            }

        });

    }
    /**
     * Copies nickname and avatar from the stored UserInfo into the IM self-profile, so the stored
     * UserInfo must be non-null when this is called. Results of the update are ignored.
     */
    private void setUserImInfo() {
        UserInfo info = AccountManger.getInstance().getUserInfo();
        V2TIMUserFullInfo userFullInfo = new V2TIMUserFullInfo();
        userFullInfo.setNickname(info.getNickname());
        userFullInfo.setFaceUrl(info.getAvatar());
        userFullInfo.setAllowType(1);
        V2TIMManager.getInstance().setSelfInfo(userFullInfo, new V2TIMCallback() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess() {

            }
        });
    }
    /**
     * Returns early with no stored UserInfo, because setUserImInfo reads it on success. A failed
     * login is only logged.
     */
    private void loginTxIm2() {
        if (AccountManger.getInstance().getUserInfo() == null){
            return;
        }
        String imSign = SPTools.getString(this, "imSign", "");
        TUILogin.login(this, 1600058861, AccountManger.getInstance().getUserId(), imSign, new TUICallback() {
            @Override
            public void onSuccess() {
                Log.i("=== 腾讯IM ===", "onConnectSuccess: 腾讯IM登录成功");
                setUserImInfo();
            }

            @Override
            public void onError(int code, String desc) {
                Log.i("=== 腾讯IM ===", "onConnectSuccess: 腾讯IM登录失败" + desc);

            }
        });
        // Removing the earlier listener keeps at most one listener from this method registered,
        // even though login can run both at startup and on event 30001.
        if (imLoginListener != null) {
            TUILogin.removeLoginListener(imLoginListener);
        }
        imLoginListener = new TUILoginListener() {
            @Override
            public void onUserSigExpired() {

            }

            @Override
            public void onKickedOffline() {

            }

            @Override
            public void onConnecting() {

            }

            @Override
            public void onConnectFailed(int code, String error) {

            }
        };
        TUILogin.addLoginListener(imLoginListener);
    }



    @Override
    protected void onEvent() {
        // Tabs 3 and 4 need login. For a logged-out user the listener returns false, which keeps
        // the current tab and shows the login prompt instead.
        mBinding.ctv.setBottomTabOnClickListener(position ->  {
            if(position == 3 || position == 4){
                    if (!AccountManger.getInstance().isLogin()) {
                        showLogin();
                        return false;
                    }
            }
            // The publish button is hidden on tabs 3 and 4 and shown on tabs 0 to 2.
            if (position == 3 || position== 4) {
                mBinding.ivFabu.setVisibility(View.GONE);
            } else {
                mBinding.ivFabu.setVisibility(View.VISIBLE);
            }
            //根据首页底部切换修改状态栏状态
            if (position == 0 || position == 1 || position ==2 || position ==3){
                // Tabs 0 to 3 get dark status-bar text and tab 4 gets light text, both over a
                // transparent bar.
                ImmersionBar.with(this)
                        .transparentStatusBar()
                        .statusBarDarkFont(true)
                        .init();
            }else if (position == 4){
                ImmersionBar.with(this)
                        .transparentStatusBar()
                        .statusBarDarkFont(false)
                        .init();
            }
            return true;
        } );

        mBinding.ctv.setBottomLiveListener( () ->  {
        });

        // The publish button opens IssueSelectActivity.
        this.click(mBinding.ivFabu, v ->  {
            openActivity(IssueSelectActivity.class);
        });
    }

    /**
     * 自定义类数据初始化
     */
    private void initTabLayout() {

        // The loop runs over the five icons and indexes mTitles by i, so the string array needs at
        // least five entries.
        mTitles = getResources().getStringArray(R.array.fragment_home_pass);
        mIconSelectIds = new int[]{
                R.mipmap.ic_main_home, R.mipmap.ic_main_peer_group,R.mipmap.ic_main_shop, R.mipmap.ic_main_message, R.mipmap.ic_main_mine
        };
        mIconUnselectIds = new int[]{
                R.mipmap.ic_main_home_no, R.mipmap.ic_main_peer_group_no,R.mipmap.ic_main_shop_no, R.mipmap.ic_main_message_no, R.mipmap.ic_main_mine_no,
        };

        List<CustomTabAndViewpageBean> tabs = new ArrayList<>();
        CustomTabAndViewpageBean vo;
        for (int i = 0; i < mIconSelectIds.length; i++) {
            vo = new CustomTabAndViewpageBean();
            vo.setImageID(mIconUnselectIds[i]);
            vo.setImageSelectorID(mIconSelectIds[i]);
            vo.setContent(mTitles[i]);
            tabs.add(vo);
        }
        // Binds the tabs to fragmentList with the fragment manager and then selects tab 0, the
        // home tab.
        mBinding.ctv.init(getSupportFragmentManager(), fragmentList, tabs);

        //设置默认点击
        mBinding.ctv.setCurrentItem(0);

    }

    @Override
    protected void eventMessage(EventMessage<Object> event) {
        // Each type is checked on its own. 30005 and 30007 only show the login prompt, which also
        // clears saved data and returns to tab 0.
        if (event.getType() == 30005) {
            showLogin();
        }
        // Hides publish, shows the login prompt (clearing data), then logs out of IM. Both logout
        // results are ignored.
        if (event.getType() == 30004) {
            mBinding.ivFabu.setVisibility(View.GONE);
            showLogin();
            TUILogin.logout(new TUICallback() {
                @Override
                public void onError(int code, String desc) {

                }

                @Override
                public void onSuccess() {
                }
            });
        }
        //用户状态过期
        if (event.getType() == 30003) {
            // Shows the expiry dialog, which clears saved data first.
            showUserSigDialog();
        }
        if (event.getType() == 30006) {
            //关闭所有页面，跳转到Main
            ActivityUtils.finishOtherActivities(MainActivity.class);
        }
        if (event.getType() == 30007) {
            showLogin();
        }
        // Like 30006, but also selects tab 0. 60006 selects tab 1 instead.
        if (event.getType() == 30009) {
            //关闭所有页面，跳转到Main
            ActivityUtils.finishOtherActivities(MainActivity.class);
            mBinding.ctv.setCurrentItem(0);
        }
        // Runs after a login: shows publish, refreshes user info (which logs into IM) and reloads
        // the unread count.
        if (event.getType() == 30001) {
            mBinding.ivFabu.setVisibility(View.VISIBLE);
            getUserInfo();
            getMessageNum();
        }
        if (event.getType() == 60006) {
            //关闭所有页面，跳转到Main
            ActivityUtils.finishOtherActivities(MainActivity.class);
            mBinding.ctv.setCurrentItem(1);
        }
        // Refreshes user info and pushes it to the IM profile without logging in again.
        if (event.getType() == 300081){
            getUserInfo2();
        }
        if (event.getType() == 60021){
           // The event data must be a non-null Boolean, or the cast and unboxing throw. It sets
           // the tab 3 badge that getMessageNum also updates.
           boolean show =  (boolean)event.getData();
            mBinding.ctv.refreshTips(3, show);

        }
    }

    @Override
    protected Boolean isBarStatusFull() {
        return true;

    }

    /**
     * 用户状态过期提醒
     */
    public void showUserSigDialog() {
        //清理数据
        clearSaveInfo();
        // Data is cleared above on every call, even when a dialog is already open. The right
        // button opens LoginActivity.
        if (loginDialog == null) {
            loginDialog = AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm),
                    getResources().getString(R.string.login_expired_alarm),
                    getResources().getString(R.string.cancel), getResources().getString(R.string.login2_login),
                    new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                            openActivity(LoginActivity.class);
                        }

                        @Override
                        public void leftOnClick() {

                        }
                    });
            // Freeing the slot on dismiss lets later prompts show.
            loginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    loginDialog = null;
                }
            });
        }
    }

    /**
     * Same flow as showUserSigDialog, but with the not-logged-in message.
     */
    public void showLogin() {
        //清理数据
        clearSaveInfo();
        if (loginDialog == null) {
            loginDialog = AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm),
                    getResources().getString(R.string.longin_no),
                    getResources().getString(R.string.cancel), getResources().getString(R.string.login2_login),
                    new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                            openActivity(LoginActivity.class);
                        }

                        @Override
                        public void leftOnClick() {

                        }
                    });
            loginDialog.setOnDismissListener(di ->{loginDialog = null;});
        }
    }

    /**
     * 账号异地登录提醒
     */
    public void showOfflineDialog() {
        //清理数据
        clearSaveInfo();
        // Single-button notice whose handlers do nothing, so it only informs the user. It clears
        // saved data like the other prompts.
        if (loginDialog == null) {
            loginDialog = AppDialogUtils.showOneBTDialog(getResources().getString(R.string.alarm),
                    getResources().getString(R.string.login_online), getResources().getString(R.string.sure),
                    new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                        }

                        @Override
                        public void leftOnClick() {

                        }
                    });
            loginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    loginDialog = null;
                }
            });

        }
    }

    /**
     * 删除缓存
     */
    private void clearSaveInfo() {
        // Empties the cached IM signature and logs out the account. It then selects tab 0 and
        // finishes every other activity, so the user ends on the home tab.
        SPTools.putString(this, "imSign", "");
        AccountManger.getInstance().logout();
        mBinding.ctv.setCurrentItem(0);
        //关闭所有页面，跳转到Main
        ActivityUtils.finishOtherActivities(MainActivity.class);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Two presses within 2000 ms close all activities. For example, a press at t=10000 shows
        // the hint and records 10000. A press at 11500 gives 1500, which exits; one at 12500 gives
        // 2500 and shows the hint again. Returning true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                toast("再按一次退出");
                exitTime = System.currentTimeMillis();
            } else {
                ActivityUtils.finishAllActivities();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending toast and unregisters the IM listener so it no longer refers to this
        // destroyed activity.
        ToastUtils.cancel();
        if (imLoginListener != null) {
            TUILogin.removeLoginListener(imLoginListener);
            imLoginListener = null;
        }
    }

    /**
     * Fetches the account cancellation details. A status of 1 shows the dialog offering to undo
     * the pending cancellation, and failures are ignored.
     */
    private void initCancelDetail() {
        Log.e("OkHttp", "onSuccess: 调用了注销的接口");
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.addGet2("user/user-cancel/detail", map, new ICallback<AccountDetailsBean>() {
            @Override
            public void onSuccess(AccountDetailsBean data) {
                Log.e("OkHttp", "onSuccess: 打印注销详情");
                if (data!= null&&data.getStatus()==1){
                    showCancellationDialog();

                }
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }
    /**
     * Shares the loginDialog slot, so it does not appear while a login prompt is open. The right
     * button calls cancelCancellation.
     */
    private void showCancellationDialog() {
        if (loginDialog == null) {
            loginDialog = AppDialogUtils.showTwoBTDialog(getString(R.string.alarm),
                    "您的账号将在7天内被注销，是否取消注销",
                    getString(R.string.cancel), "取消注销",
                    new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                            cancelCancellation();

                        }

                        @Override
                        public void leftOnClick() {

                        }
                    });
            loginDialog.setOnDismissListener(di ->{loginDialog = null;});
        }
    }

    /**
     * Posts an empty body to undo the cancellation. The dialog is dismissed on success or failure,
     * and its dismiss listener then frees the slot.
     */
    private void cancelCancellation(){
        mPresenter.addPost2("user/user-cancel/cancelApply", new HashMap<>(), new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (loginDialog != null) {
                    loginDialog.dismiss();
                }
            }

            @Override
            public void onFail(String code, String message) {
                if (loginDialog != null) {
                    loginDialog.dismiss();
                }
            }
        });
    }
    /**
     * Shows the tab 3 badge when likes/comments plus system messages exceed 0. For example, 0 + 2
     * shows it and 0 + 0 hides it. A null response leaves the badge unchanged, and it is skipped
     * when logged out.
     */
    public void getMessageNum(){
        if (AccountManger.getInstance().isLogin()){
            mPresenter.addGet2("message/message/getMessageNum", new ICallback<MessageNumBean>(false) {
                @Override
                public void onSuccess(MessageNumBean messageNumBean) {
                    if (messageNumBean != null){
                        if (messageNumBean.getLikeAndCommentNum()+messageNumBean.getSysNum()>0){
                            mBinding.ctv.refreshTips(3, true);
                        }else {
                            mBinding.ctv.refreshTips(3, false);
                        }
                    }
                }

                @Override
                public void onFail(String code, String message) {

                }
            });
        }

    }
}
