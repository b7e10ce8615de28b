package com.jalrirel.shumatang.ui.message.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixvera.base.dialog.KefuQRCodeDialog;
import com.ixvera.basic.bean.MessageNumBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.bean.ReportCauseBean;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.fragment.BaseMVPFragment;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.FragMessageBinding;
import com.jalrirel.shumatang.intercept.IMessageView;
import com.jalrirel.shumatang.ui.message.LikeCommentActivity;
import com.jalrirel.shumatang.ui.message.NewAttentionActivity;
import com.jalrirel.shumatang.ui.message.ReliabilityCertificationActivity;
import com.jalrirel.shumatang.ui.message.SystemMessagesActivity;
import com.jalrirel.shumatang.ui.message.adapter.MessageAdapter;
import com.jalrirel.shumatang.ui.message.bean.MessageBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageFragment extends BaseMVPFragment<FragMessageBinding> implements IMessageView {

    private MessageAdapter adapter;
    private KefuQRCodeDialog kefuQRCodeDialog;

    public MessageFragment() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts and the conversation list are rebuilt on every resume so badges match the server
        // after returning from the detail screens.
        getMessageNum();
        setConversation();
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_message;
    }

    @Override
    protected void onEvent() {
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads only the counts; the refresh indicator is finished in
                // the count callbacks.
                getMessageNum();
            }
        });
        click(mBinding.tvAllRead, view -> {
            getMessageAllRead();
        });

        click(mBinding.ivKefu, view -> {
            getquotationRules();
        });

        click(mBinding.flDianzan, view -> {
            openActivity(LikeCommentActivity.class);
        });
        click(mBinding.flRenzheng, view -> {
            openActivity(ReliabilityCertificationActivity.class);
        });
        click(mBinding.flGuanzhu, view -> {
            openActivity(NewAttentionActivity.class);
        });
        click(mBinding.flTongzhi, view -> {
            openActivity(SystemMessagesActivity.class);
        });

    }

    @Override
    public void setDataList(List<MessageBean> microListBean) {
        mBinding.crv.finishRefresh(microListBean);
    }

    @Override
    public void setData(MessageBean bean) {

    }

    @Override
    public void onError() {
        super.onError();
        mBinding.crv.addDataError();
        // Stops the pull-to-refresh indicator as well, otherwise it keeps spinning after an error.
        mBinding.refresh.finishRefresh();
    }

    /**
     * 显示二维码对话框
     *
     * @param url
     */
    private void showQrCodeDialog(String url) {
        kefuQRCodeDialog = new KefuQRCodeDialog(getContext(), url);
        kefuQRCodeDialog.show();
    }

    /**
     * Each call builds a new TUIConversationFragment and places it in fl_content through the
     * parent fragment manager, tagged with the class simple name.
     */
    private void setConversation() {
        final FragmentManager fragmentManager = getParentFragmentManager();
        final FragmentTransaction beginTransaction = fragmentManager.beginTransaction();

        TUIConversationFragment conversation = new TUIConversationFragment();

        // 绑定聊天界面
        String conversationTag = TUIConversationFragment.class.getSimpleName();
        beginTransaction.remove(conversation);

        if (!fragmentManager.getFragments().contains(conversation)) {
            beginTransaction.replace(R.id.fl_content, conversation, conversationTag);
        }

        beginTransaction.commit();
    }


    /**
     * 获取消息数量
     */
    public void getMessageNum() {
        // When not logged in, no request is sent and the badges keep their current state.
        if (AccountManger.getInstance().isLogin()) {
            mPresenter.addGet2("message/message/getMessageNum", new ICallback<MessageNumBean>(false) {

                @Override
                public void onSuccess(MessageNumBean mapBeans) {
                    mBinding.refresh.finishRefresh();

                    if (mapBeans != null) {
                        // Zero or negative counts hide the badge instead of showing "0".
                        if (mapBeans.getLikeAndCommentNum() > 0) {
                            mBinding.tvDzNum.setText("" + mapBeans.getLikeAndCommentNum());
                            mBinding.tvDzNum.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvDzNum.setVisibility(View.GONE);
                        }

                        if (mapBeans.getSysNum() > 0) {
                            mBinding.tvTzNum.setText("" + mapBeans.getSysNum());
                            mBinding.tvTzNum.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvTzNum.setVisibility(View.GONE);
                        }

                        // The posted flag is true when the two counts together exceed zero, e.g. 2
                        // likes and 0 system gives 2, so true. Nothing is posted when the response
                        // body is null.
                        if (mapBeans.getLikeAndCommentNum() + mapBeans.getSysNum() > 0) {
                            EventBus.getDefault().post(new EventMessage<Object>(60021, true));
                        } else {
                            EventBus.getDefault().post(new EventMessage<Object>(60021, false));
                        }
                    }
                }

                @Override
                public void onFail(String code, String msg) {
                    // Failure only finishes the refresh indicator; badges keep their previous
                    // values.
                    mBinding.refresh.finishRefresh();
                }
            });
        }
    }

    /**
     * 点击全部已读
     */
    public void getMessageAllRead() {
        //点击全部已读
        mPresenter.addGet2("message/message/oneClickRead", new ICallback<MessageNumBean>() {

            @Override
            public void onSuccess(MessageNumBean mapBeans) {
                // Re-reads the counts after marking all read, so badges and the posted flag follow
                // the server state.
                getMessageNum();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 客服
     */
    private void getquotationRules() {
        // Config entry 23 is read on each tap; the dialog opens only when its value is non-empty,
        // and that value is passed to the dialog as its url.
        AgreementUtils.getConfig2(requireActivity(), 23, new ICallback<ReportCauseBean>() {
            @Override
            public void onSuccess(ReportCauseBean list) {
                if (list != null && !TextUtils.isEmpty(list.getConfigValue())) {
                    showQrCodeDialog(list.getConfigValue());
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }
}
