/*
 * Shows one received message. toIntent passes the message id as an extra, and onInitView reads it,
 * builds an AgentWeb view inside fb_wb, and then requests the detail. A successful response fills
 * in the title and a formatted time, and loads the content either as a URL or as inline HTML. The
 * pause, resume and destroy overrides forward to the underlying WebView.
 */
package com.jalrirel.shumatang.ui.message;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ixvera.base.IxveRaTools;
import com.ixvera.basic.bean.MessageDetailBean;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityMessageDetailBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * 收到的消息详情页
 */
public class MessageDetailActivity extends BaseMVPActivity<ActivityMessageDetailBinding> {

    /**
     * Null until onInitView builds it, hence the null checks in the lifecycle methods.
     */
    protected AgentWeb mAgentWeb;
    private String id;

    public static void toIntent(Context context, String id) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView() {
        id = getIntent().getStringExtra("id");

        // The web view fills the fb_wb container in both directions.
        FrameLayout webLayout = findViewById(R.id.fb_wb);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        // The web view must be built before getMessageDetail runs, because the success callback
        // loads content into it.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(webLayout, params)
                .useDefaultIndicator()
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .get();

        getMessageDetail(id);
    }

    /**
     * 消息详情
     */
    public void getMessageDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mPresenter.addGet2(MessageRequestApi.URL_MESSAGE_DETAIL, map, new ICallback<MessageDetailBean>() {
            @Override
            public void onSuccess(MessageDetailBean data) {
                if (data != null) {
                    mBinding.tvTitle.setText(data.getTitle());
                    // createTime is rendered as "yyyy-MM-dd HH:mm".
                    mBinding.tvTime.setText(IxveRaTools.timeFormat(data.getCreateTime(),"yyyy-MM-dd HH:mm"));
                    // Content that starts with "http" is navigated to as a URL. Other non-empty
                    // content is rendered as HTML with a null base URL. Empty or null content
                    // loads nothing, so the web view stays blank.
                    if ((!TextUtils.isEmpty(data.getContent())) && data.getContent().startsWith("http")) {
                        mAgentWeb.getUrlLoader().loadUrl(data.getContent());
                    } else if (!TextUtils.isEmpty(data.getContent())) {
                        mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, data.getContent(), "text/html", "utf-8", null);
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });


    }

    @Override
    protected void onPause() {
        if (mAgentWeb != null) {
            // The WebView is paused before the base class onPause runs.
            mAgentWeb.getWebCreator().getWebView().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            // Resumes the WebView paused in onPause before the base class onResume runs.
            mAgentWeb.getWebCreator().getWebView().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) {
            // Destroys the WebView before the base class onDestroy runs.
            mAgentWeb.getWebCreator().getWebView().destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message_detail;
    }
}
