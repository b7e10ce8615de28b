/*
 * Hub page with four entries: attention, favorites, comments and system messages. Tapping an entry
 * hides its red badge and opens the matching screen. onInitView loads nothing, so each badge keeps
 * whatever state the layout gives it.
 */
package com.jalrirel.shumatang.ui.message;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityMyMessageBinding;
import com.jalrirel.shumatang.intercept.IMyMessageView;
import com.jalrirel.shumatang.ui.message.fragment.MessageAttentionActivity;

/**
 * 我的消息页
 */
public class MyMessageActivity extends BaseMVPActivity<ActivityMyMessageBinding> implements IMyMessageView {


    /**
     * Starts the hub with no extras.
     */
    public static void toIntent(Context context) {
        Intent intent = new Intent(context, MyMessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {
        click(mBinding.llAttention, o -> {
            // The badge is hidden before navigating, and nothing here shows it again.
            mBinding.tvAttentionRed.setVisibility(View.GONE);
            openActivity(MessageAttentionActivity.class);
        });
        click(mBinding.llCollection, o -> {
            mBinding.tvCollectionRed.setVisibility(View.GONE);
            openActivity(MessageCollectionActivity.class);
        });
        click(mBinding.llComment, o -> {
            mBinding.tvCommentRed.setVisibility(View.GONE);
            openActivity(MessageCommentActivity.class);
        });
        // The system entry opens MessageActivity.
        click(mBinding.llSystem, o -> {
            mBinding.tvSystemRed.setVisibility(View.GONE);
            openActivity(MessageActivity.class);
        });

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_my_message;
    }
}
