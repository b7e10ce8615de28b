/*
 * Shows the state of an account cancellation request, chosen by the int extra "type". A type of 1
 * shows the in-process status with the "describe" extra. A type of 3 shows a failure status with
 * the "failReason" extra. Any other value shows the submitted state, a cancellation date and a
 * logout button. For every type except 1, back and the toolbar back button post EventMessage 30004
 * instead of closing the screen.
 */
package com.ixvera.dome.settings;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.dome.settings.databinding.ActivitySubmitAccountBinding;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * 注销申请状态
 */
public class SubmitAccountActivity extends BaseMVPActivity<ActivitySubmitAccountBinding> {


    /**
     * Set in onInitView and checked again in onEvent, so onEvent depends on onInitView having run
     * first.
     */
    private int type=0;
    @Override
    protected int onLayoutId() {
        return R.layout.activity_submit_account;
    }

    @Override
    protected void onInitView() {
        type = getIntent().getIntExtra("type",0);
        if(type==1){
            String describe = getIntent().getStringExtra("describe");

            mBinding.tvStatus.setText(getResources().getString(R.string.in_process));
            mBinding.ivStatus.setImageResource(R.mipmap.in_process);
            mBinding.tvDescribe.setText("注销理由：" + describe);
            mBinding.sure.setVisibility(View.GONE);

        }else if(type==3){
            String failReason=getIntent().getStringExtra("failReason");
            mBinding.tvStatus.setText("审核失败");
            mBinding.ivStatus.setImageResource(R.mipmap.in_process);
            mBinding.tvDescribe.setText("失败原因：" + failReason);
            mBinding.sure.setVisibility(View.GONE);
        }else{
            mBinding.sure.setVisibility(View.VISIBLE);
            mBinding.tvStatus.setText(getResources().getString(R.string.cancel_account_submit_success));
            mBinding.ivStatus.setImageResource(R.mipmap.icon_review_sucss);
            Calendar calendar = Calendar.getInstance();
            // Adds seven calendar days with month and year rollover, so the 28th of a 30-day month
            // becomes the 5th of the next month, formatted as yyyy-MM-dd.
            calendar.add(Calendar.DATE, +7);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String date = sdf.format(calendar.getTime());
            mBinding.tvDescribe.setText("已提交注销申请，您的帐号" + AccountManger.getInstance().getPhone() + "将在七天后(" + date + ")被注销，当前所有登录将会被退出，如果您在此期间内再次登录，可以选择取消注销申请。");
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.sure, v ->{
            AppDialogUtils.showTwoBTDialog2("提示", "确定要退出当前帐号？", "",
                    "", true, new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                            // Unlike the back paths, the confirm button also closes this screen
                            // after posting the event.
                            clearUserinfo();
                            finish();
                        }

                        @Override
                        public void leftOnClick() {

                        }
                    });
        });
        // An enabled OnBackPressedCallback replaces the default back handling. handleOnBackPressed
        // never calls finish, so back only posts the event and leaves this screen open.
        if(type!=1){
            getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    clearUserinfo();
                }
            });
            mBinding.tbvBarTab.getBackView().setOnClickListener(v -> clearUserinfo());
        }
    }

    @Override
    protected Boolean isBarStatusFull() {
        return true;
    }

    private void clearUserinfo() {
        EventBus.getDefault().post(new EventMessage<>(30004));
    }
}
