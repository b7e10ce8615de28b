/*
 * Shows a paged list of message records from "message/message/page" and opens a circle detail
 * screen when a row is tapped. The request's type value comes from the int passed to newInstance.
 * newInstance stores that int in the arguments, and onInitView reads it into mType before building
 * the adapter. initAdapter wires paging and also triggers the first load. Request failures and
 * base-class errors both end up in addDataError on the list.
 */
package com.jalrirel.shumatang.ui.message.fragment;

import android.os.Bundle;

import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.basic.bean.MessageListBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.fragment.BaseMVPFragment;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.FragLikeCommentBinding;
import com.jalrirel.shumatang.ui.home.activity.DigitalCircleDetailsActivity;
import com.jalrirel.shumatang.ui.message.adapter.LikeCommentAdapter;

import java.util.HashMap;
import java.util.Map;
import com.ixvera.frame.base.bean.CommonConfig;

public class LikeCommentFragment extends BaseMVPFragment<FragLikeCommentBinding> {

    /**
     * Read from the "type" argument and 0 when that is absent; the adapter receives it as well.
     */
    private int mType;
    private LikeCommentAdapter mAdapter;

    public static LikeCommentFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        LikeCommentFragment fragment = new LikeCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onInitView() {
        Bundle args = getArguments();
        if (args != null) {
            // This must be set before initAdapter, since both the adapter and getList read mType.
            mType = args.getInt("type", 0);
        }
        initAdapter();

    }


    @Override
    protected void onEvent() {

    }

    @Override
    protected void eventMessage(EventMessage<Object> message) {

    }

    @Override
    public void onError() {
        super.onError();
        mBinding.crvView.addDataError();
    }

    private void getList(int page) {
        // Only the first page resets the list through iniRefresh; later pages skip that reset.
        if (page == 1) {
            mBinding.crvView.iniRefresh(1);
        }

        // mType 0 requests server type 3, and any other value requests type 4; for example,
        // newInstance(1) fetches type 4.
        if (mType == 0) {
            getHomeUserList(page, 3);
        } else {
            getHomeUserList(page, 4);
        }
    }


    private void initAdapter() {
        mAdapter = new LikeCommentAdapter(mType);
        mBinding.crvView.setAdapter(mAdapter);
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                getList(1);
            }

            @Override
            public void load(int pageNum) {
                getList(pageNum);
            }
        }, false);

        //执行内部刷新方法
        getList(1);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Passes the tapped record's resourceId and userId, its list position and a fixed 4.
            DigitalCircleDetailsActivity.newInstance(requireContext(),
                    mAdapter.getData().get(position).getResourceId(),
                    mAdapter.getData().get(position).getUserId(), position,
                    4);
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_like_comment;
    }

    public void getHomeUserList(int page, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        params.put("type", type);
        mPresenter.addGet2("message/message/page", params, new ICallback<MessageListBean>() {

            @Override
            public void onSuccess(MessageListBean mapBeans) {
                // The returned records go to finishRefresh whether this was page 1 or a later
                // page.
                mBinding.crvView.finishRefresh(mapBeans.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.crvView.addDataError();
            }
        });
    }


}
