package com.ixvera.network.mvp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.network.base.impl.BaseView;
import com.ixvera.network.http.loading.ProgressUtils;
import com.ixvera.network.mvp.ClickThrottle;
import com.ixvera.network.mvp.presenter.BaseMVPPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Base of the app's screens: binds the layout of onLayoutId() into mBinding, gives the screen a
 * presenter for its requests (mPresenter), then calls onInitView() and onEvent(). The screen gets
 * the app's EventMessages (also sticky ones) through eventMessage().
 */
public abstract class BaseMVPActivity<B extends ViewDataBinding> extends AppCompatActivity
        implements BaseView {
    private static final String TAG = "BaseMVPActivity";

    protected B mBinding;

    protected BaseMVPPresenter mPresenter;

    /**
     * The title bar's right-hand text: the TextView with id tv_right_title in the layout, or null.
     */
    protected TextView tvRightTitle;

    private AlertDialog commDialog;

    protected abstract int onLayoutId();

    protected abstract void onInitView();

    protected abstract void onEvent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, onLayoutId());
        applyStatusBar();
        mPresenter = new BaseMVPPresenter(this);
        int rightTitleId = getResources().getIdentifier("tv_right_title", "id", getPackageName());
        if (rightTitleId != 0) {
            tvRightTitle = findViewById(rightTitleId);
        }
        onInitView();
        onEvent();
        // Registered once the views are set up, since a sticky event arrives at once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * true: the layout reaches under a transparent status bar; false (default): it starts below it.
     */
    protected Boolean isBarStatusFull() {
        return false;
    }

    /**
     * true (default): dark status bar icons, for light screens.
     */
    protected boolean isDarkFont() {
        return true;
    }

    private void applyStatusBar() {
        Window window = getWindow();
        boolean full = Boolean.TRUE.equals(isBarStatusFull());
        boolean darkFont = isDarkFont();
        WindowCompat.setDecorFitsSystemWindows(window, !full);
        if (full) {
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (darkFont) {
            window.setStatusBarColor(Color.WHITE);
        }
        WindowCompat.getInsetsController(window, window.getDecorView())
                .setAppearanceLightStatusBars(darkFont);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMessage(EventMessage<Object> message) {
        eventMessage(message);
    }

    /**
     * An EventMessage was posted (or was sticky when the screen opened).
     */
    protected void eventMessage(EventMessage<Object> message) {
    }

    /**
     * Runs action on taps of view, ignoring a repeat tap within 500 ms.
     */
    public void click(View view, Consumer<Object> action) {
        ClickThrottle.setOnClick(view, action);
    }

    public void toast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void showToast(String msg) {
        toast(msg);
    }

    public void openActivity(Class<?> clazz) {
        openActivity(clazz, null);
    }

    public void openActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Opens the screen registered with ARouter under path.
     */
    public void routeActivity(String path) {
        routeActivity(path, null);
    }

    public void routeActivity(String path, Bundle bundle) {
        try {
            Postcard postcard = ARouter.getInstance().build(path);
            if (bundle != null) {
                postcard.with(bundle);
            }
            postcard.navigation(this);
        } catch (RuntimeException e) {
            Log.e(TAG, "no route to " + path, e);
        }
    }

    /**
     * A confirm dialog with msg; 确定 runs onSure, 取消 only closes it.
     */
    public void showCommDialog(String msg, Runnable onSure) {
        if (commDialog != null && commDialog.isShowing()) {
            commDialog.dismiss();
        }
        commDialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(msg)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> onSure.run())
                .show();
    }

    /**
     * A request failed: the loading dialog goes away.
     */
    @Override
    public void onError() {
        ProgressUtils.dissDialog();
    }

    /**
     * Frees what the screen holds; called from onDestroy.
     */
    public void release() {
        if (commDialog != null && commDialog.isShowing()) {
            commDialog.dismiss();
        }
        commDialog = null;
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        release();
        super.onDestroy();
    }
}
