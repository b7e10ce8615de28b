/*
 * Modal agreement dialog on AlertDialog that closes only through agree, cancel or back. The two
 * links call AgreementUtils.getConfig2 with 1 or 0. Agree runs the caller's callback and then
 * dismisses. Cancel finishes all activities and calls AppExit, and back also calls AppExit.
 * Touch-outside and normal cancel are both turned off, so no other path closes it. The activity
 * passed in is used for the agreement requests, web view navigation and exit.
 */
package com.jalrirel.shumatang.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.frame.base.BaseGoto;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.presenter.IAgreementView;

public class UserTreatyDialog extends AlertDialog implements IAgreementView {
    /**
     * Set once in the constructor and used as the context for getConfig2, toWebView and AppExit.
     */
    Activity mActivity;
    /**
     * May be null, in which case agree only dismisses.
     */
    private setOnClick onclick;

    public UserTreatyDialog(Activity activity, setOnClick onclick) {
        super(activity, R.style.dialog_custom);
        this.mActivity = activity;
        this.onclick = onclick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_usertreaty);

        // Each view is null-checked before it is wired, so a layout without one of these ids just
        // leaves that action out.
        TextView registration_protocol = findViewById(R.id.tv_registration_protocol);
        TextView rivacy_protocol = findViewById(R.id.tv_rivacy_protocol);
        TextView garee = findViewById(R.id.tv_garee);
        TextView cancel = findViewById(R.id.tv_cancel);
        if (registration_protocol != null) {
            registration_protocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AgreementUtils.getConfig2(mActivity, 1);
                }
            });
        }
        if (rivacy_protocol != null) {
            rivacy_protocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AgreementUtils.getConfig2(mActivity, 0);
                }
            });
        }

        if (garee != null) {
            garee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback runs before dismiss, while the dialog is still showing.
                    if (onclick != null) {
                        onclick.onClick();
                    }
                    dismiss();
                }
            });
        }

        if (cancel != null) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every activity is finished through ActivityUtils first, then AppManager's
                    // AppExit runs with the stored activity.
                    ActivityUtils.finishAllActivities();
                    AppManager.getAppManager().AppExit(mActivity, true);
                    dismiss();
                }
            });
        }
        // Color 0 is fully transparent, so only the layout's own background shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0)); // 透明色图片
        // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when it has no text field, and clearing it lets
        // the input method work with this window.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        setCanceledOnTouchOutside(false);
        setCancelable(false); // 不可点击对话框之外的地方消失对话框（此对话框不能通过手机上的物理返回键来隐藏）
        // Because the dialog is not cancelable, back would otherwise do nothing. Here KEYCODE_BACK
        // is consumed and treated as leaving the app, and any other key returns false so normal
        // handling goes on.
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    AppManager.getAppManager().AppExit(mActivity, true);
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void show() {
        super.show();
    }

    public void close(View view) {
        dismiss();
    }

    @Override
    public void agreementCallBack(String key, String value) {
        // Only an empty key leads to BaseGoto.toWebView, which gets value and then key. A
        // non-empty key is ignored.
        if (TextUtils.isEmpty(key)) {
            BaseGoto.toWebView(mActivity, value, key);
        }
    }

    /**
     * Callback fired when the agree view is tapped.
     */
    public interface setOnClick {
        void onClick();
    }
}
