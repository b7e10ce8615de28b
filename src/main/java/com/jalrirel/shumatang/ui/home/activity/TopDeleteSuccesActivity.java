/*
 * Shows a one-line confirmation screen whose text depends on an int type passed through
 * newInstance.
 */
package com.jalrirel.shumatang.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityTopDeleteSuccesBinding;

public class TopDeleteSuccesActivity extends BaseMVPActivity<ActivityTopDeleteSuccesBinding> {


    /**
     * A value of 0, which is also the default when the extra is missing, selects the
     * pinned-success text; any other value selects the deletion text.
     */
    private int mType;

    /**
     * Stores dType under the "type" extra, which onInitView reads back.
     */
    public static void newInstance(Context context, int dType) {
        Intent intent = new Intent(context, TopDeleteSuccesActivity.class);
        intent.putExtra("type", dType);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_top_delete_succes;
    }

    @Override
    protected void onInitView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mType = bundle.getInt("type", 0);
        }
        if (mType == 0) {
            mBinding.tvContent.setText("置顶成功");
        } else {
            mBinding.tvContent.setText("温馨提示！删除成功");
        }
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
