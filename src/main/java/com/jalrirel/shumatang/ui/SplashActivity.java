/*
 * Launch screen that waits for the user-agreement step and then moves on. If a user status is
 * already saved, a Handler message fires goFinish after 3 seconds. Otherwise the agreement
 * dialog's confirm action saves status 1, calls the application's initSdk and moves on at once.
 * goFinish opens MainActivity once the "index_first" flag is true, otherwise GuideActivity, and
 * then finishes the splash.
 */
package com.jalrirel.shumatang.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.ixvera.frame.base.utils.CacheUtil;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.SPUtils;
import com.jalrirel.shumatang.AppApplication;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivitySplashBinding;
import com.jalrirel.shumatang.dialog.UserTreatyDialog;
import com.jalrirel.shumatang.ui.guide.GuideActivity;

public class SplashActivity extends BaseMVPActivity<ActivitySplashBinding> {

    private MyHandler mHandler = new MyHandler();

    /**
     * Any message it receives leads to goFinish.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            goFinish();
        }
    }

    private void initView() {
        showGuidelines();
    }

    public void showGuidelines() {
        if (isUserStatus()) {
            mHandler.sendEmptyMessageDelayed(0, 3000);
        } else {
            UserTreatyDialog userTreatyDialog = new UserTreatyDialog(this, () -> {
                CacheUtil cacheUtil = new CacheUtil();
                cacheUtil.saveUserStatus(1);
                AppApplication.instance.initSdk();
                SplashActivity.this.goFinish();
            });
            userTreatyDialog.show();
        }
    }

    /**
     * A stored status of -1 means no status is saved, which leads to the agreement dialog.
     */
    private boolean isUserStatus() {
        CacheUtil cacheUtil = new CacheUtil();
        return cacheUtil.getUserStatus() == -1 ? false : true;
    }

    @Override
    protected void onEvent() {
    }

    @Override
    protected void onDestroy() {
        // Drops the pending delayed message so goFinish cannot run after the splash is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void goFinish() {
        if (SPUtils.getInstance().getBoolean("index_first", false)) {
            openActivity(MainActivity.class);
        } else {
            openActivity(GuideActivity.class);
        }
        finish();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onInitView() {
        // When launched from the launcher into a task that already has activities, the splash
        // finishes at once instead of routing again.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }
        initView();
    }

}
