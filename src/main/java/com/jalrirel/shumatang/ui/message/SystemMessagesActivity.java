/*
 * A summary screen for two message categories. A tap on either row opens PlatformMessageActivity
 * or OrderMessageActivity. On every resume the screen fetches the latest message and unread count
 * for each category. Entries of type 1 fill the first row and entries of type 2 fill the second,
 * matching the types those two list screens request.
 */
package com.jalrirel.shumatang.ui.message;

import android.text.Html;
import android.view.View;

import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivitySystemMessagesBinding;
import com.jalrirel.shumatang.ui.message.adapter.NewAttentionAdapter;
import com.jalrirel.shumatang.ui.message.bean.LastMessageBean;

import java.util.List;

/**
 * 系统消息
 */
public class SystemMessagesActivity extends BaseMVPActivity<ActivitySystemMessagesBinding> {

    private NewAttentionAdapter mAdapter;

    @Override
    protected void onInitView() {
        initView();
    }

    private void initView() {

    }

    @Override
    protected void onEvent() {
        // llZhannei leads to the type 1 list, and llSystem leads to the type 2 list.
        click(mBinding.llZhannei, o -> {
            openActivity(PlatformMessageActivity.class);
        });
        click(mBinding.llSystem, o -> {
            openActivity(OrderMessageActivity.class);
        });
    }

    @Override
    public void onError() {
        super.onError();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the counts shown here refresh after the user returns from
        // a list screen.
        getMessageNum();
    }

    public void getMessageNum() {
        // Nothing is requested when the user is logged out, so the rows keep their layout text.
        if (AccountManger.getInstance().isLogin()) {
            mPresenter.addGet2("message/message/getLastMessage", new ICallback<List<LastMessageBean>>(false) {
                @Override
                public void onSuccess(List<LastMessageBean> data) {
                    // Entries are matched by type, not by position. Other types are ignored, and
                    // if a type appears twice, the later entry wins.
                    if (data != null&&!data.isEmpty()) {
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getType()==1){
                                // The content is parsed as HTML before it is displayed.
                                mBinding.tvContent.setText(Html.fromHtml(data.get(i).getContent()));
                                mBinding.tvMessageNum.setText(data.get(i).getNum()+"");
                                // The count badge shows the number when it is above 0, so a count
                                // of 3 shows "3". A count of 0 or less hides the badge.
                                mBinding.tvMessageNum.setVisibility(data.get(i).getNum()>0?View.VISIBLE:View.GONE);
                            }
                            if (data.get(i).getType()==2){
                                mBinding.tvSystemContent.setText(Html.fromHtml(data.get(i).getContent()));
                                mBinding.tvMessageNum1.setText(data.get(i).getNum()+"");
                                mBinding.tvMessageNum1.setVisibility(data.get(i).getNum()>0?View.VISIBLE:View.GONE);
                            }
                        }
                    }
                }

                // A failed request leaves both rows showing whatever they showed before.
                @Override
                public void onFail(String code, String msg) {
                }
            });
        }
    }
    @Override
    protected int onLayoutId() {
        return R.layout.activity_system_messages;
    }
}
