/*
 * Screen that only inflates activity_message; onInitView and onEvent are empty, so it loads no
 * data and sets no listeners.
 */
package com.jalrirel.shumatang.ui.message;

import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityMessageBinding;

public class MessageActivity extends BaseMVPActivity<ActivityMessageBinding> {


    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message;
    }
}
